/*
 * Wraps the vehicles layout: a ConstraintLayout root with a FrameLayout container and a TabLayout,
 * and no toolbar. Both inflate overloads route through bind, which looks up the container, then
 * the tabs, beneath the root and builds the binding only if both exist; otherwise it throws a
 * NullPointerException carrying the full resource name of the first missing id.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentVehiclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as FrameLayout; bind checks that it exists, not what it contains.
   */
  @NonNull
  public final FrameLayout frameRecyclerViewContainer;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentVehiclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameRecyclerViewContainer, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.frameRecyclerViewContainer = frameRecyclerViewContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the layout root itself even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehiclesBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.frameRecyclerViewContainer;
      FrameLayout frameRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so a wrong root type is reported only
      // when both children are present.
      return new FragmentVehiclesBinding((ConstraintLayout) rootView, frameRecyclerViewContainer,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
