/*
 * Wraps the all-projects layout in an object whose fields point straight at its required views: a
 * LinearLayout root holding a NestedScrollView and a toolbar, which is kept as a ToolbarBinding.
 * Either inflate overload builds the view tree and hands it to bind. Callers can also call bind
 * directly on a tree that already exists. bind resolves every field once, so later access needs no
 * further lookup, and it throws as soon as one required view is absent.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;

/**
 * The constructor is private, so instances come only from bind, and each final field is set once
 * there.
 */
public final class FragmentAllProjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView allProjectsFragment;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentAllProjectsBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView allProjectsFragment, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.allProjectsFragment = allProjectsFragment;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams for, so the root's layout_
    // attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach=false lets the inflater build matching LayoutParams without adding
    // the view; the add is done below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllProjectsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.allProjectsFragment;
      NestedScrollView allProjectsFragment = ViewBindings.findChildViewById(rootView, id);
      if (allProjectsFragment == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and handed to ToolbarBinding.bind, so the field holds
      // that binding rather than the view.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is given a view inflated from another layout.
      return new FragmentAllProjectsBinding((LinearLayout) rootView, allProjectsFragment,
          binding_toolbarLayout);
    }
    // Example: if the toolbar is absent, id still holds R.id.toolbarLayout, and getResourceName
    // gives a name like "<package>:id/toolbarLayout" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
