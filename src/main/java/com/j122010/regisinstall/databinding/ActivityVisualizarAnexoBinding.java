/*
 * Holds typed references to the twelve views of the attachment viewer layout, whose root is a
 * ScrollView. The views are five image views, a second image view paired with a LinearLayout
 * container, a VideoView, a share image, two more containers and a summary text view. Both inflate
 * overloads inflate the layout and hand the root to bind, which can also be called on an existing
 * root. bind looks up every view in a fixed order and builds the instance only when all twelve are
 * present, so callers can use any field without a null check.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class ActivityVisualizarAnexoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ImageViewVisualizarAnexo;

  @NonNull
  public final ImageView ImageViewVisualizarAnexo2;

  @NonNull
  public final ImageView ImageViewVisualizarAnexo3;

  @NonNull
  public final ImageView ImageViewVisualizarAnexo4;

  @NonNull
  public final ImageView ImageViewVisualizarAnexoComent;

  @NonNull
  public final ImageView Localizar;

  @NonNull
  public final LinearLayout LocalizarCont;

  @NonNull
  public final VideoView VideoViewVisualizarAnexo;

  @NonNull
  public final ImageView compartirDatos;

  @NonNull
  public final LinearLayout contAnexosView;

  @NonNull
  public final LinearLayout contDetalle;

  @NonNull
  public final TextView resumenActividad;

  /**
   * Private, so instances come only from bind, which passes views it has found and the cast root.
   */
  private ActivityVisualizarAnexoBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ImageViewVisualizarAnexo, @NonNull ImageView ImageViewVisualizarAnexo2,
      @NonNull ImageView ImageViewVisualizarAnexo3, @NonNull ImageView ImageViewVisualizarAnexo4,
      @NonNull ImageView ImageViewVisualizarAnexoComent, @NonNull ImageView Localizar,
      @NonNull LinearLayout LocalizarCont, @NonNull VideoView VideoViewVisualizarAnexo,
      @NonNull ImageView compartirDatos, @NonNull LinearLayout contAnexosView,
      @NonNull LinearLayout contDetalle, @NonNull TextView resumenActividad) {
    this.rootView = rootView;
    this.ImageViewVisualizarAnexo = ImageViewVisualizarAnexo;
    this.ImageViewVisualizarAnexo2 = ImageViewVisualizarAnexo2;
    this.ImageViewVisualizarAnexo3 = ImageViewVisualizarAnexo3;
    this.ImageViewVisualizarAnexo4 = ImageViewVisualizarAnexo4;
    this.ImageViewVisualizarAnexoComent = ImageViewVisualizarAnexoComent;
    this.Localizar = Localizar;
    this.LocalizarCont = LocalizarCont;
    this.VideoViewVisualizarAnexo = VideoViewVisualizarAnexo;
    this.compartirDatos = compartirDatos;
    this.contAnexosView = contAnexosView;
    this.contDetalle = contDetalle;
    this.resumenActividad = resumenActividad;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView itself, which is what an activity would pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityVisualizarAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisualizarAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call and applied by hand below. parent
    // therefore only supplies layout params here, and it must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_visualizar_anexo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisualizarAnexoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ImageViewVisualizarAnexo;
      ImageView ImageViewVisualizarAnexo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizarAnexo == null) {
        break missingId;
      }

      id = R.id.ImageViewVisualizarAnexo2;
      ImageView ImageViewVisualizarAnexo2 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizarAnexo2 == null) {
        break missingId;
      }

      id = R.id.ImageViewVisualizarAnexo3;
      ImageView ImageViewVisualizarAnexo3 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizarAnexo3 == null) {
        break missingId;
      }

      id = R.id.ImageViewVisualizarAnexo4;
      ImageView ImageViewVisualizarAnexo4 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizarAnexo4 == null) {
        break missingId;
      }

      id = R.id.ImageViewVisualizarAnexoComent;
      ImageView ImageViewVisualizarAnexoComent = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewVisualizarAnexoComent == null) {
        break missingId;
      }

      id = R.id.Localizar;
      ImageView Localizar = ViewBindings.findChildViewById(rootView, id);
      if (Localizar == null) {
        break missingId;
      }

      // The resource id is Localizar_cont with an underscore, while the field drops it and becomes
      // LocalizarCont.
      id = R.id.Localizar_cont;
      LinearLayout LocalizarCont = ViewBindings.findChildViewById(rootView, id);
      if (LocalizarCont == null) {
        break missingId;
      }

      // The video view goes through the same check as the image views; a layout lacking it fails
      // here even if all earlier views were found.
      id = R.id.VideoViewVisualizarAnexo;
      VideoView VideoViewVisualizarAnexo = ViewBindings.findChildViewById(rootView, id);
      if (VideoViewVisualizarAnexo == null) {
        break missingId;
      }

      id = R.id.compartirDatos;
      ImageView compartirDatos = ViewBindings.findChildViewById(rootView, id);
      if (compartirDatos == null) {
        break missingId;
      }

      id = R.id.contAnexosView;
      LinearLayout contAnexosView = ViewBindings.findChildViewById(rootView, id);
      if (contAnexosView == null) {
        break missingId;
      }

      id = R.id.contDetalle;
      LinearLayout contDetalle = ViewBindings.findChildViewById(rootView, id);
      if (contDetalle == null) {
        break missingId;
      }

      id = R.id.resumenActividad;
      TextView resumenActividad = ViewBindings.findChildViewById(rootView, id);
      if (resumenActividad == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; another root type throws
      // ClassCastException after every lookup has already succeeded.
      return new ActivityVisualizarAnexoBinding((ScrollView) rootView, ImageViewVisualizarAnexo,
          ImageViewVisualizarAnexo2, ImageViewVisualizarAnexo3, ImageViewVisualizarAnexo4,
          ImageViewVisualizarAnexoComent, Localizar, LocalizarCont, VideoViewVisualizarAnexo,
          compartirDatos, contAnexosView, contDetalle, resumenActividad);
    }
    // Example: if ImageViewVisualizarAnexo and ImageViewVisualizarAnexo2 are found but
    // ImageViewVisualizarAnexo3 is not, id still holds R.id.ImageViewVisualizarAnexo3. The message
    // then ends in id/ImageViewVisualizarAnexo3, and the nine later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
