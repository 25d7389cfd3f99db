/*
 * Binds the web home layout, exposing a ConstraintLayout container, a FrameLayout and a WebView as
 * non-null final fields under a LinearLayout root. inflate builds the tree and delegates to bind,
 * which resolves the three children by id and throws a NullPointerException naming the first one
 * absent.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;

public final class HomeWebActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout rlFragmentContainer;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final WebView webViewData;

  private HomeWebActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout rlFragmentContainer, @NonNull FrameLayout webContainer,
      @NonNull WebView webViewData) {
    this.rootView = rootView;
    this.rlFragmentContainer = rlFragmentContainer;
    this.webContainer = webContainer;
    this.webViewData = webViewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView, so bind receives the
    // inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWebActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rl_fragment_container, webContainer, webView_data; a break leaves
    // id on the failed one, so a layout lacking only the WebView reports webView_data.
    missingId: {
      id = R.id.rl_fragment_container;
      ConstraintLayout rlFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFragmentContainer == null) {
        break missingId;
      }

      id = R.id.webContainer;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.webView_data;
      WebView webViewData = ViewBindings.findChildViewById(rootView, id);
      if (webViewData == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new HomeWebActivityBinding((LinearLayout) rootView, rlFragmentContainer,
          webContainer, webViewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
