/*
 * Wraps the vehicle request layout: a ConstraintLayout root with a RecyclerView, a TabLayout and a
 * nested toolbar. Both inflate overloads end in bind, which finds the three children beneath the
 * root, wraps the toolbar view in a ToolbarBinding and hands them to the private constructor; the
 * first id not found ends bind with a NullPointerException naming it.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentVehicleRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewVehicles;

  @NonNull
  public final TabLayout tabLayoutRequests;

  /**
   * A nested binding built by ToolbarBinding.bind from the view under R.id.toolbarLayout, not a
   * view itself.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentVehicleRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewVehicles, @NonNull TabLayout tabLayoutRequests,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerViewVehicles = recyclerViewVehicles;
    this.tabLayoutRequests = tabLayoutRequests;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_request, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleRequestBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Check order sets which id is reported: with tabLayoutRequests and toolbarLayout both absent,
    // the break fires at the tabs and id is R.id.tabLayoutRequests.
    missingId: {
      id = R.id.recyclerViewVehicles;
      RecyclerView recyclerViewVehicles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVehicles == null) {
        break missingId;
      }

      id = R.id.tabLayoutRequests;
      TabLayout tabLayoutRequests = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRequests == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // As the last step, ToolbarBinding.bind runs only once the recycler and tabs are known to
      // exist.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new FragmentVehicleRequestBinding((ConstraintLayout) rootView, recyclerViewVehicles,
          tabLayoutRequests, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
