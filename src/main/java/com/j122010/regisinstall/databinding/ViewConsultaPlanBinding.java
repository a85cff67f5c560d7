/*
 * Wraps the view_consulta_plan layout, whose root is a ScrollView, in a holder for five children:
 * the ContOKbutton container, the OKbutton button, the downloadList Lottie animation, and the
 * sincarchivo and sincdatos texts. inflate creates the view tree and hands it to bind. bind
 * resolves every child by id in a fixed order and builds the holder only once all five are found.
 * The fields are final, so a binding stays tied to the tree it was built from.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regisinstall.R;

public final class ViewConsultaPlanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout ContOKbutton;

  @NonNull
  public final Button OKbutton;

  @NonNull
  public final LottieAnimationView downloadList;

  @NonNull
  public final TextView sincarchivo;

  @NonNull
  public final TextView sincdatos;

  private ViewConsultaPlanBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout ContOKbutton, @NonNull Button OKbutton,
      @NonNull LottieAnimationView downloadList, @NonNull TextView sincarchivo,
      @NonNull TextView sincdatos) {
    this.rootView = rootView;
    this.ContOKbutton = ContOKbutton;
    this.OKbutton = OKbutton;
    this.downloadList = downloadList;
    this.sincarchivo = sincarchivo;
    this.sincdatos = sincdatos;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsultaPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays unattached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsultaPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve the root's layout params; attaching is left to the
    // addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.view_consulta_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsultaPlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ContOKbutton, OKbutton, downloadList, sincarchivo, sincdatos. A
    // break at any step leaves id on that step's resource, so if only sincdatos is absent, the
    // message reports sincdatos and the earlier finds are discarded.
    missingId: {
      id = R.id.ContOKbutton;
      LinearLayout ContOKbutton = ViewBindings.findChildViewById(rootView, id);
      if (ContOKbutton == null) {
        break missingId;
      }

      id = R.id.OKbutton;
      Button OKbutton = ViewBindings.findChildViewById(rootView, id);
      if (OKbutton == null) {
        break missingId;
      }

      id = R.id.downloadList;
      LottieAnimationView downloadList = ViewBindings.findChildViewById(rootView, id);
      if (downloadList == null) {
        break missingId;
      }

      id = R.id.sincarchivo;
      TextView sincarchivo = ViewBindings.findChildViewById(rootView, id);
      if (sincarchivo == null) {
        break missingId;
      }

      id = R.id.sincdatos;
      TextView sincdatos = ViewBindings.findChildViewById(rootView, id);
      if (sincdatos == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; any other root type fails
      // here with a ClassCastException.
      return new ViewConsultaPlanBinding((ScrollView) rootView, ContOKbutton, OKbutton, downloadList,
          sincarchivo, sincdatos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
