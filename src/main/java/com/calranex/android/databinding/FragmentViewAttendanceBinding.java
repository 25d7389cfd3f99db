/*
 * Wraps the attendance screen layout in an object whose final fields hold its button, calendar,
 * list, empty-state text and nested toolbar binding. Callers get an instance from either inflate
 * overload, which builds the view tree and hands it to bind, or call bind on a tree that is
 * already inflated. bind looks up each required child by id and throws a NullPointerException
 * naming the first id not found, so a returned binding never holds a null view.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;

public final class FragmentViewAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewAttendance;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerViewAttendance;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view, so the toolbar's own
   * children are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvNoAttendance;

  private FragmentViewAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewAttendance, @NonNull CalendarView calendarView,
      @NonNull RecyclerView recyclerViewAttendance, @NonNull ToolbarBinding toolbarLayout,
      @NonNull TextView tvNoAttendance) {
    this.rootView = rootView;
    this.btnViewAttendance = btnViewAttendance;
    this.calendarView = calendarView;
    this.recyclerViewAttendance = recyclerViewAttendance;
    this.toolbarLayout = toolbarLayout;
    this.tvNoAttendance = tvNoAttendance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while the return value stays the
    // inflated root rather than parent; attaching is then done by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_view_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view just searched
    // for, skipping the return; if both calendarView and tvNoAttendance are absent, calendarView
    // is reported because it is checked first.
    missingId: {
      id = R.id.btnViewAttendance;
      Button btnViewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAttendance == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttendance;
      RecyclerView recyclerViewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttendance == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvNoAttendance;
      TextView tvNoAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAttendance == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentViewAttendanceBinding((LinearLayout) rootView, btnViewAttendance,
          calendarView, recyclerViewAttendance, binding_toolbarLayout, tvNoAttendance);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
