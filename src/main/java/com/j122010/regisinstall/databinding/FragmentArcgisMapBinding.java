/*
 * Wraps the fragment_arcgis_map layout, whose FrameLayout root must hold a WebView with ID
 * wbPlanillas. Both inflate overloads end in bind, which returns a holder of that WebView and the
 * root, or throws when the WebView cannot be found.
 */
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

public final class FragmentArcgisMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wbPlanillas;

  private FragmentArcgisMapBinding(@NonNull FrameLayout rootView, @NonNull WebView wbPlanillas) {
    this.rootView = rootView;
    this.wbPlanillas = wbPlanillas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArcgisMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArcgisMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the addView below does the attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_arcgis_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArcgisMapBinding bind(@NonNull View rootView) {
    int id = R.id.wbPlanillas;
    WebView wbPlanillas = ViewBindings.findChildViewById(rootView, id);
    // With a single required view, no labeled block is needed. The null check throws directly with
    // the resource name of wbPlanillas.
    if (wbPlanillas == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentArcgisMapBinding((FrameLayout) rootView, wbPlanillas);
  }
}
