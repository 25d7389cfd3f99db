/*
 * Wraps the full-image layout, a ConstraintLayout root, exposing the ImageView that shows the
 * picture, a toolbar held as a ToolbarBinding, and the FrameLayout around the toolbar. inflate
 * builds the tree and calls bind. bind finds all three views from the root and fails with the
 * missing view's id if any is absent. The toolbar and its wrapper are kept as separate fields, so
 * the toolbar's views and its container can be handled independently.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;

public final class FragmentFullImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held; loading and scaling the image are left to the caller.
   */
  @NonNull
  public final ImageView fullImageView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The wrapper is a separate field from the toolbar binding, so the caller can hide, show or move
   * the whole toolbar area through this one view.
   */
  @NonNull
  public final FrameLayout toolbarWrapper;

  private FragmentFullImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullImageView, @NonNull ToolbarBinding toolbarLayout,
      @NonNull FrameLayout toolbarWrapper) {
    this.rootView = rootView;
    this.fullImageView = fullImageView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the ConstraintLayout root matching LayoutParams; when
    // attachToParent is true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullImageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.fullImageView;
      ImageView fullImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullImageView == null) {
        break missingId;
      }

      // The search covers every level below the root, so the toolbar is found even if it is nested
      // inside toolbarWrapper and not a direct child.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The wrapper is checked after the toolbar. If both are missing, the message names
      // toolbarLayout, since the block stops at the first miss.
      id = R.id.toolbarWrapper;
      FrameLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; passing any other root type to bind throws
      // ClassCastException.
      return new FragmentFullImageBinding((ConstraintLayout) rootView, fullImageView,
          binding_toolbarLayout, toolbarWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
