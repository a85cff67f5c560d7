/*
 * Gives typed access to three views of the generar_archivo_gpx layout, whose root is a ScrollView.
 * Both inflate methods end in bind, which finds a Button, an animation view and a TextView by ID.
 * It builds the binding only when all three exist; otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regisinstall.R;

public final class GenerarArchivoGpxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btAbrirGpx;

  @NonNull
  public final LottieAnimationView lavThumbUp;

  @NonNull
  public final TextView msgGpx;

  private GenerarArchivoGpxBinding(@NonNull ScrollView rootView, @NonNull Button btAbrirGpx,
      @NonNull LottieAnimationView lavThumbUp, @NonNull TextView msgGpx) {
    this.rootView = rootView;
    this.btAbrirGpx = btAbrirGpx;
    this.lavThumbUp = lavThumbUp;
    this.msgGpx = msgGpx;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerarArchivoGpxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerarArchivoGpxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated ScrollView, not parent, is returned and
    // passed to bind. Parent only supplies layout parameters until addView below, and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.generar_archivo_gpx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerarArchivoGpxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. id keeps the failing ID, so a
      // missing lav_thumbUp leaves id at R.id.lav_thumbUp for the message.
      id = R.id.btAbrirGpx;
      Button btAbrirGpx = ViewBindings.findChildViewById(rootView, id);
      if (btAbrirGpx == null) {
        break missingId;
      }

      id = R.id.lav_thumbUp;
      LottieAnimationView lavThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (lavThumbUp == null) {
        break missingId;
      }

      id = R.id.msgGpx;
      TextView msgGpx = ViewBindings.findChildViewById(rootView, id);
      if (msgGpx == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all three lookups succeed.
      return new GenerarArchivoGpxBinding((ScrollView) rootView, btAbrirGpx, lavThumbUp, msgGpx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
