/*
 * Wraps the contact-us layout, a ScrollView root, in an object exposing two MaterialCardView
 * entries for email and phone plus a toolbar held as a ToolbarBinding. inflate creates the tree
 * and calls bind. bind resolves the three ids in order and builds the instance only if all are
 * present. A missing id stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The email and phone cards are kept as MaterialCardView, so card styling methods can be used
   * without a cast; click handling is left to the caller.
   */
  @NonNull
  public final MaterialCardView cvEmail;

  @NonNull
  public final MaterialCardView cvPhone;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private FragmentContactUsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView cvEmail, @NonNull MaterialCardView cvPhone,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.cvEmail = cvEmail;
    this.cvPhone = cvPhone;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the caller must add getRoot() to a
    // container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // The id variable is assigned before each lookup, so after a break it still names the view
    // that was not found.
    missingId: {
      id = R.id.cvEmail;
      MaterialCardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvPhone;
      MaterialCardView cvPhone = ViewBindings.findChildViewById(rootView, id);
      if (cvPhone == null) {
        break missingId;
      }

      // The toolbar is looked up last. ToolbarBinding.bind runs only after both cards were found,
      // so a missing card is reported before anything inside the toolbar is examined.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new FragmentContactUsBinding((ScrollView) rootView, cvEmail, cvPhone,
          binding_toolbarLayout);
    }
    // Example: with no cvPhone in the layout, id is R.id.cvPhone and the message ends with its
    // full resource name, such as "<package>:id/cvPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
