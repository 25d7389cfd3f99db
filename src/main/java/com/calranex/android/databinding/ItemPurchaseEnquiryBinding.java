/*
 * Binds a purchase enquiry card, a MaterialCardView root with accept and reject buttons, two
 * LinearLayout containers and nine text views for the enquiry's details. inflate produces the view
 * tree and passes it to bind, which resolves all thirteen children by id before the private
 * constructor stores them as final fields. A missing child makes bind throw a NullPointerException
 * naming the first id not found, so a returned binding has every field set.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPurchaseEnquiryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final LinearLayout btnLayoutButtons;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final LinearLayout llAlternate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlternatePhoneNo;

  @NonNull
  public final TextView tvBudgetRange;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvTransactionMethod;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Parameters follow the field order, and bind passes arguments in that same order; since nine of
   * them are TextView, swapping two would still compile yet bind the wrong views.
   */
  private ItemPurchaseEnquiryBinding(@NonNull MaterialCardView rootView, @NonNull Button btnAccept,
      @NonNull LinearLayout btnLayoutButtons, @NonNull Button btnReject,
      @NonNull LinearLayout llAlternate, @NonNull TextView tvAddress,
      @NonNull TextView tvAlternatePhoneNo, @NonNull TextView tvBudgetRange,
      @NonNull TextView tvCreatedDate, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNo, @NonNull TextView tvTransactionMethod,
      @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnLayoutButtons = btnLayoutButtons;
    this.btnReject = btnReject;
    this.llAlternate = llAlternate;
    this.tvAddress = tvAddress;
    this.tvAlternatePhoneNo = tvAlternatePhoneNo;
    this.tvBudgetRange = tvBudgetRange;
    this.tvCreatedDate = tvCreatedDate;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhoneNo = tvPhoneNo;
    this.tvTransactionMethod = tvTransactionMethod;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching afterward keeps the returned view the card
    // rather than parent; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseEnquiryBinding bind(@NonNull View rootView) {
    int id;
    // All thirteen lookups share one labeled block; each null breaks out with id on the view just
    // searched, skipping the constructor call. Order matters for reporting: if both tvEmail and
    // tvPhoneNo are absent, tvEmail is reported because it is checked earlier.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnLayoutButtons;
      // Looked up like any other child even though it is a container, so a layout that drops it
      // fails here, after btnAccept has already been found.
      LinearLayout btnLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutButtons == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.llAlternate;
      LinearLayout llAlternate = ViewBindings.findChildViewById(rootView, id);
      if (llAlternate == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAlternatePhoneNo;
      TextView tvAlternatePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternatePhoneNo == null) {
        break missingId;
      }

      id = R.id.tvBudgetRange;
      TextView tvBudgetRange = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetRange == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      TextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvTransactionMethod;
      TextView tvTransactionMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionMethod == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found; the cast requires the layout root to be
      // a MaterialCardView and otherwise throws ClassCastException.
      return new ItemPurchaseEnquiryBinding((MaterialCardView) rootView, btnAccept, btnLayoutButtons,
          btnReject, llAlternate, tvAddress, tvAlternatePhoneNo, tvBudgetRange, tvCreatedDate,
          tvEmail, tvName, tvPhoneNo, tvTransactionMethod, tvVehicleType);
    }
    // id still holds the failed lookup; getResourceName turns it into a package:type/entry name
    // for the message, and this path never returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
