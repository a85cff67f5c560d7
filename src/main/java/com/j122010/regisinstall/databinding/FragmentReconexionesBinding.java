/*
 * Binds the fragment_reconexiones layout, whose FrameLayout root holds a button, a RelativeLayout
 * and a ListView that become public final fields. inflate creates the tree and always routes it
 * through bind, so the same checks apply whether the caller inflates or binds an existing view.
 * bind throws a NullPointerException with the resource name of the first child it cannot find,
 * checked in the order btComprobar, instruccionactivity, listViewReconexiones.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class FragmentReconexionesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btComprobar;

  @NonNull
  public final RelativeLayout instruccionactivity;

  @NonNull
  public final ListView listViewReconexiones;

  /**
   * Private, so a binding exists only after bind has found all three children.
   */
  private FragmentReconexionesBinding(@NonNull FrameLayout rootView, @NonNull Button btComprobar,
      @NonNull RelativeLayout instruccionactivity, @NonNull ListView listViewReconexiones) {
    this.rootView = rootView;
    this.btComprobar = btComprobar;
    this.instruccionactivity = instruccionactivity;
    this.listViewReconexiones = listViewReconexiones;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReconexionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReconexionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reconexiones, parent, false);
    // Requires a non-null parent when true. The inflater was told not to attach, so this is the
    // only addView and the root is added once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReconexionesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btComprobar;
      Button btComprobar = ViewBindings.findChildViewById(rootView, id);
      if (btComprobar == null) {
        break missingId;
      }

      id = R.id.instruccionactivity;
      RelativeLayout instruccionactivity = ViewBindings.findChildViewById(rootView, id);
      if (instruccionactivity == null) {
        break missingId;
      }

      id = R.id.listViewReconexiones;
      ListView listViewReconexiones = ViewBindings.findChildViewById(rootView, id);
      if (listViewReconexiones == null) {
        break missingId;
      }

      // The FrameLayout cast is not checked by the missing-id path, so a different root type
      // throws ClassCastException here.
      return new FragmentReconexionesBinding((FrameLayout) rootView, btComprobar, instruccionactivity,
          listViewReconexiones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
