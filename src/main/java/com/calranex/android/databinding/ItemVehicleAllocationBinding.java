/*
 * Binds a vehicle allocation card, a MaterialCardView root with a vehicle image and text views for
 * the allocation date and vehicle number. inflate builds the card and calls bind, which resolves
 * the three children by id and throws a NullPointerException naming the first absent one instead
 * of returning a partial binding.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemVehicleAllocationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivVehicleImage;

  @NonNull
  public final TextView tvDateOfAllocation;

  @NonNull
  public final TextView tvVehicleNumber;

  private ItemVehicleAllocationBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivVehicleImage, @NonNull TextView tvDateOfAllocation,
      @NonNull TextView tvVehicleNumber) {
    this.rootView = rootView;
    this.ivVehicleImage = ivVehicleImage;
    this.tvDateOfAllocation = tvDateOfAllocation;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching is done separately by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vehicle_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleAllocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivVehicleImage, tvDateOfAllocation, tvVehicleNumber; if only tvVehicleNumber is
    // missing, the first two succeed and id ends on tvVehicleNumber before the break.
    missingId: {
      id = R.id.ivVehicleImage;
      ShapeableImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = R.id.tvDateOfAllocation;
      TextView tvDateOfAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfAllocation == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      // The cast needs a MaterialCardView root; any other root type throws ClassCastException.
      return new ItemVehicleAllocationBinding((MaterialCardView) rootView, ivVehicleImage,
          tvDateOfAllocation, tvVehicleNumber);
    }
    // getResourceName converts the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
