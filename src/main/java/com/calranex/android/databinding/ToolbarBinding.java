package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for the shared toolbar layout, which other layouts pull in with
 * {@code <include android:id="@+id/toolbarLayout">}. The include's id replaces the toolbar's own
 * id, so bind() takes the root itself when it is the toolbar and only searches for R.id.toolbar
 * when handed a container around it.
 */
public final class ToolbarBinding implements ViewBinding {
  /**
   * Typed as View because the root is either the toolbar itself or a container around it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ToolbarBinding(@NonNull View rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // toolbar.xml's root is the toolbar, so bind() below takes the instanceof branch.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // toolbar.xml's root is the toolbar, and an <include> with its own id renames it, so the
    // root is used as it is rather than looked up by R.id.toolbar.
    if (rootView instanceof MaterialToolbar) {
      // In this branch the root and the toolbar are the same view.
      return new ToolbarBinding(rootView, (MaterialToolbar) rootView);
    }
    // Handed a container instead: the toolbar must be one of its descendants.
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      // The message names R.id.toolbar even when an include has given the toolbar a different id.
      String missingId = rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ToolbarBinding(rootView, toolbar);
  }
}
