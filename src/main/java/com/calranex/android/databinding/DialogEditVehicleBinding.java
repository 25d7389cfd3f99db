/*
 * Holds typed references to the six views of the dialog_edit_vehicle layout: the two buttons, the
 * two text input fields and the two text lines. Both inflate overloads inflate the layout and pass
 * it to bind. bind looks the views up in a fixed order and returns a binding only if all six
 * exist; otherwise it throws a NullPointerException naming the first id not found.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for dialog_edit_vehicle: title, the two editable fields, the date line and the
 * cancel/submit buttons.
 */
public final class DialogEditVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * A Material text input that extends EditText, so its text is read through getText like any
   * other edit field.
   */
  @NonNull
  public final TextInputEditText etCreatedBy;

  @NonNull
  public final TextInputEditText etVehicleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so a binding can come only from bind, with every field non-null.
   */
  private DialogEditVehicleBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull TextInputEditText etCreatedBy,
      @NonNull TextInputEditText etVehicleName, @NonNull TextView tvDate,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etCreatedBy = etCreatedBy;
    this.etVehicleName = etVehicleName;
    this.tvDate = tvDate;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is a separate step below.
    View root = inflater.inflate(R.layout.dialog_edit_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditVehicleBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it points at the missing view.
    int id;
    // Lookups run in a fixed order. For example, with btnCancel present but btnSubmit missing, the
    // exception names btnSubmit and no later view is checked.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCreatedBy;
      TextInputEditText etCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (etCreatedBy == null) {
        break missingId;
      }

      id = R.id.etVehicleName;
      TextInputEditText etVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogEditVehicleBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          etCreatedBy, etVehicleName, tvDate, tvDialogTitle);
    }
    // Converts the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
