/*
 * Binds the activity_map layout, whose RelativeLayout root holds an osmdroid MapView, a Button,
 * two ImageButtons and two TextViews. The inflate overloads inflate the tree and pass it to bind,
 * which looks up the six children in order. bind returns an instance only when all six are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;

import org.osmdroid.views.MapView;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backActivity;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final TextView cuentaFound;

  @NonNull
  public final TextView cuentaNoFound;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageButton updateActivity;

  /**
   * Private, so every instance comes out of bind with all six views already resolved and non-null.
   */
  private ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backActivity,
      @NonNull Button btnLocation, @NonNull TextView cuentaFound, @NonNull TextView cuentaNoFound,
      @NonNull MapView mapView, @NonNull ImageButton updateActivity) {
    this.rootView = rootView;
    this.backActivity = backActivity;
    this.btnLocation = btnLocation;
    this.cuentaFound = cuentaFound;
    this.cuentaNoFound = cuentaNoFound;
    this.mapView = mapView;
    this.updateActivity = updateActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the exact view given to bind, cast to RelativeLayout there; any other root type
    // fails at that cast.
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added to parent only when attachToParent is true; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, the break leaves it at the first view not found; with
    // cuentaFound missing, the later checks are skipped and only cuentaFound is named.
    missingId: {
      id = R.id.backActivity;
      ImageButton backActivity = ViewBindings.findChildViewById(rootView, id);
      if (backActivity == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.cuentaFound;
      TextView cuentaFound = ViewBindings.findChildViewById(rootView, id);
      if (cuentaFound == null) {
        break missingId;
      }

      id = R.id.cuentaNoFound;
      TextView cuentaNoFound = ViewBindings.findChildViewById(rootView, id);
      if (cuentaNoFound == null) {
        break missingId;
      }

      // An ID that exists but belongs to a view that is not a MapView fails at this assignment
      // with a ClassCastException rather than reaching the NullPointerException below.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.updateActivity;
      ImageButton updateActivity = ViewBindings.findChildViewById(rootView, id);
      if (updateActivity == null) {
        break missingId;
      }

      return new ActivityMapBinding((RelativeLayout) rootView, backActivity, btnLocation,
          cuentaFound, cuentaNoFound, mapView, updateActivity);
    }
    // The resource name adds package and type to the ID, giving a message like "Missing required
    // view with ID: com.j122010.regisinstall:id/mapView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
