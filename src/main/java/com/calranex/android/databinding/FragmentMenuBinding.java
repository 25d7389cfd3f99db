/*
 * Holds typed references to the views of the fragment_menu layout so callers reach them without
 * repeated id lookups. Both inflate overloads end in bind, and a caller with an already inflated
 * root can call bind directly. bind resolves twenty-two child ids in a fixed order and builds the
 * instance only when every one is found; otherwise it throws, naming the first absent id. The
 * fields are never reassigned after construction, and getRoot returns the ConstraintLayout under
 * which all the other views were found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot; the constructor is
 * private, so bind is the only path to an instance.
 */
public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is set once in the constructor and is non-null, because bind refuses
   * to construct the binding while any lookup returns null.
   */
  @NonNull
  public final MaterialCardView cardContactUs;

  @NonNull
  public final MaterialCardView cardLogout;

  @NonNull
  public final MaterialCardView cardMyAllocation;

  @NonNull
  public final MaterialCardView cardMyVehicle;

  @NonNull
  public final MaterialCardView cardVehicleRequest;

  @NonNull
  public final ConstraintLayout cvMyAllocation;

  @NonNull
  public final ConstraintLayout cvMyVehicle;

  @NonNull
  public final ConstraintLayout cvVehicleRequest;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMyAllocation;

  @NonNull
  public final ImageView ivMyVehicle;

  @NonNull
  public final ImageView ivVehicleRequests;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvMyAllocation;

  @NonNull
  public final TextView tvMyVehicle;

  @NonNull
  public final TextView tvTimeline;

  /**
   * Only stores its arguments; the parameter order must match the order bind passes them, since
   * many share a type and a swap would compile yet wire the wrong view.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContactUs, @NonNull MaterialCardView cardLogout,
      @NonNull MaterialCardView cardMyAllocation, @NonNull MaterialCardView cardMyVehicle,
      @NonNull MaterialCardView cardVehicleRequest, @NonNull ConstraintLayout cvMyAllocation,
      @NonNull ConstraintLayout cvMyVehicle, @NonNull ConstraintLayout cvVehicleRequest,
      @NonNull ImageView ivContactUs, @NonNull ImageView ivLogout,
      @NonNull ImageView ivMyAllocation, @NonNull ImageView ivMyVehicle,
      @NonNull ImageView ivVehicleRequests, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llSecond, @NonNull LinearLayout llThird,
      @NonNull TextView tvLogout, @NonNull TextView tvMembership, @NonNull TextView tvMyAllocation,
      @NonNull TextView tvMyVehicle, @NonNull TextView tvTimeline) {
    this.rootView = rootView;
    this.cardContactUs = cardContactUs;
    this.cardLogout = cardLogout;
    this.cardMyAllocation = cardMyAllocation;
    this.cardMyVehicle = cardMyVehicle;
    this.cardVehicleRequest = cardVehicleRequest;
    this.cvMyAllocation = cvMyAllocation;
    this.cvMyVehicle = cvMyVehicle;
    this.cvVehicleRequest = cvVehicleRequest;
    this.ivContactUs = ivContactUs;
    this.ivLogout = ivLogout;
    this.ivMyAllocation = ivMyAllocation;
    this.ivMyVehicle = ivMyVehicle;
    this.ivVehicleRequests = ivVehicleRequests;
    this.llFirst = llFirst;
    this.llLogout = llLogout;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.tvLogout = tvLogout;
    this.tvMembership = tvMembership;
    this.tvMyAllocation = tvMyAllocation;
    this.tvMyVehicle = tvMyVehicle;
    this.tvTimeline = tvTimeline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive layout params for the root.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, but attachToRoot false keeps the returned view the
    // layout's own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // Attaching here instead of during inflation keeps that root as the result; attachToParent
    // true requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast and must contain a view for every id
   * looked up below.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block jumps straight to the error path, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.cardContactUs;
      // findChildViewById returns null when no view under the root has the id; assigning to a
      // MaterialCardView local relies on the found view being of that type.
      MaterialCardView cardContactUs = ViewBindings.findChildViewById(rootView, id);
      if (cardContactUs == null) {
        break missingId;
      }

      id = R.id.cardLogout;
      MaterialCardView cardLogout = ViewBindings.findChildViewById(rootView, id);
      if (cardLogout == null) {
        break missingId;
      }

      id = R.id.cardMyAllocation;
      MaterialCardView cardMyAllocation = ViewBindings.findChildViewById(rootView, id);
      if (cardMyAllocation == null) {
        break missingId;
      }

      id = R.id.cardMyVehicle;
      MaterialCardView cardMyVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cardMyVehicle == null) {
        break missingId;
      }

      id = R.id.cardVehicleRequest;
      MaterialCardView cardVehicleRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardVehicleRequest == null) {
        break missingId;
      }

      id = R.id.cvMyAllocation;
      ConstraintLayout cvMyAllocation = ViewBindings.findChildViewById(rootView, id);
      if (cvMyAllocation == null) {
        break missingId;
      }

      id = R.id.cvMyVehicle;
      ConstraintLayout cvMyVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cvMyVehicle == null) {
        break missingId;
      }

      id = R.id.cvVehicleRequest;
      ConstraintLayout cvVehicleRequest = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicleRequest == null) {
        break missingId;
      }

      id = R.id.ivContactUs;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivMyAllocation;
      ImageView ivMyAllocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAllocation == null) {
        break missingId;
      }

      id = R.id.ivMyVehicle;
      ImageView ivMyVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivMyVehicle == null) {
        break missingId;
      }

      id = R.id.ivVehicleRequests;
      ImageView ivVehicleRequests = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleRequests == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llSecond;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.llThird;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMembership;
      TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
      if (tvMembership == null) {
        break missingId;
      }

      id = R.id.tvMyAllocation;
      TextView tvMyAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAllocation == null) {
        break missingId;
      }

      id = R.id.tvMyVehicle;
      TextView tvMyVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVehicle == null) {
        break missingId;
      }

      id = R.id.tvTimeline;
      TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentMenuBinding((ConstraintLayout) rootView, cardContactUs, cardLogout,
          cardMyAllocation, cardMyVehicle, cardVehicleRequest, cvMyAllocation, cvMyVehicle,
          cvVehicleRequest, ivContactUs, ivLogout, ivMyAllocation, ivMyVehicle, ivVehicleRequests,
          llFirst, llLogout, llSecond, llThird, tvLogout, tvMembership, tvMyAllocation, tvMyVehicle,
          tvTimeline);
    }
    // id still holds the value from the last lookup attempted, which is the one that failed; if
    // every view up to tvMembership is present but tvMembership is absent, the message ends with
    // the package:type/entry name of R.id.tvMembership.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing before construction means no binding ever exists with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
