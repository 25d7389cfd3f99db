/*
 * Wraps the vehicle details layout: a LinearLayout root holding twelve image views, two
 * LinearLayout containers, eight text views and a nested toolbar. inflate loads the layout and
 * hands its root to bind; bind checks the twenty-three ids one by one beneath the root, builds a
 * ToolbarBinding from the toolbar view, and only then calls the private constructor, so an
 * instance always carries non-null fields. The first id not found ends bind with a
 * NullPointerException that names it.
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

public final class FragmentVehicleDetailsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageInsurance;

  @NonNull
  public final ImageView imageParticular;

  @NonNull
  public final ImageView imageTax;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFitness;

  @NonNull
  public final ImageView imageViewFront;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewPermit;

  @NonNull
  public final ImageView imageViewPollution;

  @NonNull
  public final ImageView imageViewRC;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final ImageView imageViewVehicle;

  /**
   * Bound as containers by their own ids; bind checks only that each exists beneath the root, not
   * which of the image views sit inside them.
   */
  @NonNull
  public final LinearLayout layoutDocumentImages;

  @NonNull
  public final LinearLayout layoutVehicleImages;

  @NonNull
  public final TextView textViewOwnerName;

  @NonNull
  public final TextView textViewVehicleCategory;

  @NonNull
  public final TextView textViewVehicleExpectedPrice;

  @NonNull
  public final TextView textViewVehicleInsurance;

  @NonNull
  public final TextView textViewVehicleName;

  @NonNull
  public final TextView textViewVehicleNumber;

  @NonNull
  public final TextView textViewVehicleRC;

  @NonNull
  public final TextView textViewVehicleTax;

  /**
   * A nested binding built by ToolbarBinding.bind from the view under R.id.toolbarLayout; the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view; fields are final and keep these references for the binding's lifetime.
   */
  private FragmentVehicleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageInsurance, @NonNull ImageView imageParticular,
      @NonNull ImageView imageTax, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewFitness, @NonNull ImageView imageViewFront,
      @NonNull ImageView imageViewLeft, @NonNull ImageView imageViewPermit,
      @NonNull ImageView imageViewPollution, @NonNull ImageView imageViewRC,
      @NonNull ImageView imageViewRight, @NonNull ImageView imageViewVehicle,
      @NonNull LinearLayout layoutDocumentImages, @NonNull LinearLayout layoutVehicleImages,
      @NonNull TextView textViewOwnerName, @NonNull TextView textViewVehicleCategory,
      @NonNull TextView textViewVehicleExpectedPrice, @NonNull TextView textViewVehicleInsurance,
      @NonNull TextView textViewVehicleName, @NonNull TextView textViewVehicleNumber,
      @NonNull TextView textViewVehicleRC, @NonNull TextView textViewVehicleTax,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.imageInsurance = imageInsurance;
    this.imageParticular = imageParticular;
    this.imageTax = imageTax;
    this.imageViewBack = imageViewBack;
    this.imageViewFitness = imageViewFitness;
    this.imageViewFront = imageViewFront;
    this.imageViewLeft = imageViewLeft;
    this.imageViewPermit = imageViewPermit;
    this.imageViewPollution = imageViewPollution;
    this.imageViewRC = imageViewRC;
    this.imageViewRight = imageViewRight;
    this.imageViewVehicle = imageViewVehicle;
    this.layoutDocumentImages = layoutDocumentImages;
    this.layoutVehicleImages = layoutVehicleImages;
    this.textViewOwnerName = textViewOwnerName;
    this.textViewVehicleCategory = textViewVehicleCategory;
    this.textViewVehicleExpectedPrice = textViewVehicleExpectedPrice;
    this.textViewVehicleInsurance = textViewVehicleInsurance;
    this.textViewVehicleName = textViewVehicleName;
    this.textViewVehicleNumber = textViewVehicleNumber;
    this.textViewVehicleRC = textViewVehicleRC;
    this.textViewVehicleTax = textViewVehicleTax;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent the
   * inflater builds no layout params for the root.
   */
  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // while passing parent still gives the root layout params from it; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.fragment_vehicle_details, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null and throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all twenty-three ids; the cast in the
   * return is reached only after every lookup passes.
   */
  @NonNull
  public static FragmentVehicleDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // A failed check breaks with id still set to the id it just tried, skipping the return. If
    // imageTax and imageViewRC are both absent, the break fires at imageTax, the third check, and
    // that is the id reported.
    missingId: {
      id = R.id.imageInsurance;
      // findChildViewById searches below rootView at any depth, excluding rootView itself, and
      // returns null on no match; its generic result is cast to ImageView here, so a matching id
      // on a view of another class throws ClassCastException.
      ImageView imageInsurance = ViewBindings.findChildViewById(rootView, id);
      if (imageInsurance == null) {
        break missingId;
      }

      id = R.id.imageParticular;
      ImageView imageParticular = ViewBindings.findChildViewById(rootView, id);
      if (imageParticular == null) {
        break missingId;
      }

      id = R.id.imageTax;
      ImageView imageTax = ViewBindings.findChildViewById(rootView, id);
      if (imageTax == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewFitness;
      ImageView imageViewFitness = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFitness == null) {
        break missingId;
      }

      id = R.id.imageViewFront;
      ImageView imageViewFront = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFront == null) {
        break missingId;
      }

      id = R.id.imageViewLeft;
      ImageView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.imageViewPermit;
      ImageView imageViewPermit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPermit == null) {
        break missingId;
      }

      id = R.id.imageViewPollution;
      ImageView imageViewPollution = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPollution == null) {
        break missingId;
      }

      id = R.id.imageViewRC;
      ImageView imageViewRC = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRC == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      ImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.imageViewVehicle;
      ImageView imageViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVehicle == null) {
        break missingId;
      }

      id = R.id.layoutDocumentImages;
      LinearLayout layoutDocumentImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentImages == null) {
        break missingId;
      }

      id = R.id.layoutVehicleImages;
      LinearLayout layoutVehicleImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleImages == null) {
        break missingId;
      }

      id = R.id.textViewOwnerName;
      TextView textViewOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerName == null) {
        break missingId;
      }

      id = R.id.textViewVehicleCategory;
      TextView textViewVehicleCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleCategory == null) {
        break missingId;
      }

      id = R.id.textViewVehicleExpectedPrice;
      TextView textViewVehicleExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleExpectedPrice == null) {
        break missingId;
      }

      id = R.id.textViewVehicleInsurance;
      TextView textViewVehicleInsurance = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleInsurance == null) {
        break missingId;
      }

      id = R.id.textViewVehicleName;
      TextView textViewVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleName == null) {
        break missingId;
      }

      id = R.id.textViewVehicleNumber;
      TextView textViewVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleNumber == null) {
        break missingId;
      }

      id = R.id.textViewVehicleRC;
      TextView textViewVehicleRC = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleRC == null) {
        break missingId;
      }

      id = R.id.textViewVehicleTax;
      TextView textViewVehicleTax = ViewBindings.findChildViewById(rootView, id);
      if (textViewVehicleTax == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View since only ToolbarBinding needs its concrete type; as the last
      // lookup, its absence is reported only when all earlier ids exist.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind propagates out of this bind unchanged, after every
      // other view has been found.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // Reached only when all twenty-three lookups passed; arguments follow the constructor's
      // parameter order, with the toolbar binding last.
      return new FragmentVehicleDetailsBinding((LinearLayout) rootView, imageInsurance,
          imageParticular, imageTax, imageViewBack, imageViewFitness, imageViewFront, imageViewLeft,
          imageViewPermit, imageViewPollution, imageViewRC, imageViewRight, imageViewVehicle,
          layoutDocumentImages, layoutVehicleImages, textViewOwnerName, textViewVehicleCategory,
          textViewVehicleExpectedPrice, textViewVehicleInsurance, textViewVehicleName,
          textViewVehicleNumber, textViewVehicleRC, textViewVehicleTax, binding_toolbarLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form, so the message names the absent view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout lacking any of these views fails here and never yields a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
