/*
 * Holds typed references to the views of one item_vehicle row: a MaterialCardView with a photo,
 * three text lines, a card body and a row holding accept and reject buttons. inflate creates the
 * row view, optionally adds it to a parent, and passes it to bind. bind looks up all eight child
 * views in a fixed order and throws a NullPointerException naming the first one missing.
 * VehiclesListFragment's adapter creates one binding per row and keeps it in its ViewHolder.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one item_vehicle row: photo, the three text lines, the clickable card body and the
 * accept/reject button row.
 */
public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnAccept;

  /**
   * The container holding both buttons, so hiding it removes accept and reject together.
   */
  @NonNull
  public final LinearLayout btnLayoutButtons;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ImageView ivVehiclePhoto;

  /**
   * The card's inner layout, kept separate from the button row.
   */
  @NonNull
  public final LinearLayout llCardLayout;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleNumber;

  /**
   * Private, so instances come only from bind once all eight views are found.
   */
  private ItemVehicleBinding(@NonNull MaterialCardView rootView, @NonNull Button btnAccept,
      @NonNull LinearLayout btnLayoutButtons, @NonNull Button btnReject,
      @NonNull ImageView ivVehiclePhoto, @NonNull LinearLayout llCardLayout,
      @NonNull TextView tvRequestDate, @NonNull TextView tvVehicleName,
      @NonNull TextView tvVehicleNumber) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnLayoutButtons = btnLayoutButtons;
    this.btnReject = btnReject;
    this.ivVehiclePhoto = ivVehiclePhoto;
    this.llCardLayout = llCardLayout;
    this.tvRequestDate = tvRequestDate;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // RecyclerView rows must not be attached by the inflater, which is why attachToRoot is false
    // here and why the adapter passes false for attachToParent.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // Records the id under lookup; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      // This view is a LinearLayout, not a Button, despite its name; a view of a different type
      // under this id fails here with a ClassCastException.
      id = R.id.btnLayoutButtons;
      LinearLayout btnLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutButtons == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.ivVehiclePhoto;
      ImageView ivVehiclePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVehiclePhoto == null) {
        break missingId;
      }

      id = R.id.llCardLayout;
      LinearLayout llCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCardLayout == null) {
        break missingId;
      }

      id = R.id.tvRequestDate;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      // The cast requires the row's root to be a MaterialCardView.
      return new ItemVehicleBinding((MaterialCardView) rootView, btnAccept, btnLayoutButtons,
          btnReject, ivVehiclePhoto, llCardLayout, tvRequestDate, tvVehicleName,
          tvVehicleNumber);
    }
    // Reached only through a break; the message names the first row view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
