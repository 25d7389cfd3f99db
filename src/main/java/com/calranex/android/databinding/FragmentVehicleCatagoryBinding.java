/*
 * Wraps the vehicle category layout: a LinearLayout root with three card buttons for default,
 * lease and rent vehicles, each with matching image, label and arrow views, plus a nested toolbar.
 * Both inflate overloads end in bind, which finds every child beneath the root by id, wraps the
 * toolbar view in a ToolbarBinding and passes all of them to the private constructor. A view
 * missing from the layout stops bind with a NullPointerException naming the first absent id.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentVehicleCatagoryBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnDefaultVehicles;

  @NonNull
  public final MaterialCardView btnLeaseVehicles;

  @NonNull
  public final MaterialCardView btnRentVehicles;

  @NonNull
  public final ImageView imgArrowDefault;

  @NonNull
  public final ImageView imgArrowLease;

  @NonNull
  public final ImageView imgArrowRent;

  @NonNull
  public final ShapeableImageView imgDefaultVehicles;

  @NonNull
  public final ShapeableImageView imgLeaseVehicles;

  @NonNull
  public final ShapeableImageView imgRentVehicles;

  /**
   * A nested binding, not a view: ToolbarBinding.bind builds it from the view found under
   * R.id.toolbarLayout, and the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtDefaultVehicles;

  @NonNull
  public final TextView txtLeaseVehicles;

  @NonNull
  public final TextView txtRentVehicles;

  private FragmentVehicleCatagoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnDefaultVehicles, @NonNull MaterialCardView btnLeaseVehicles,
      @NonNull MaterialCardView btnRentVehicles, @NonNull ImageView imgArrowDefault,
      @NonNull ImageView imgArrowLease, @NonNull ImageView imgArrowRent,
      @NonNull ShapeableImageView imgDefaultVehicles, @NonNull ShapeableImageView imgLeaseVehicles,
      @NonNull ShapeableImageView imgRentVehicles, @NonNull ToolbarBinding toolbarLayout,
      @NonNull TextView txtDefaultVehicles, @NonNull TextView txtLeaseVehicles,
      @NonNull TextView txtRentVehicles) {
    this.rootView = rootView;
    this.btnDefaultVehicles = btnDefaultVehicles;
    this.btnLeaseVehicles = btnLeaseVehicles;
    this.btnRentVehicles = btnRentVehicles;
    this.imgArrowDefault = imgArrowDefault;
    this.imgArrowLease = imgArrowLease;
    this.imgArrowRent = imgArrowRent;
    this.imgDefaultVehicles = imgDefaultVehicles;
    this.imgLeaseVehicles = imgLeaseVehicles;
    this.imgRentVehicles = imgRentVehicles;
    this.toolbarLayout = toolbarLayout;
    this.txtDefaultVehicles = txtDefaultVehicles;
    this.txtLeaseVehicles = txtLeaseVehicles;
    this.txtRentVehicles = txtRentVehicles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand: passing parent still lets the
    // inflater make layout params for the root, while the returned view stays the layout root,
    // which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_catagory, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is invoked on null and a
    // NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast comes only after every lookup, so a wrong root type
   * surfaces as ClassCastException only when all children exist.
   */
  @NonNull
  public static FragmentVehicleCatagoryBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Each failed check leaves id on the id it just tried and jumps to the throw. With
    // btnDefaultVehicles present and btnLeaseVehicles absent, the second check breaks with id
    // R.id.btnLeaseVehicles, so lookup order decides which id is reported.
    missingId: {
      id = R.id.btnDefaultVehicles;
      // Searches the subtree under rootView, not rootView itself, returning null on no match; the
      // result is cast to the variable's type, so a matching id on another view class throws
      // ClassCastException.
      MaterialCardView btnDefaultVehicles = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultVehicles == null) {
        break missingId;
      }

      id = R.id.btnLeaseVehicles;
      MaterialCardView btnLeaseVehicles = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaseVehicles == null) {
        break missingId;
      }

      id = R.id.btnRentVehicles;
      MaterialCardView btnRentVehicles = ViewBindings.findChildViewById(rootView, id);
      if (btnRentVehicles == null) {
        break missingId;
      }

      id = R.id.imgArrowDefault;
      ImageView imgArrowDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDefault == null) {
        break missingId;
      }

      id = R.id.imgArrowLease;
      ImageView imgArrowLease = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLease == null) {
        break missingId;
      }

      id = R.id.imgArrowRent;
      ImageView imgArrowRent = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRent == null) {
        break missingId;
      }

      id = R.id.imgDefaultVehicles;
      ShapeableImageView imgDefaultVehicles = ViewBindings.findChildViewById(rootView, id);
      if (imgDefaultVehicles == null) {
        break missingId;
      }

      id = R.id.imgLeaseVehicles;
      ShapeableImageView imgLeaseVehicles = ViewBindings.findChildViewById(rootView, id);
      if (imgLeaseVehicles == null) {
        break missingId;
      }

      id = R.id.imgRentVehicles;
      ShapeableImageView imgRentVehicles = ViewBindings.findChildViewById(rootView, id);
      if (imgRentVehicles == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before the three text views are checked, so any exception from ToolbarBinding.bind
      // surfaces ahead of a missing text view.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.txtDefaultVehicles;
      TextView txtDefaultVehicles = ViewBindings.findChildViewById(rootView, id);
      if (txtDefaultVehicles == null) {
        break missingId;
      }

      id = R.id.txtLeaseVehicles;
      TextView txtLeaseVehicles = ViewBindings.findChildViewById(rootView, id);
      if (txtLeaseVehicles == null) {
        break missingId;
      }

      id = R.id.txtRentVehicles;
      TextView txtRentVehicles = ViewBindings.findChildViewById(rootView, id);
      if (txtRentVehicles == null) {
        break missingId;
      }

      return new FragmentVehicleCatagoryBinding((LinearLayout) rootView, btnDefaultVehicles,
          btnLeaseVehicles, btnRentVehicles, imgArrowDefault, imgArrowLease, imgArrowRent,
          imgDefaultVehicles, imgLeaseVehicles, imgRentVehicles, binding_toolbarLayout,
          txtDefaultVehicles, txtLeaseVehicles, txtRentVehicles);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
