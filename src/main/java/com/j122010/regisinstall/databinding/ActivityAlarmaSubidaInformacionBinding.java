/*
 * Wraps the activity_alarma_subida_informacion layout, exposing its LinearLayout root and the one
 * SlideToActView it requires. Both inflate overloads end in bind, which returns an instance once
 * that slider is found and otherwise throws a NullPointerException naming the absent ID.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.j122010.regisinstall.R;
import com.ncorti.slidetoact.SlideToActView;

public final class ActivityAlarmaSubidaInformacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlideToActView exampleGrayOnGreen;

  private ActivityAlarmaSubidaInformacionBinding(@NonNull LinearLayout rootView,
      @NonNull SlideToActView exampleGrayOnGreen) {
    this.rootView = rootView;
    this.exampleGrayOnGreen = exampleGrayOnGreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmaSubidaInformacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmaSubidaInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed to false and adding the root afterwards lets the root
    // take layout parameters from parent while the caller's flag alone decides attachment; true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_alarma_subida_informacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmaSubidaInformacionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The field exampleGrayOnGreen is read from the snake_case ID example_gray_on_green; with a
      // single lookup, the error path can name only this ID.
      id = R.id.example_gray_on_green;
      SlideToActView exampleGrayOnGreen = ViewBindings.findChildViewById(rootView, id);
      if (exampleGrayOnGreen == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail here with a ClassCastException,
      // after the slider has already been found.
      return new ActivityAlarmaSubidaInformacionBinding((LinearLayout) rootView, exampleGrayOnGreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
