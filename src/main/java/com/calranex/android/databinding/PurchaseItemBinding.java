/*
 * Ties the views of R.layout.purchase_item to typed fields. inflate creates the row, adds it to
 * the parent if asked, and passes it to bind. bind looks up the phone, date, model and type views
 * in that order and stops at the first one that is absent, reporting it by resource name.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one purchase_item row: the four text lines of a purchase enquiry.
 */
public final class PurchaseItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as MaterialCardView, the card that wraps the four text views.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvPurchaseModel;

  @NonNull
  public final TextView tvPurchaseType;

  private PurchaseItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvPhone,
      @NonNull TextView tvPurchaseDate, @NonNull TextView tvPurchaseModel,
      @NonNull TextView tvPurchaseType) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPurchaseModel = tvPurchaseModel;
    this.tvPurchaseType = tvPurchaseType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the row gets matching layout params. Attaching
    // is left to the next step, so it happens at most once.
    View root = inflater.inflate(R.layout.purchase_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so the code after the block builds the message from
    // the id whose lookup broke out. When all four are found, the return inside the block skips
    // that code.
    missingId: {
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      TextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvPurchaseModel;
      TextView tvPurchaseModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseModel == null) {
        break missingId;
      }

      id = R.id.tvPurchaseType;
      TextView tvPurchaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseType == null) {
        break missingId;
      }

      // The cast requires the row's root to be a MaterialCardView.
      return new PurchaseItemBinding((MaterialCardView) rootView, tvPhone, tvPurchaseDate,
          tvPurchaseModel, tvPurchaseType);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
