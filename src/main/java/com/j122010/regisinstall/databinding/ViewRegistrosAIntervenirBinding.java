/*
 * Holds typed references into the view_registros_a_intervenir layout, a ScrollView root with the
 * ContOKbutton container, the OKbutton button, the downloadList Lottie animation, and the
 * sincarchivo and sincdatos texts. Callers obtain an instance through inflate or bind. Each route
 * passes through bind, which checks all five children by id before building the holder. A missing
 * child ends the call with a NullPointerException that names that child's resource.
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

public final class ViewRegistrosAIntervenirBinding implements ViewBinding {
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

  private ViewRegistrosAIntervenirBinding(@NonNull ScrollView rootView,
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
  public static ViewRegistrosAIntervenirBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment. The returned root therefore has no
    // layout params from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegistrosAIntervenirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches on its own; when attachToParent is true the
    // root is added once, by the addView that follows.
    View root = inflater.inflate(R.layout.view_registros_a_intervenir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegistrosAIntervenirBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, at the break, it always refers to the child
    // just searched for; if, say, downloadList is absent, the error names downloadList even though
    // ContOKbutton and OKbutton were found.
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

      // The root must actually be a ScrollView for this cast to succeed; the child references are
      // stored exactly as found.
      return new ViewRegistrosAIntervenirBinding((ScrollView) rootView, ContOKbutton, OKbutton,
          downloadList, sincarchivo, sincdatos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
