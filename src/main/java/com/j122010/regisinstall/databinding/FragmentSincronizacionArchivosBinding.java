/*
 * Binds the 23 child views of the fragment_sincronizacion_archivos layout to public final fields
 * on a single object. Both inflate overloads inflate that layout and pass the resulting tree to
 * bind; bind can also be given a tree built elsewhere. bind resolves the ids one after another and
 * constructs the object only if every view is present. Otherwise it throws a NullPointerException
 * that names the first id missing in lookup order. The root FrameLayout is kept private and
 * reached through getRoot.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regisinstall.R;

public final class FragmentSincronizacionArchivosBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, after a cast to FrameLayout; getRoot hands back this same
   * instance each time.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The first two field names start with a capital letter because they copy their ids exactly,
   * while most other fields follow their ids with only underscores removed.
   */
  @NonNull
  public final TextView RegistrosAsubir;

  /**
   * A CardView from the androidx cardview library, so the layout must use that class under this id
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView SincronizacionArchCard;

  @NonNull
  public final Button btSincFot;

  @NonNull
  public final TextView desSincronizacion;

  @NonNull
  public final TextView desSincronizacion1;

  @NonNull
  public final TextView genInfoSinc;

  /**
   * Read from the id lav_thumbUp; the underscore is dropped and the next letter capitalised, so
   * the field and id spellings differ.
   */
  @NonNull
  public final LottieAnimationView lavThumbUp;

  @NonNull
  public final LinearLayout linsicbt;

  @NonNull
  public final LinearLayout linsicbt1;

  @NonNull
  public final ImageView picSincArchProcess;

  @NonNull
  public final LottieAnimationView picSincronizacion;

  @NonNull
  public final LinearLayout picSincronizacionEmpty;

  @NonNull
  public final LottieAnimationView picSincronizacionFotProcess;

  @NonNull
  public final ProgressBar progressBarTotal;

  @NonNull
  public final ProgressBar progressBarUnidad;

  /**
   * Only the view itself is bound here; no adapter or layout manager is set in this class, and a
   * RecyclerView shows no items until both are supplied.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView texViewProgTot;

  @NonNull
  public final TextView texViewProgUni;

  @NonNull
  public final TextView textViewCant;

  @NonNull
  public final TextView textViewNombreFoto;

  @NonNull
  public final TextView textViewPercentFoto;

  @NonNull
  public final TextView textViewPercentTotal;

  @NonNull
  public final TextView titSincronizacion;

  /**
   * Private and called only from bind once all 23 lookups succeeded, with arguments in the same
   * order as the parameters; a wrong order would silently swap views of the same type.
   */
  private FragmentSincronizacionArchivosBinding(@NonNull FrameLayout rootView,
      @NonNull TextView RegistrosAsubir, @NonNull CardView SincronizacionArchCard,
      @NonNull Button btSincFot, @NonNull TextView desSincronizacion,
      @NonNull TextView desSincronizacion1, @NonNull TextView genInfoSinc,
      @NonNull LottieAnimationView lavThumbUp, @NonNull LinearLayout linsicbt,
      @NonNull LinearLayout linsicbt1, @NonNull ImageView picSincArchProcess,
      @NonNull LottieAnimationView picSincronizacion,
      @NonNull LinearLayout picSincronizacionEmpty,
      @NonNull LottieAnimationView picSincronizacionFotProcess,
      @NonNull ProgressBar progressBarTotal, @NonNull ProgressBar progressBarUnidad,
      @NonNull RecyclerView recyclerView, @NonNull TextView texViewProgTot,
      @NonNull TextView texViewProgUni, @NonNull TextView textViewCant,
      @NonNull TextView textViewNombreFoto, @NonNull TextView textViewPercentFoto,
      @NonNull TextView textViewPercentTotal, @NonNull TextView titSincronizacion) {
    this.rootView = rootView;
    this.RegistrosAsubir = RegistrosAsubir;
    this.SincronizacionArchCard = SincronizacionArchCard;
    this.btSincFot = btSincFot;
    this.desSincronizacion = desSincronizacion;
    this.desSincronizacion1 = desSincronizacion1;
    this.genInfoSinc = genInfoSinc;
    this.lavThumbUp = lavThumbUp;
    this.linsicbt = linsicbt;
    this.linsicbt1 = linsicbt1;
    this.picSincArchProcess = picSincArchProcess;
    this.picSincronizacion = picSincronizacion;
    this.picSincronizacionEmpty = picSincronizacionEmpty;
    this.picSincronizacionFotProcess = picSincronizacionFotProcess;
    this.progressBarTotal = progressBarTotal;
    this.progressBarUnidad = progressBarUnidad;
    this.recyclerView = recyclerView;
    this.texViewProgTot = texViewProgTot;
    this.texViewProgUni = texViewProgUni;
    this.textViewCant = textViewCant;
    this.textViewNombreFoto = textViewNombreFoto;
    this.textViewPercentFoto = textViewPercentFoto;
    this.textViewPercentTotal = textViewPercentTotal;
    this.titSincronizacion = titSincronizacion;
  }

  /**
   * Always returns the FrameLayout captured at construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached for the
   * caller to place.
   */
  @NonNull
  public static FragmentSincronizacionArchivosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSincronizacionArchivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root itself; the
    // parent, if given, only lets the inflater create layout params for it.
    View root = inflater.inflate(R.layout.fragment_sincronizacion_archivos, parent, false);
    // addView is called on parent without a null check, so passing true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout that contains every id below; the first id not found ends the
   * search and is reported.
   */
  @NonNull
  public static FragmentSincronizacionArchivosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the throw that follows it; the block's only
    // normal exit is the return at its end.
    missingId: {
      // Writing id before each lookup keeps, after a break, the id that failed; for example, if
      // RegistrosAsubir and SincronizacionArchCard resolve but btSincFot does not, the message
      // names btSincFot's resource and the later lookups are skipped.
      id = R.id.RegistrosAsubir;
      TextView RegistrosAsubir = ViewBindings.findChildViewById(rootView, id);
      if (RegistrosAsubir == null) {
        break missingId;
      }

      id = R.id.SincronizacionArchCard;
      CardView SincronizacionArchCard = ViewBindings.findChildViewById(rootView, id);
      if (SincronizacionArchCard == null) {
        break missingId;
      }

      id = R.id.btSincFot;
      Button btSincFot = ViewBindings.findChildViewById(rootView, id);
      if (btSincFot == null) {
        break missingId;
      }

      id = R.id.desSincronizacion;
      TextView desSincronizacion = ViewBindings.findChildViewById(rootView, id);
      if (desSincronizacion == null) {
        break missingId;
      }

      id = R.id.desSincronizacion1;
      TextView desSincronizacion1 = ViewBindings.findChildViewById(rootView, id);
      if (desSincronizacion1 == null) {
        break missingId;
      }

      id = R.id.genInfoSinc;
      TextView genInfoSinc = ViewBindings.findChildViewById(rootView, id);
      if (genInfoSinc == null) {
        break missingId;
      }

      id = R.id.lav_thumbUp;
      LottieAnimationView lavThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (lavThumbUp == null) {
        break missingId;
      }

      id = R.id.linsicbt;
      LinearLayout linsicbt = ViewBindings.findChildViewById(rootView, id);
      if (linsicbt == null) {
        break missingId;
      }

      id = R.id.linsicbt1;
      LinearLayout linsicbt1 = ViewBindings.findChildViewById(rootView, id);
      if (linsicbt1 == null) {
        break missingId;
      }

      id = R.id.picSincArchProcess;
      ImageView picSincArchProcess = ViewBindings.findChildViewById(rootView, id);
      if (picSincArchProcess == null) {
        break missingId;
      }

      id = R.id.picSincronizacion;
      LottieAnimationView picSincronizacion = ViewBindings.findChildViewById(rootView, id);
      if (picSincronizacion == null) {
        break missingId;
      }

      id = R.id.picSincronizacionEmpty;
      LinearLayout picSincronizacionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (picSincronizacionEmpty == null) {
        break missingId;
      }

      id = R.id.picSincronizacionFotProcess;
      LottieAnimationView picSincronizacionFotProcess = ViewBindings.findChildViewById(rootView, id);
      if (picSincronizacionFotProcess == null) {
        break missingId;
      }

      id = R.id.progressBarTotal;
      ProgressBar progressBarTotal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotal == null) {
        break missingId;
      }

      id = R.id.progressBarUnidad;
      ProgressBar progressBarUnidad = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUnidad == null) {
        break missingId;
      }

      // recycler_view becomes recyclerView: the underscore is dropped and the next letter
      // capitalised.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.texViewProgTot;
      TextView texViewProgTot = ViewBindings.findChildViewById(rootView, id);
      if (texViewProgTot == null) {
        break missingId;
      }

      id = R.id.texViewProgUni;
      TextView texViewProgUni = ViewBindings.findChildViewById(rootView, id);
      if (texViewProgUni == null) {
        break missingId;
      }

      id = R.id.textViewCant;
      TextView textViewCant = ViewBindings.findChildViewById(rootView, id);
      if (textViewCant == null) {
        break missingId;
      }

      id = R.id.textViewNombreFoto;
      TextView textViewNombreFoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewNombreFoto == null) {
        break missingId;
      }

      id = R.id.textViewPercentFoto;
      TextView textViewPercentFoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentFoto == null) {
        break missingId;
      }

      id = R.id.textViewPercentTotal;
      TextView textViewPercentTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentTotal == null) {
        break missingId;
      }

      id = R.id.titSincronizacion;
      TextView titSincronizacion = ViewBindings.findChildViewById(rootView, id);
      if (titSincronizacion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even though every
      // child lookup passed.
      return new FragmentSincronizacionArchivosBinding((FrameLayout) rootView, RegistrosAsubir,
          SincronizacionArchCard, btSincFot, desSincronizacion, desSincronizacion1, genInfoSinc,
          lavThumbUp, linsicbt, linsicbt1, picSincArchProcess, picSincronizacion,
          picSincronizacionEmpty, picSincronizacionFotProcess, progressBarTotal, progressBarUnidad,
          recyclerView, texViewProgTot, texViewProgUni, textViewCant, textViewNombreFoto,
          textViewPercentFoto, textViewPercentTotal, titSincronizacion);
    }
    // Only reachable through a break; getResourceName turns the numeric id into its resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not an inflation error, so a layout mismatch has to
    // be caught under that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
