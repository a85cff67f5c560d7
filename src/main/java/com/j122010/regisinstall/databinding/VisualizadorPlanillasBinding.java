/*
 * Binds the visualizador_planillas layout, a RelativeLayout root with a single WebView child
 * exposed as visualizadorPlanillas. Because there is only one required child, bind checks that one
 * lookup directly instead of breaking out of a labeled block.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

public final class VisualizadorPlanillasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView visualizadorPlanillas;

  private VisualizadorPlanillasBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView visualizadorPlanillas) {
    this.rootView = rootView;
    this.visualizadorPlanillas = visualizadorPlanillas;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisualizadorPlanillasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisualizadorPlanillasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and addView attaches the root only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.visualizador_planillas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisualizadorPlanillasBinding bind(@NonNull View rootView) {
    int id = R.id.visualizador_planillas;
    WebView visualizadorPlanillas = ViewBindings.findChildViewById(rootView, id);
    // If the WebView is not found, the exception message carries its full resource name, ending in
    // id/visualizador_planillas.
    if (visualizadorPlanillas == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new VisualizadorPlanillasBinding((RelativeLayout) rootView, visualizadorPlanillas);
  }
}
