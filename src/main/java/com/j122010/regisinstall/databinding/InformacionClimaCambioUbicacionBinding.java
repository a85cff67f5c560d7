/*
 * Gives typed access to six views of the informacion_clima_cambio_ubicacion layout, whose root is
 * a ScrollView. Both inflate methods pass the detached root to bind. bind looks up three
 * LinearLayouts, an ImageView and two TextViews by ID in a fixed order, and constructs the binding
 * only after every one is found. The first missing view stops the lookups and causes a
 * NullPointerException carrying that view's resource name.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class InformacionClimaCambioUbicacionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout contDisplayUbic;

  /**
   * Filled from R.id.content_info_add_clim_change; the field name is the camel-case form of that
   * ID.
   */
  @NonNull
  public final LinearLayout contentInfoAddClimChange;

  @NonNull
  public final ImageView imgViewLocChange;

  @NonNull
  public final TextView infoClimaChange;

  @NonNull
  public final TextView infochangerutachange;

  @NonNull
  public final LinearLayout linLayUbic;

  /**
   * Private, so bind is the only way to obtain an instance; by then every argument is known to be
   * non-null.
   */
  private InformacionClimaCambioUbicacionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout contDisplayUbic, @NonNull LinearLayout contentInfoAddClimChange,
      @NonNull ImageView imgViewLocChange, @NonNull TextView infoClimaChange,
      @NonNull TextView infochangerutachange, @NonNull LinearLayout linLayUbic) {
    this.rootView = rootView;
    this.contDisplayUbic = contDisplayUbic;
    this.contentInfoAddClimChange = contentInfoAddClimChange;
    this.imgViewLocChange = imgViewLocChange;
    this.infoClimaChange = infoClimaChange;
    this.infochangerutachange = infochangerutachange;
    this.linLayUbic = linLayUbic;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InformacionClimaCambioUbicacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformacionClimaCambioUbicacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new ScrollView rather than parent. Attaching
    // happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.informacion_clima_cambio_ubicacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformacionClimaCambioUbicacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path.
    // id always holds the ID of the failed lookup because it is set just before each lookup.
    missingId: {
      id = R.id.contDisplayUbic;
      LinearLayout contDisplayUbic = ViewBindings.findChildViewById(rootView, id);
      if (contDisplayUbic == null) {
        break missingId;
      }

      id = R.id.content_info_add_clim_change;
      LinearLayout contentInfoAddClimChange = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoAddClimChange == null) {
        break missingId;
      }

      id = R.id.imgViewLocChange;
      ImageView imgViewLocChange = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLocChange == null) {
        break missingId;
      }

      id = R.id.infoClimaChange;
      TextView infoClimaChange = ViewBindings.findChildViewById(rootView, id);
      if (infoClimaChange == null) {
        break missingId;
      }

      id = R.id.infochangerutachange;
      TextView infochangerutachange = ViewBindings.findChildViewById(rootView, id);
      if (infochangerutachange == null) {
        break missingId;
      }

      id = R.id.linLayUbic;
      LinearLayout linLayUbic = ViewBindings.findChildViewById(rootView, id);
      if (linLayUbic == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The ScrollView cast happens here, so a
      // root of another type fails with ClassCastException.
      return new InformacionClimaCambioUbicacionBinding((ScrollView) rootView, contDisplayUbic,
          contentInfoAddClimChange, imgViewLocChange, infoClimaChange, infochangerutachange,
          linLayUbic);
    }
    // getResourceName converts the failing ID to its full resource name, so a missing linLayUbic
    // yields a message ending in id/linLayUbic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
