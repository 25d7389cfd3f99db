/*
 * Holds typed references to the driver spinner and submit button of the dialog_allocate_to_driver
 * layout. inflate builds the view and hands it to bind. bind finds both views by id, checking the
 * button first and then the spinner, and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;

/**
 * Binding for dialog_allocate_to_driver: the driver spinner and the submit button.
 */
public final class DialogAllocateToDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Spinner spinnerDrivers;

  /**
   * Only bind calls this, once both views are known to exist.
   */
  private DialogAllocateToDriverBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull Spinner spinnerDrivers) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.spinnerDrivers = spinnerDrivers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllocateToDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllocateToDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the view is added to the parent afterwards, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_allocate_to_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllocateToDriverBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, leaving id set to the view that was missing.
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.spinnerDrivers;
      Spinner spinnerDrivers = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDrivers == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogAllocateToDriverBinding((LinearLayout) rootView, buttonSubmit,
          spinnerDrivers);
    }
    // Reached only from a break; the message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
