/*
 * Wraps the fragment_acerca_de layout in a holder of typed view references. The inflate overloads
 * load the layout and pass its root to bind. bind finds the five required children and stores them
 * with the root in final fields. Both paths end in bind, so a layout that lacks any of these IDs
 * fails at once with a NullPointerException that names the ID, not later when a field is first
 * used. getRoot returns the FrameLayout root for the caller to display.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class FragmentAcercaDeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changelogact;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final LinearLayout infoDesc;

  @NonNull
  public final TextView oblAct;

  @NonNull
  public final TextView textViewVersionInfo;

  private FragmentAcercaDeBinding(@NonNull FrameLayout rootView, @NonNull TextView changelogact,
      @NonNull ImageView imgDesc, @NonNull LinearLayout infoDesc, @NonNull TextView oblAct,
      @NonNull TextView textViewVersionInfo) {
    this.rootView = rootView;
    this.changelogact = changelogact;
    this.imgDesc = imgDesc;
    this.infoDesc = infoDesc;
    this.oblAct = oblAct;
    this.textViewVersionInfo = textViewVersionInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcercaDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcercaDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params, and the addView below does the attaching. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_acerca_de, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcercaDeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.changelogact;
      TextView changelogact = ViewBindings.findChildViewById(rootView, id);
      if (changelogact == null) {
        break missingId;
      }

      id = R.id.imgDesc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.infoDesc;
      LinearLayout infoDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoDesc == null) {
        break missingId;
      }

      id = R.id.oblAct;
      TextView oblAct = ViewBindings.findChildViewById(rootView, id);
      if (oblAct == null) {
        break missingId;
      }

      id = R.id.textViewVersionInfo;
      TextView textViewVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersionInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAcercaDeBinding((FrameLayout) rootView, changelogact, imgDesc, infoDesc,
          oblAct, textViewVersionInfo);
    }
    // id still holds the ID that failed; for example, if imgDesc was absent, the message names
    // that resource. This String shares its name with the label, but labels and variables are
    // separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
