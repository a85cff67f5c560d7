/*
 * Binds the visualizar_anticipados_archivos layout, whose root is a MaterialCardView holding the
 * descSincArch text, four images from picSincArch to picSincArch4, and the picSincronizacionFot
 * Lottie animation. inflate creates the card and passes it to bind. bind looks up the six children
 * in a fixed order and builds the holder only if all are present. Otherwise it throws a
 * NullPointerException naming the first child it could not find.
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

public final class VisualizarAnticipadosArchivosBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView descSincArch;

  @NonNull
  public final ImageView picSincArch;

  @NonNull
  public final ImageView picSincArch2;

  @NonNull
  public final ImageView picSincArch3;

  @NonNull
  public final ImageView picSincArch4;

  @NonNull
  public final LottieAnimationView picSincronizacionFot;

  private VisualizarAnticipadosArchivosBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView descSincArch, @NonNull ImageView picSincArch,
      @NonNull ImageView picSincArch2, @NonNull ImageView picSincArch3,
      @NonNull ImageView picSincArch4, @NonNull LottieAnimationView picSincronizacionFot) {
    this.rootView = rootView;
    this.descSincArch = descSincArch;
    this.picSincArch = picSincArch;
    this.picSincArch2 = picSincArch2;
    this.picSincArch3 = picSincArch3;
    this.picSincArch4 = picSincArch4;
    this.picSincronizacionFot = picSincronizacionFot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VisualizarAnticipadosArchivosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the card detached with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisualizarAnticipadosArchivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a true attachToParent is honoured by the
    // explicit addView, so the card is added to the parent only once.
    View root = inflater.inflate(R.layout.visualizar_anticipados_archivos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisualizarAnticipadosArchivosBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go descSincArch, picSincArch, picSincArch2, picSincArch3, picSincArch4,
    // picSincronizacionFot. The first null breaks out with id set to that view, so a card with
    // only three images fails at picSincArch4 and reports that name.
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

      id = R.id.picSincArch2;
      ImageView picSincArch2 = ViewBindings.findChildViewById(rootView, id);
      if (picSincArch2 == null) {
        break missingId;
      }

      id = R.id.picSincArch3;
      ImageView picSincArch3 = ViewBindings.findChildViewById(rootView, id);
      if (picSincArch3 == null) {
        break missingId;
      }

      id = R.id.picSincArch4;
      ImageView picSincArch4 = ViewBindings.findChildViewById(rootView, id);
      if (picSincArch4 == null) {
        break missingId;
      }

      id = R.id.picSincronizacionFot;
      LottieAnimationView picSincronizacionFot = ViewBindings.findChildViewById(rootView, id);
      if (picSincronizacionFot == null) {
        break missingId;
      }

      // All six references are non-null at this point; the root must be a MaterialCardView for the
      // cast to succeed.
      return new VisualizarAnticipadosArchivosBinding((MaterialCardView) rootView, descSincArch,
          picSincArch, picSincArch2, picSincArch3, picSincArch4, picSincronizacionFot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
