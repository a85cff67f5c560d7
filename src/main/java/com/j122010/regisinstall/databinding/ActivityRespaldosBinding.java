/*
 * Gives typed access to the activity_respaldos layout, whose CoordinatorLayout root must contain a
 * FloatingActionButton with ID fab. Either inflate overload ends in bind, which returns an
 * instance only when that button is found and otherwise throws a NullPointerException naming the
 * ID.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.j122010.regisinstall.R;

public final class ActivityRespaldosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityRespaldosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab) {
    // Only bind calls this, and only after fab was found, so fab is never null here.
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRespaldosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRespaldosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is inflated detached and then
    // added with parent.addView.
    View root = inflater.inflate(R.layout.activity_respaldos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRespaldosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The cast makes a root other than CoordinatorLayout fail here with a ClassCastException,
      // after fab has already been found.
      return new ActivityRespaldosBinding((CoordinatorLayout) rootView, fab);
    }
    // Reached only when fab was not found; the message gives its full name, such as
    // "com.j122010.regisinstall:id/fab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
