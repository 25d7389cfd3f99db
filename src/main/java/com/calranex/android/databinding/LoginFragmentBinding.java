/*
 * Ties the views of R.layout.login_fragment to typed fields. inflate builds the view tree and
 * passes its root to bind, and bind can also be called on its own for a tree inflated elsewhere.
 * bind finds the login button and both text fields under the root. It returns a binding whose
 * fields are all non-null, or throws a NullPointerException naming the first view it could not
 * find.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for login_fragment: the two credential fields and the login button.
 */
public final class LoginFragmentBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, which narrows the ViewBinding return type
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPassword;

  private LoginFragmentBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull TextInputEditText editEmail, @NonNull TextInputEditText editPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and the addView
    // branch is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. For example,
    // with editEmail absent the message names editEmail and editPassword is never searched.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.editEmail;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editPassword;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      return new LoginFragmentBinding((ScrollView) rootView, btnLogin, editEmail, editPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
