/*
 * Holds typed references to the profile text lines and the add and view attendance buttons of the
 * fragment_account layout. inflate builds the layout and passes it to bind. bind finds the six
 * views by id in a fixed order and returns a binding only when all of them are present; otherwise
 * it throws a NullPointerException naming the first id not found.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;

/**
 * Binding for fragment_account: the profile text fields and the two attendance buttons.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, typed as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAddAttendance;

  @NonNull
  public final Button btnViewAttendance;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so it is built only by bind after every lookup has succeeded.
   */
  private FragmentAccountBinding(@NonNull ScrollView rootView, @NonNull Button btnAddAttendance,
      @NonNull Button btnViewAttendance, @NonNull TextView tvEmail, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddAttendance = btnAddAttendance;
    this.btnViewAttendance = btnViewAttendance;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater does not add the view; the next step adds it only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the block can name the view that was missing.
    int id;
    missingId: {
      id = R.id.btnAddAttendance;
      Button btnAddAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttendance == null) {
        break missingId;
      }

      id = R.id.btnViewAttendance;
      Button btnViewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAttendance == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new FragmentAccountBinding((ScrollView) rootView, btnAddAttendance,
          btnViewAttendance, tvEmail, tvMobile, tvName, tvTitle);
    }
    // Reached only by a break; getResourceName gives the missing view's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
