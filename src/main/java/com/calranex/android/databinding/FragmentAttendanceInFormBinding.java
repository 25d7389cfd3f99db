/*
 * Wraps the attendance form layout, a ScrollView root, in an object with one final field per
 * required view: a photo button and image, a date field, a location text, a submit button and a
 * title. inflate builds the tree and passes it to bind. bind looks up the six ids in field order,
 * so the fields are ready to use as soon as an instance exists. A missing view ends the lookup
 * with a NullPointerException naming that view's id.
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

/**
 * Only view references are held here; listeners, text and images are set by whoever owns the
 * instance.
 */
public final class FragmentAttendanceInFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addPhotoButton;

  @NonNull
  public final ImageView attendancePhoto;

  /**
   * The date is held as an EditText, so its text can be read and changed through this field
   * without a cast.
   */
  @NonNull
  public final EditText dateInput;

  /**
   * The location is held only as a TextView, so EditText methods are not reachable through it
   * without a cast.
   */
  @NonNull
  public final TextView locationInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tabTitle;

  private FragmentAttendanceInFormBinding(@NonNull ScrollView rootView,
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
  public static FragmentAttendanceInFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceInFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the ScrollView root even when it is not attached here;
    // attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_attendance_in_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceInFormBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // The lookups run in the order of the fields. The first absent id stops the block, so later
    // ids are never checked. If both submitButton and tabTitle were missing, only submitButton
    // would be reported.
    missingId: {
      id = R.id.addPhotoButton;
      // ViewBindings.findChildViewById searches the root's descendants at any depth and returns
      // null when nothing matches, which the check below turns into the break.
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

      // The ScrollView cast matches the layout's root type; a root of any other class throws
      // ClassCastException here instead.
      return new FragmentAttendanceInFormBinding((ScrollView) rootView, addPhotoButton,
          attendancePhoto, dateInput, locationInput, submitButton, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
