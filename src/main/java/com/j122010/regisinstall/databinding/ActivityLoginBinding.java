/*
 * Binds the activity_login layout: a RelativeLayout root holding a button, two text views and two
 * TextInputEditText fields. The inflate overloads produce the view tree and hand it to bind, which
 * resolves the references in a fixed order. bind throws a NullPointerException that names the
 * first ID it cannot find.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.j122010.regisinstall.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btingresar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView licRemota;

  @NonNull
  public final TextView ocontra;

  @NonNull
  public final TextInputEditText passLog;

  @NonNull
  public final TextInputEditText userLog;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btingresar,
      @NonNull RelativeLayout container, @NonNull TextView licRemota, @NonNull TextView ocontra,
      @NonNull TextInputEditText passLog, @NonNull TextInputEditText userLog) {
    this.rootView = rootView;
    this.btingresar = btingresar;
    this.container = container;
    this.licRemota = licRemota;
    this.ocontra = ocontra;
    this.passLog = passLog;
    this.userLog = userLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached and without layout parameters
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the attach flag false so that bind runs on the layout's own root; with
    // attachToParent true, parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A missing btingresar is reported before the root's type is checked at all, because the
      // first cast comes only after this lookup.
      id = R.id.btingresar;
      Button btingresar = ViewBindings.findChildViewById(rootView, id);
      if (btingresar == null) {
        break missingId;
      }

      // container is the root view itself, cast instead of searched for among the children, so it
      // never triggers the missing-ID path and is the same object getRoot returns.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.licRemota;
      TextView licRemota = ViewBindings.findChildViewById(rootView, id);
      if (licRemota == null) {
        break missingId;
      }

      id = R.id.ocontra;
      TextView ocontra = ViewBindings.findChildViewById(rootView, id);
      if (ocontra == null) {
        break missingId;
      }

      id = R.id.passLog;
      TextInputEditText passLog = ViewBindings.findChildViewById(rootView, id);
      if (passLog == null) {
        break missingId;
      }

      id = R.id.userLog;
      TextInputEditText userLog = ViewBindings.findChildViewById(rootView, id);
      if (userLog == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btingresar, container, licRemota,
          ocontra, passLog, userLog);
    }
    // The numeric ID left in id becomes a package:type/entry name, for example
    // "com.j122010.regisinstall:id/passLog" when passLog is the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
