/*
 * Wraps the fragment_ajustes layout in a holder of twenty-one required child views plus its
 * FrameLayout root. The views are five MaterialCardViews, one Spinner, five LottieAnimationViews,
 * and ten TextViews in two groups of five. inflate loads the layout and forwards the root to bind.
 * bind looks up each child in field order and builds the holder only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first absent ID. Each field is final and
 * set once, so a binding always refers to the views under the one root it was built from.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.j122010.regisinstall.R;

public final class FragmentAjustesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The five cards that follow, like every other field here, are filled only by the private
   * constructor and cannot be reassigned.
   */
  @NonNull
  public final MaterialCardView AcercaCard;

  @NonNull
  public final MaterialCardView BackupCard;

  @NonNull
  public final MaterialCardView DesarrolladorCard;

  @NonNull
  public final MaterialCardView LoginCard;

  @NonNull
  public final MaterialCardView ModoCard;

  @NonNull
  public final TextView desAcerca;

  @NonNull
  public final TextView desBackup;

  @NonNull
  public final TextView desCamera;

  @NonNull
  public final TextView desDesarrollador;

  @NonNull
  public final TextView desLogin;

  /**
   * This is the only Spinner field. Because the lookup result is assigned to this type, a view
   * with ID opcCamera that is some other widget throws ClassCastException in bind rather than
   * being reported as missing.
   */
  @NonNull
  public final Spinner opcCamera;

  /**
   * These five fields are LottieAnimationView from the Lottie library, so that library must be a
   * dependency for this class to load.
   */
  @NonNull
  public final LottieAnimationView picAcerca;

  @NonNull
  public final LottieAnimationView picBackup;

  @NonNull
  public final LottieAnimationView picCamera;

  @NonNull
  public final LottieAnimationView picDesarrollador;

  @NonNull
  public final LottieAnimationView picLogin;

  @NonNull
  public final TextView titAcerca;

  @NonNull
  public final TextView titBackup;

  @NonNull
  public final TextView titCamera;

  @NonNull
  public final TextView titDesarrollador;

  @NonNull
  public final TextView titLogin;

  /**
   * The constructor is private, so instances come only from bind, which rules out null arguments.
   * Many parameters share a type, so an argument swapped in the call at the end of bind would
   * still compile and bind the wrong views. Keep the order identical in both places.
   */
  private FragmentAjustesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView AcercaCard, @NonNull MaterialCardView BackupCard,
      @NonNull MaterialCardView DesarrolladorCard, @NonNull MaterialCardView LoginCard,
      @NonNull MaterialCardView ModoCard, @NonNull TextView desAcerca,
      @NonNull TextView desBackup, @NonNull TextView desCamera, @NonNull TextView desDesarrollador,
      @NonNull TextView desLogin, @NonNull Spinner opcCamera,
      @NonNull LottieAnimationView picAcerca, @NonNull LottieAnimationView picBackup,
      @NonNull LottieAnimationView picCamera, @NonNull LottieAnimationView picDesarrollador,
      @NonNull LottieAnimationView picLogin, @NonNull TextView titAcerca,
      @NonNull TextView titBackup, @NonNull TextView titCamera, @NonNull TextView titDesarrollador,
      @NonNull TextView titLogin) {
    this.rootView = rootView;
    this.AcercaCard = AcercaCard;
    this.BackupCard = BackupCard;
    this.DesarrolladorCard = DesarrolladorCard;
    this.LoginCard = LoginCard;
    this.ModoCard = ModoCard;
    this.desAcerca = desAcerca;
    this.desBackup = desBackup;
    this.desCamera = desCamera;
    this.desDesarrollador = desDesarrollador;
    this.desLogin = desLogin;
    this.opcCamera = opcCamera;
    this.picAcerca = picAcerca;
    this.picBackup = picBackup;
    this.picCamera = picCamera;
    this.picDesarrollador = picDesarrollador;
    this.picLogin = picLogin;
    this.titAcerca = titAcerca;
    this.titBackup = titBackup;
    this.titCamera = titCamera;
    this.titDesarrollador = titDesarrollador;
    this.titLogin = titLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens in the addView below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_ajustes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAjustesBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The search stops at the first break. For example, if both desBackup and titLogin were
      // absent, only desBackup would be reported, and titLogin would be found on the next run.
      id = R.id.AcercaCard;
      MaterialCardView AcercaCard = ViewBindings.findChildViewById(rootView, id);
      if (AcercaCard == null) {
        break missingId;
      }

      id = R.id.BackupCard;
      MaterialCardView BackupCard = ViewBindings.findChildViewById(rootView, id);
      if (BackupCard == null) {
        break missingId;
      }

      id = R.id.DesarrolladorCard;
      MaterialCardView DesarrolladorCard = ViewBindings.findChildViewById(rootView, id);
      if (DesarrolladorCard == null) {
        break missingId;
      }

      id = R.id.LoginCard;
      MaterialCardView LoginCard = ViewBindings.findChildViewById(rootView, id);
      if (LoginCard == null) {
        break missingId;
      }

      id = R.id.ModoCard;
      MaterialCardView ModoCard = ViewBindings.findChildViewById(rootView, id);
      if (ModoCard == null) {
        break missingId;
      }

      id = R.id.desAcerca;
      TextView desAcerca = ViewBindings.findChildViewById(rootView, id);
      if (desAcerca == null) {
        break missingId;
      }

      id = R.id.desBackup;
      TextView desBackup = ViewBindings.findChildViewById(rootView, id);
      if (desBackup == null) {
        break missingId;
      }

      id = R.id.desCamera;
      TextView desCamera = ViewBindings.findChildViewById(rootView, id);
      if (desCamera == null) {
        break missingId;
      }

      id = R.id.desDesarrollador;
      TextView desDesarrollador = ViewBindings.findChildViewById(rootView, id);
      if (desDesarrollador == null) {
        break missingId;
      }

      id = R.id.desLogin;
      TextView desLogin = ViewBindings.findChildViewById(rootView, id);
      if (desLogin == null) {
        break missingId;
      }

      id = R.id.opcCamera;
      // The lookup's generic result is cast to Spinner on assignment; a non-Spinner view with this
      // ID throws ClassCastException instead of reaching the missing-ID branch.
      Spinner opcCamera = ViewBindings.findChildViewById(rootView, id);
      if (opcCamera == null) {
        break missingId;
      }

      id = R.id.picAcerca;
      LottieAnimationView picAcerca = ViewBindings.findChildViewById(rootView, id);
      if (picAcerca == null) {
        break missingId;
      }

      id = R.id.picBackup;
      LottieAnimationView picBackup = ViewBindings.findChildViewById(rootView, id);
      if (picBackup == null) {
        break missingId;
      }

      id = R.id.picCamera;
      LottieAnimationView picCamera = ViewBindings.findChildViewById(rootView, id);
      if (picCamera == null) {
        break missingId;
      }

      id = R.id.picDesarrollador;
      LottieAnimationView picDesarrollador = ViewBindings.findChildViewById(rootView, id);
      if (picDesarrollador == null) {
        break missingId;
      }

      id = R.id.picLogin;
      LottieAnimationView picLogin = ViewBindings.findChildViewById(rootView, id);
      if (picLogin == null) {
        break missingId;
      }

      id = R.id.titAcerca;
      TextView titAcerca = ViewBindings.findChildViewById(rootView, id);
      if (titAcerca == null) {
        break missingId;
      }

      id = R.id.titBackup;
      TextView titBackup = ViewBindings.findChildViewById(rootView, id);
      if (titBackup == null) {
        break missingId;
      }

      id = R.id.titCamera;
      TextView titCamera = ViewBindings.findChildViewById(rootView, id);
      if (titCamera == null) {
        break missingId;
      }

      id = R.id.titDesarrollador;
      TextView titDesarrollador = ViewBindings.findChildViewById(rootView, id);
      if (titDesarrollador == null) {
        break missingId;
      }

      id = R.id.titLogin;
      TextView titLogin = ViewBindings.findChildViewById(rootView, id);
      if (titLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentAjustesBinding((FrameLayout) rootView, AcercaCard, BackupCard,
          DesarrolladorCard, LoginCard, ModoCard, desAcerca, desBackup, desCamera, desDesarrollador,
          desLogin, opcCamera, picAcerca, picBackup, picCamera, picDesarrollador, picLogin,
          titAcerca, titBackup, titCamera, titDesarrollador, titLogin);
    }
    // id holds whichever lookup failed last before the break. getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
