/*
 * Holds typed references to the six child views of the informacion_clima_items layout, rooted in a
 * LinearLayout, so callers read them as final fields. The inflate overloads create the root view
 * and pass it to bind, the one place that builds an instance. bind can also be called directly on
 * an already inflated view. Every child must be present or bind throws, so a constructed binding
 * has no null fields.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regisinstall.R;

public final class InformacionClimaItemsBinding implements ViewBinding {
  /**
   * Same object getRoot returns; the six public views sit below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView climaContCLitem;

  @NonNull
  public final TextView gradosClimaclit;

  @NonNull
  public final TextView ici1;

  @NonNull
  public final TextView ici2;

  @NonNull
  public final TextView ici3;

  @NonNull
  public final TextView ici4;

  private InformacionClimaItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView climaContCLitem, @NonNull TextView gradosClimaclit,
      @NonNull TextView ici1, @NonNull TextView ici2, @NonNull TextView ici3,
      @NonNull TextView ici4) {
    this.rootView = rootView;
    this.climaContCLitem = climaContCLitem;
    this.gradosClimaclit = gradosClimaclit;
    this.ici1 = ici1;
    this.ici2 = ici2;
    this.ici3 = ici3;
    this.ici4 = ici4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformacionClimaItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving where the root goes to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformacionClimaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. A
    // non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.informacion_clima_items, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformacionClimaItemsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, climaContCLitem first and ici4 last. id is set before each
    // search, so a break leaves the id of the first absent view for the message below.
    missingId: {
      id = R.id.climaContCLitem;
      LottieAnimationView climaContCLitem = ViewBindings.findChildViewById(rootView, id);
      if (climaContCLitem == null) {
        break missingId;
      }

      id = R.id.gradosClimaclit;
      TextView gradosClimaclit = ViewBindings.findChildViewById(rootView, id);
      if (gradosClimaclit == null) {
        break missingId;
      }

      id = R.id.ici1;
      TextView ici1 = ViewBindings.findChildViewById(rootView, id);
      if (ici1 == null) {
        break missingId;
      }

      id = R.id.ici2;
      TextView ici2 = ViewBindings.findChildViewById(rootView, id);
      if (ici2 == null) {
        break missingId;
      }

      id = R.id.ici3;
      TextView ici3 = ViewBindings.findChildViewById(rootView, id);
      if (ici3 == null) {
        break missingId;
      }

      id = R.id.ici4;
      TextView ici4 = ViewBindings.findChildViewById(rootView, id);
      if (ici4 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other type.
      return new InformacionClimaItemsBinding((LinearLayout) rootView, climaContCLitem,
          gradosClimaclit, ici1, ici2, ici3, ici4);
    }
    // The message carries the full resource name of the missing id, taken from the root view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
