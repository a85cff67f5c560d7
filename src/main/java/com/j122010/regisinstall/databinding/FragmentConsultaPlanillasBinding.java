package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

/**
 * A view binding is a class that contains references to the views in a
 * layout file, allowing for easier, null-safe view access. When a layout
 * is inflated, a binding is generated for that layout.
 *
 * <p>This class contains references to any views that have an ID in the layout file.
 * The binding also contains an {@link #getRoot} method to access the root of the layout.
 */
public final class FragmentConsultaPlanillasBinding implements ViewBinding {
  /**
   * bind casts the layout root to FrameLayout, so the layout must keep that root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wbPlanillas;

  /**
   * Private; bind creates the instance only after the WebView has been found.
   */
  private FragmentConsultaPlanillasBinding(@NonNull FrameLayout rootView,
      @NonNull WebView wbPlanillas) {
    this.rootView = rootView;
    this.wbPlanillas = wbPlanillas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultaPlanillasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultaPlanillasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_consulta_planillas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultaPlanillasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This layout has a single required view. If it is absent, bind throws instead of returning
      // a binding.
      id = R.id.wbPlanillas;
      WebView wbPlanillas = ViewBindings.findChildViewById(rootView, id);
      if (wbPlanillas == null) {
        break missingId;
      }

      return new FragmentConsultaPlanillasBinding((FrameLayout) rootView, wbPlanillas);
    }
    // Reached only by the break above. id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
