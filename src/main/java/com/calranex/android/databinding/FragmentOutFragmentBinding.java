/*
 * Binds the fragment_out_fragment layout, whose root is a ScrollView, to typed fields for two
 * buttons, an image view, an edit text and two text views. Both inflate overloads finish in bind.
 * bind resolves the six ids in declaration order and either builds the binding, whose fields are
 * never reassigned, or throws for the first id not found.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;

public final class FragmentOutFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addPhotoButton;

  @NonNull
  public final ImageView attendancePhoto;

  @NonNull
  public final EditText dateInput;

  /**
   * Declared as TextView, so a layout that puts an EditText, a TextView subclass, at this id still
   * binds, but only TextView methods are visible through this field.
   */
  @NonNull
  public final TextView locationInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tabTitle;

  /**
   * Order must match bind's call; addPhotoButton and submitButton share the Button type, as do
   * locationInput and tabTitle with TextView, so a swap would compile silently.
   */
  private FragmentOutFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button addPhotoButton, @NonNull ImageView attendancePhoto,
      @NonNull EditText dateInput, @NonNull TextView locationInput, @NonNull Button submitButton,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.attendancePhoto = attendancePhoto;
    this.dateInput = dateInput;
    this.locationInput = locationInput;
    this.submitButton = submitButton;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ScrollView, not the parent, is returned and cast in
    // bind; attachToParent true with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.fragment_out_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out skips the remaining lookups, so only the first absent id is reported; a layout
    // lacking dateInput fails before locationInput is checked.
    missingId: {
      id = R.id.addPhotoButton;
      Button addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.attendancePhoto;
      ImageView attendancePhoto = ViewBindings.findChildViewById(rootView, id);
      if (attendancePhoto == null) {
        break missingId;
      }

      id = R.id.dateInput;
      EditText dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.locationInput;
      TextView locationInput = ViewBindings.findChildViewById(rootView, id);
      if (locationInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is given a root of another type.
      return new FragmentOutFragmentBinding((ScrollView) rootView, addPhotoButton,
          attendancePhoto, dateInput, locationInput, submitButton, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
