/*
 * Binds the activity_clientes layout, whose root is a ScrollView, to fifteen typed references:
 * text views, three buttons, layout containers, a circular progress bar, a Lottie animation view
 * and a step view. Callers get an instance from bind, either directly on an existing tree or
 * through the inflate overloads, which inflate the layout and then call bind. bind searches the
 * IDs in a fixed order and stops at the first one it does not find. So each attempt reports at
 * most one missing ID, even when several are absent.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regisinstall.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.shuhart.stepview.StepView;

public final class ActivityClientesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView PERCENT;

  @NonNull
  public final Button btPaso1;

  @NonNull
  public final Button btPaso2;

  @NonNull
  public final Button btPaso3;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ConstraintLayout contBuscarMain;

  @NonNull
  public final LinearLayout contPercent;

  @NonNull
  public final LinearLayout contRecomendaciones;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LottieAnimationView lottieTab;

  @NonNull
  public final LinearLayout regBuscar;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tit;

  @NonNull
  public final TextView verAct;

  @NonNull
  public final TextView verLatest;

  /**
   * Reachable only from bind, which passes each view only after its lookup returned non-null, so
   * no field set here is ever null.
   */
  private ActivityClientesBinding(@NonNull ScrollView rootView, @NonNull TextView PERCENT,
      @NonNull Button btPaso1, @NonNull Button btPaso2, @NonNull Button btPaso3,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ConstraintLayout contBuscarMain,
      @NonNull LinearLayout contPercent, @NonNull LinearLayout contRecomendaciones,
      @NonNull TextView desc, @NonNull LottieAnimationView lottieTab,
      @NonNull LinearLayout regBuscar, @NonNull StepView stepView, @NonNull TextView tit,
      @NonNull TextView verAct, @NonNull TextView verLatest) {
    this.rootView = rootView;
    this.PERCENT = PERCENT;
    this.btPaso1 = btPaso1;
    this.btPaso2 = btPaso2;
    this.btPaso3 = btPaso3;
    this.circularProgressBar = circularProgressBar;
    this.contBuscarMain = contBuscarMain;
    this.contPercent = contPercent;
    this.contRecomendaciones = contRecomendaciones;
    this.desc = desc;
    this.lottieTab = lottieTab;
    this.regBuscar = regBuscar;
    this.stepView = stepView;
    this.tit = tit;
    this.verAct = verAct;
    this.verLatest = verLatest;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view that was handed to bind; a layout whose root is some other type fails at
    // the ScrollView cast in bind, not here.
    return rootView;
  }

  @NonNull
  public static ActivityClientesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the returned root has no parent
    // layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment happens below solely when attachToParent
    // is true, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_clientes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only the
    // return at its end leaves the method normally.
    missingId: {
      // Assigning id before each search ties the error message to the right view: if PERCENT and
      // btPaso1 are found but btPaso2 is not, id still equals R.id.btPaso2 when the break runs.
      id = R.id.PERCENT;
      TextView PERCENT = ViewBindings.findChildViewById(rootView, id);
      if (PERCENT == null) {
        break missingId;
      }

      id = R.id.btPaso1;
      Button btPaso1 = ViewBindings.findChildViewById(rootView, id);
      if (btPaso1 == null) {
        break missingId;
      }

      id = R.id.btPaso2;
      Button btPaso2 = ViewBindings.findChildViewById(rootView, id);
      if (btPaso2 == null) {
        break missingId;
      }

      id = R.id.btPaso3;
      Button btPaso3 = ViewBindings.findChildViewById(rootView, id);
      if (btPaso3 == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.contBuscarMain;
      ConstraintLayout contBuscarMain = ViewBindings.findChildViewById(rootView, id);
      if (contBuscarMain == null) {
        break missingId;
      }

      id = R.id.contPercent;
      LinearLayout contPercent = ViewBindings.findChildViewById(rootView, id);
      if (contPercent == null) {
        break missingId;
      }

      id = R.id.contRecomendaciones;
      LinearLayout contRecomendaciones = ViewBindings.findChildViewById(rootView, id);
      if (contRecomendaciones == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.lottieTab;
      LottieAnimationView lottieTab = ViewBindings.findChildViewById(rootView, id);
      if (lottieTab == null) {
        break missingId;
      }

      id = R.id.regBuscar;
      LinearLayout regBuscar = ViewBindings.findChildViewById(rootView, id);
      if (regBuscar == null) {
        break missingId;
      }

      // The field stepView comes from the snake_case ID step_view, while every other ID in this
      // block matches its field name exactly.
      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = ViewBindings.findChildViewById(rootView, id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.verAct;
      TextView verAct = ViewBindings.findChildViewById(rootView, id);
      if (verAct == null) {
        break missingId;
      }

      id = R.id.verLatest;
      TextView verLatest = ViewBindings.findChildViewById(rootView, id);
      if (verLatest == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all fifteen lookups, so a missing child is reported
      // before a wrong root type is ever detected.
      return new ActivityClientesBinding((ScrollView) rootView, PERCENT, btPaso1, btPaso2, btPaso3,
          circularProgressBar, contBuscarMain, contPercent, contRecomendaciones, desc, lottieTab,
          regBuscar, stepView, tit, verAct, verLatest);
    }
    // The local String shares its name with the block label; Java keeps labels and variables in
    // separate namespaces, so the two do not clash. The message then reads like "Missing required
    // view with ID: com.j122010.regisinstall:id/btPaso2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
