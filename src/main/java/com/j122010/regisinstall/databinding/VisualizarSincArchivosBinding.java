/*
 * Binds the visualizar_sinc_archivos layout: a MaterialCardView root with the descSincArch text,
 * the picSincArch image and the picSincronizacionFot Lottie animation. Both inflate overloads
 * delegate to bind. bind checks the three children in order and either returns a holder with every
 * reference set, or throws naming the first absent child.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.j122010.regisinstall.R;

public final class VisualizarSincArchivosBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView descSincArch;

  @NonNull
  public final ImageView picSincArch;

  @NonNull
  public final LottieAnimationView picSincronizacionFot;

  private VisualizarSincArchivosBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView descSincArch, @NonNull ImageView picSincArch,
      @NonNull LottieAnimationView picSincronizacionFot) {
    this.rootView = rootView;
    this.descSincArch = descSincArch;
    this.picSincArch = picSincArch;
    this.picSincronizacionFot = picSincronizacionFot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisualizarSincArchivosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating with no parent, so the card is returned unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisualizarSincArchivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens
    // separately through addView.
    View root = inflater.inflate(R.layout.visualizar_sinc_archivos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisualizarSincArchivosBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for, so a break reports the right child; a
    // card lacking picSincArch fails with that name before picSincronizacionFot is tried.
    missingId: {
      id = R.id.descSincArch;
      TextView descSincArch = ViewBindings.findChildViewById(rootView, id);
      if (descSincArch == null) {
        break missingId;
      }

      id = R.id.picSincArch;
      ImageView picSincArch = ViewBindings.findChildViewById(rootView, id);
      if (picSincArch == null) {
        break missingId;
      }

      id = R.id.picSincronizacionFot;
      LottieAnimationView picSincronizacionFot = ViewBindings.findChildViewById(rootView, id);
      if (picSincronizacionFot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; another root type throws a
      // ClassCastException here instead of the missing-view error.
      return new VisualizarSincArchivosBinding((MaterialCardView) rootView, descSincArch,
          picSincArch, picSincronizacionFot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
