/*
 * Binds the fragment_my_allocation layout: a ConstraintLayout root, a RecyclerView and an included
 * toolbar wrapped in its own ToolbarBinding. Both inflate overloads end in bind, which looks up
 * the two ids in order and throws, naming the first one absent.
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

public final class FragmentMyAllocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAllocations;

  /**
   * Holds the ToolbarBinding built from the view with id toolbarLayout rather than that view
   * itself.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentMyAllocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewAllocations, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerViewAllocations = recyclerViewAllocations;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts to
    // ConstraintLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAllocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerViewAllocations;
      RecyclerView recyclerViewAllocations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllocations == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Typed as a plain View because it is only handed to ToolbarBinding.bind; the null check
      // here covers only the include's own id.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new FragmentMyAllocationBinding((ConstraintLayout) rootView,
          recyclerViewAllocations, binding_toolbarLayout);
    }
    // id holds whichever lookup failed, either recyclerViewAllocations or toolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
