/*
 * Binds the fragment_historial layout, whose root is a FrameLayout, to ten typed view references.
 * These include a CircularProgressBar and a LottieAnimationView from outside libraries. Both
 * inflate overloads funnel into bind, which looks up each view by id in a fixed order and throws
 * on the first one absent. Otherwise bind passes all ten to the private constructor, and getRoot
 * then returns the FrameLayout.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regisinstall.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentHistorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field keeps the id's leading capital exactly as given, unlike the other fields. Like them,
   * it is set once from a lookup in bind that has already rejected null.
   */
  @NonNull
  public final TextView RegistrosAsubir;

  @NonNull
  public final Button btSinc;

  @NonNull
  public final Button buttonBackup;

  @NonNull
  public final Button buttonGPX;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final LottieAnimationView lavThumbUp;

  @NonNull
  public final LinearLayout layoutGPX;

  @NonNull
  public final LinearLayout linsic;

  @NonNull
  public final TextView msgAvance;

  @NonNull
  public final TextView textView401;

  /**
   * Only bind calls this, with arguments already checked for null. The order must match the call
   * in bind, since neighbouring TextView and Button parameters could be swapped without a compile
   * error.
   */
  private FragmentHistorialBinding(@NonNull FrameLayout rootView,
      @NonNull TextView RegistrosAsubir, @NonNull Button btSinc, @NonNull Button buttonBackup,
      @NonNull Button buttonGPX, @NonNull CircularProgressBar circularProgressBar,
      @NonNull LottieAnimationView lavThumbUp, @NonNull LinearLayout layoutGPX,
      @NonNull LinearLayout linsic, @NonNull TextView msgAvance, @NonNull TextView textView401) {
    this.rootView = rootView;
    this.RegistrosAsubir = RegistrosAsubir;
    this.btSinc = btSinc;
    this.buttonBackup = buttonBackup;
    this.buttonGPX = buttonGPX;
    this.circularProgressBar = circularProgressBar;
    this.lavThumbUp = lavThumbUp;
    this.layoutGPX = layoutGPX;
    this.linsic = linsic;
    this.msgAvance = msgAvance;
    this.textView401 = textView401;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout attributes resolve against its LayoutParams. Attach is false so
    // inflate returns the new root itself, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_historial, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly,
    // before bind checks the views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if RegistrosAsubir and btSinc are found but buttonBackup is not, id holds
    // R.id.buttonBackup at the break, and the rest are skipped.
    missingId: {
      id = R.id.RegistrosAsubir;
      TextView RegistrosAsubir = ViewBindings.findChildViewById(rootView, id);
      if (RegistrosAsubir == null) {
        break missingId;
      }

      id = R.id.btSinc;
      Button btSinc = ViewBindings.findChildViewById(rootView, id);
      if (btSinc == null) {
        break missingId;
      }

      id = R.id.buttonBackup;
      Button buttonBackup = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackup == null) {
        break missingId;
      }

      id = R.id.buttonGPX;
      Button buttonGPX = ViewBindings.findChildViewById(rootView, id);
      if (buttonGPX == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // The id lav_thumbUp maps to the field lavThumbUp by dropping the underscore and
      // capitalising the next letter.
      id = R.id.lav_thumbUp;
      LottieAnimationView lavThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (lavThumbUp == null) {
        break missingId;
      }

      id = R.id.layoutGPX;
      LinearLayout layoutGPX = ViewBindings.findChildViewById(rootView, id);
      if (layoutGPX == null) {
        break missingId;
      }

      id = R.id.linsic;
      LinearLayout linsic = ViewBindings.findChildViewById(rootView, id);
      if (linsic == null) {
        break missingId;
      }

      id = R.id.msgAvance;
      TextView msgAvance = ViewBindings.findChildViewById(rootView, id);
      if (msgAvance == null) {
        break missingId;
      }

      id = R.id.textView401;
      TextView textView401 = ViewBindings.findChildViewById(rootView, id);
      if (textView401 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentHistorialBinding((FrameLayout) rootView, RegistrosAsubir, btSinc,
          buttonBackup, buttonGPX, circularProgressBar, lavThumbUp, layoutGPX, linsic, msgAvance,
          textView401);
    }
    // Only reached through a break, so id names the first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
