/*
 * Wraps the driver-allocation layout, a LinearLayout root, exposing a RecyclerView of vehicles, a
 * toolbar held as a ToolbarBinding and a text view for the no-vehicles case. inflate creates the
 * tree and calls bind. bind checks all three ids before it constructs anything. Both the list and
 * the empty-state text are required, and nothing here decides which one is visible; that is left
 * to the code that owns the instance.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;

public final class FragmentDriverAllocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is bound without an adapter or layout manager; both must be set by the caller
   * before items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewVehicles;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The empty-list text sits beside the RecyclerView; nothing here switches visibility between
   * them.
   */
  @NonNull
  public final TextView tvNoVehicles;

  private FragmentDriverAllocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewVehicles, @NonNull ToolbarBinding toolbarLayout,
      @NonNull TextView tvNoVehicles) {
    this.rootView = rootView;
    this.recyclerViewVehicles = recyclerViewVehicles;
    this.toolbarLayout = toolbarLayout;
    this.tvNoVehicles = tvNoVehicles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root LinearLayout proper LayoutParams; it is added only when
    // attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.fragment_driver_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverAllocationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.recyclerViewVehicles;
      RecyclerView recyclerViewVehicles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVehicles == null) {
        break missingId;
      }

      // The toolbar check sits between the other two, so ToolbarBinding.bind has already run when
      // a missing tvNoVehicles is found; that toolbar binding is then discarded with the
      // exception.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvNoVehicles;
      TextView tvNoVehicles = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVehicles == null) {
        break missingId;
      }

      // Argument order matches the constructor: root, list, toolbar binding, empty text. A wrong
      // order would not compile here, because the three types differ.
      return new FragmentDriverAllocationBinding((LinearLayout) rootView, recyclerViewVehicles,
          binding_toolbarLayout, tvNoVehicles);
    }
    // getResourceName turns the failing id into a readable name, for example
    // "<package>:id/tvNoVehicles", so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
