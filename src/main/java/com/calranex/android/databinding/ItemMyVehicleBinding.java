/*
 * Binds a vehicle card layout with an allocate button, a vehicle image and three text views,
 * exposing the card root both through getRoot and as cardVehicle. inflate builds the tree and
 * delegates to bind, which looks up five children by id and throws a NullPointerException naming
 * the first missing one. cardVehicle is not looked up by id; bind casts the root itself, so
 * getRoot and cardVehicle return the same object.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMyVehicleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnAllocate;

  @NonNull
  public final MaterialCardView cardVehicle;

  @NonNull
  public final ShapeableImageView ivVehicleImage;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleNumber;

  private ItemMyVehicleBinding(@NonNull MaterialCardView rootView, @NonNull Button btnAllocate,
      @NonNull MaterialCardView cardVehicle, @NonNull ShapeableImageView ivVehicleImage,
      @NonNull TextView tvDriverName, @NonNull TextView tvVehicleName,
      @NonNull TextView tvVehicleNumber) {
    this.rootView = rootView;
    this.btnAllocate = btnAllocate;
    this.cardVehicle = cardVehicle;
    this.ivVehicleImage = ivVehicleImage;
    this.tvDriverName = tvDriverName;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true the inflated root is added
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btnAllocate, ivVehicleImage, tvDriverName, tvVehicleName,
    // tvVehicleNumber; a layout lacking both the driver and number views reports tvDriverName.
    missingId: {
      id = R.id.btnAllocate;
      Button btnAllocate = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocate == null) {
        break missingId;
      }

      // The card itself is the root view
      MaterialCardView cardVehicle = (MaterialCardView) rootView;

      // The root cast above runs between lookups, so when btnAllocate is present a non-card root
      // fails with ClassCastException before any later child is checked.
      id = R.id.ivVehicleImage;
      ShapeableImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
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

      // rootView is passed twice, once as the root and once as cardVehicle.
      return new ItemMyVehicleBinding((MaterialCardView) rootView, btnAllocate, cardVehicle,
          ivVehicleImage, tvDriverName, tvVehicleName, tvVehicleNumber);
    }
    // id holds the failed lookup's id; getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
