/*
 * Binds six child views of the fragment_sincronizacion layout to public final fields under a
 * FrameLayout root. Both inflate overloads inflate the layout and give the tree to bind, and bind
 * builds the object only when all six ids resolve. Otherwise bind throws a NullPointerException
 * naming the first id missing in lookup order.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class FragmentSincronizacionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ImgSync;

  @NonNull
  public final TextView TextViewRegistros;

  @NonNull
  public final TextView Tlog;

  @NonNull
  public final LinearLayout msjSync;

  @NonNull
  public final Button sincBt;

  @NonNull
  public final TextView textViewActividadResumen;

  /**
   * Private, so instances come only from bind; the parameter order must match the argument order
   * of bind's final new call.
   */
  private FragmentSincronizacionBinding(@NonNull FrameLayout rootView, @NonNull ImageView ImgSync,
      @NonNull TextView TextViewRegistros, @NonNull TextView Tlog, @NonNull LinearLayout msjSync,
      @NonNull Button sincBt, @NonNull TextView textViewActividadResumen) {
    this.rootView = rootView;
    this.ImgSync = ImgSync;
    this.TextViewRegistros = TextViewRegistros;
    this.Tlog = Tlog;
    this.msjSync = msjSync;
    this.sincBt = sincBt;
    this.textViewActividadResumen = textViewActividadResumen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSincronizacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSincronizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; it is attached afterwards
    // only if requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sincronizacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSincronizacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place; for example, if
    // ImgSync resolves but TextViewRegistros does not, only TextViewRegistros is reported.
    missingId: {
      id = R.id.ImgSync;
      ImageView ImgSync = ViewBindings.findChildViewById(rootView, id);
      if (ImgSync == null) {
        break missingId;
      }

      id = R.id.TextViewRegistros;
      TextView TextViewRegistros = ViewBindings.findChildViewById(rootView, id);
      if (TextViewRegistros == null) {
        break missingId;
      }

      id = R.id.Tlog;
      TextView Tlog = ViewBindings.findChildViewById(rootView, id);
      if (Tlog == null) {
        break missingId;
      }

      id = R.id.msjSync;
      LinearLayout msjSync = ViewBindings.findChildViewById(rootView, id);
      if (msjSync == null) {
        break missingId;
      }

      // The id sinc_bt is read into sincBt, so the field and id spellings differ.
      id = R.id.sinc_bt;
      Button sincBt = ViewBindings.findChildViewById(rootView, id);
      if (sincBt == null) {
        break missingId;
      }

      id = R.id.textViewActividadResumen;
      TextView textViewActividadResumen = ViewBindings.findChildViewById(rootView, id);
      if (textViewActividadResumen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentSincronizacionBinding((FrameLayout) rootView, ImgSync, TextViewRegistros,
          Tlog, msjSync, sincBt, textViewActividadResumen);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
