/*
 * Binds the fragment_mapas_coordenadas layout. inflate builds it and bind finds two buttons and an
 * osmdroid MapView under its RelativeLayout root, storing them in public final fields. A missing
 * child makes bind throw a NullPointerException naming the first absent id, checked in the order
 * btnLocation, btnNewView, mapView.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

import org.osmdroid.views.MapView;

public final class FragmentMapasCoordenadasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final Button btnNewView;

  @NonNull
  public final MapView mapView;

  private FragmentMapasCoordenadasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLocation, @NonNull Button btnNewView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.btnNewView = btnNewView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapasCoordenadasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapasCoordenadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens below, and only when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mapas_coordenadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapasCoordenadasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnLocation;
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btnNewView;
      Button btnNewView = ViewBindings.findChildViewById(rootView, id);
      if (btnNewView == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The MapView type comes from the assignment, so a view with this id of any other class
      // fails with ClassCastException instead of the missing-id message.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // A layout whose root is not a RelativeLayout passes every lookup but fails on this cast.
      return new FragmentMapasCoordenadasBinding((RelativeLayout) rootView, btnLocation, btnNewView,
          mapView);
    }
    // id still holds the id of the lookup that broke out, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
