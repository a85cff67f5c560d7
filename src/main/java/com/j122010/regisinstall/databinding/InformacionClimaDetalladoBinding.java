/*
 * Wraps the informacion_clima_detallado layout, whose root is a ScrollView, so callers reach nine
 * child views through typed final fields instead of repeated lookups. Both inflate overloads
 * produce the root view and hand it to bind. bind is also usable on a view inflated elsewhere, and
 * it is the only caller of the private constructor. bind resolves every child by id in a fixed
 * order and throws on the first one that is absent, so a constructed binding never holds a null
 * view. The object keeps no other state.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regisinstall.R;

public final class InformacionClimaDetalladoBinding implements ViewBinding {
  /**
   * Same object getRoot returns; the other nine views are looked up beneath it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView climaContCL;

  @NonNull
  public final RelativeLayout climaInfo;

  @NonNull
  public final LinearLayout contentInfoAddClim;

  @NonNull
  public final TextView gradosClimacl;

  @NonNull
  public final TextView icd1;

  @NonNull
  public final TextView icd2;

  @NonNull
  public final TextView icd3;

  @NonNull
  public final TextView icd4;

  @NonNull
  public final TextView infochangeruta;

  private InformacionClimaDetalladoBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView climaContCL, @NonNull RelativeLayout climaInfo,
      @NonNull LinearLayout contentInfoAddClim, @NonNull TextView gradosClimacl,
      @NonNull TextView icd1, @NonNull TextView icd2, @NonNull TextView icd3, @NonNull TextView icd4,
      @NonNull TextView infochangeruta) {
    this.rootView = rootView;
    this.climaContCL = climaContCL;
    this.climaInfo = climaInfo;
    this.contentInfoAddClim = contentInfoAddClim;
    this.gradosClimacl = gradosClimacl;
    this.icd1 = icd1;
    this.icd2 = icd2;
    this.icd3 = icd3;
    this.icd4 = icd4;
    this.infochangeruta = infochangeruta;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InformacionClimaDetalladoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no layout parameters from a parent, and placing it
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformacionClimaDetalladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent,
    // which is what bind needs. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.informacion_clima_detallado, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformacionClimaDetalladoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view.
    // For example, if icd2 is missing, icd3, icd4 and infochangeruta are never searched.
    missingId: {
      id = R.id.climaContCL;
      LottieAnimationView climaContCL = ViewBindings.findChildViewById(rootView, id);
      if (climaContCL == null) {
        break missingId;
      }

      id = R.id.climaInfo;
      RelativeLayout climaInfo = ViewBindings.findChildViewById(rootView, id);
      if (climaInfo == null) {
        break missingId;
      }

      id = R.id.content_info_add_clim;
      LinearLayout contentInfoAddClim = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoAddClim == null) {
        break missingId;
      }

      id = R.id.gradosClimacl;
      TextView gradosClimacl = ViewBindings.findChildViewById(rootView, id);
      if (gradosClimacl == null) {
        break missingId;
      }

      id = R.id.icd1;
      TextView icd1 = ViewBindings.findChildViewById(rootView, id);
      if (icd1 == null) {
        break missingId;
      }

      id = R.id.icd2;
      TextView icd2 = ViewBindings.findChildViewById(rootView, id);
      if (icd2 == null) {
        break missingId;
      }

      id = R.id.icd3;
      TextView icd3 = ViewBindings.findChildViewById(rootView, id);
      if (icd3 == null) {
        break missingId;
      }

      id = R.id.icd4;
      TextView icd4 = ViewBindings.findChildViewById(rootView, id);
      if (icd4 == null) {
        break missingId;
      }

      id = R.id.infochangeruta;
      TextView infochangeruta = ViewBindings.findChildViewById(rootView, id);
      if (infochangeruta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView, even when every
      // child was found.
      return new InformacionClimaDetalladoBinding((ScrollView) rootView, climaContCL, climaInfo,
          contentInfoAddClim, gradosClimacl, icd1, icd2, icd3, icd4, infochangeruta);
    }
    // Reached only through a break. Only the first missing view is reported, so fixing it can
    // expose the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
