/*
 * Holds typed references to the ScrollView root of the fragment_inicio layout and to 19 of its
 * child views, so callers use fields instead of repeated id lookups. Instances come only from the
 * static methods. inflate builds the tree from R.layout.fragment_inicio and hands its root to
 * bind. bind finds every child, or throws a NullPointerException naming the first id it cannot
 * find. Because the constructor is private and bind checks each lookup, every field of a returned
 * binding is non-null and is set once.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regisinstall.R;

public final class FragmentInicioBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout TitPendientes;

  @NonNull
  public final Button btEnrut;

  @NonNull
  public final Button btdl;

  @NonNull
  public final Button btra;

  @NonNull
  public final Button btreg;

  @NonNull
  public final Button btsi;

  @NonNull
  public final LottieAnimationView cargandoinfo;

  @NonNull
  public final LottieAnimationView climaCont;

  @NonNull
  public final RelativeLayout climaInfo;

  @NonNull
  public final RelativeLayout completeinfo;

  @NonNull
  public final LottieAnimationView confetiLottie;

  @NonNull
  public final TextView contenidoRegis;

  @NonNull
  public final LinearLayout contentInfoAdd;

  @NonNull
  public final TextView fechaDia;

  @NonNull
  public final TextView fechaMesanio;

  @NonNull
  public final TextView gradosClima;

  @NonNull
  public final LottieAnimationView pictureObs;

  @NonNull
  public final LinearLayout regBuscar;

  @NonNull
  public final TextView titpendtext;

  private FragmentInicioBinding(@NonNull ScrollView rootView, @NonNull LinearLayout TitPendientes,
      @NonNull Button btEnrut, @NonNull Button btdl, @NonNull Button btra, @NonNull Button btreg,
      @NonNull Button btsi, @NonNull LottieAnimationView cargandoinfo,
      @NonNull LottieAnimationView climaCont, @NonNull RelativeLayout climaInfo,
      @NonNull RelativeLayout completeinfo, @NonNull LottieAnimationView confetiLottie,
      @NonNull TextView contenidoRegis, @NonNull LinearLayout contentInfoAdd,
      @NonNull TextView fechaDia, @NonNull TextView fechaMesanio, @NonNull TextView gradosClima,
      @NonNull LottieAnimationView pictureObs, @NonNull LinearLayout regBuscar,
      @NonNull TextView titpendtext) {
    this.rootView = rootView;
    this.TitPendientes = TitPendientes;
    this.btEnrut = btEnrut;
    this.btdl = btdl;
    this.btra = btra;
    this.btreg = btreg;
    this.btsi = btsi;
    this.cargandoinfo = cargandoinfo;
    this.climaCont = climaCont;
    this.climaInfo = climaInfo;
    this.completeinfo = completeinfo;
    this.confetiLottie = confetiLottie;
    this.contenidoRegis = contenidoRegis;
    this.contentInfoAdd = contentInfoAdd;
    this.fechaDia = fechaDia;
    this.fechaMesanio = fechaMesanio;
    this.gradosClima = gradosClima;
    this.pictureObs = pictureObs;
    this.regBuscar = regBuscar;
    this.titpendtext = titpendtext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached, with no LayoutParams
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself rather than
    // the parent, which bind needs for its cast. The parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_inicio, parent, false);
    // parent is nullable in the signature, but when attachToParent is true it must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInicioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its resource id into id before searching, so after a break id names the
    // view that was missing. Lookups run in a fixed order and stop at the first failure, so with
    // both btdl and titpendtext absent only btdl is reported.
    missingId: {
      id = R.id.TitPendientes;
      // The generic result is cast to the declared type by the assignment, so a view with this id
      // but of another class fails with ClassCastException rather than the missing-id error.
      LinearLayout TitPendientes = ViewBindings.findChildViewById(rootView, id);
      if (TitPendientes == null) {
        break missingId;
      }

      id = R.id.btEnrut;
      Button btEnrut = ViewBindings.findChildViewById(rootView, id);
      if (btEnrut == null) {
        break missingId;
      }

      id = R.id.btdl;
      Button btdl = ViewBindings.findChildViewById(rootView, id);
      if (btdl == null) {
        break missingId;
      }

      id = R.id.btra;
      Button btra = ViewBindings.findChildViewById(rootView, id);
      if (btra == null) {
        break missingId;
      }

      id = R.id.btreg;
      Button btreg = ViewBindings.findChildViewById(rootView, id);
      if (btreg == null) {
        break missingId;
      }

      id = R.id.btsi;
      Button btsi = ViewBindings.findChildViewById(rootView, id);
      if (btsi == null) {
        break missingId;
      }

      id = R.id.cargandoinfo;
      LottieAnimationView cargandoinfo = ViewBindings.findChildViewById(rootView, id);
      if (cargandoinfo == null) {
        break missingId;
      }

      id = R.id.climaCont;
      LottieAnimationView climaCont = ViewBindings.findChildViewById(rootView, id);
      if (climaCont == null) {
        break missingId;
      }

      id = R.id.climaInfo;
      RelativeLayout climaInfo = ViewBindings.findChildViewById(rootView, id);
      if (climaInfo == null) {
        break missingId;
      }

      id = R.id.completeinfo;
      RelativeLayout completeinfo = ViewBindings.findChildViewById(rootView, id);
      if (completeinfo == null) {
        break missingId;
      }

      id = R.id.confetiLottie;
      LottieAnimationView confetiLottie = ViewBindings.findChildViewById(rootView, id);
      if (confetiLottie == null) {
        break missingId;
      }

      // The layout id contenido_regis is snake case and the field is its camel-case form. The same
      // holds for content_info_add, fecha_dia and fecha_mesanio below.
      id = R.id.contenido_regis;
      TextView contenidoRegis = ViewBindings.findChildViewById(rootView, id);
      if (contenidoRegis == null) {
        break missingId;
      }

      id = R.id.content_info_add;
      LinearLayout contentInfoAdd = ViewBindings.findChildViewById(rootView, id);
      if (contentInfoAdd == null) {
        break missingId;
      }

      id = R.id.fecha_dia;
      TextView fechaDia = ViewBindings.findChildViewById(rootView, id);
      if (fechaDia == null) {
        break missingId;
      }

      id = R.id.fecha_mesanio;
      TextView fechaMesanio = ViewBindings.findChildViewById(rootView, id);
      if (fechaMesanio == null) {
        break missingId;
      }

      id = R.id.gradosClima;
      TextView gradosClima = ViewBindings.findChildViewById(rootView, id);
      if (gradosClima == null) {
        break missingId;
      }

      id = R.id.pictureObs;
      LottieAnimationView pictureObs = ViewBindings.findChildViewById(rootView, id);
      if (pictureObs == null) {
        break missingId;
      }

      id = R.id.regBuscar;
      LinearLayout regBuscar = ViewBindings.findChildViewById(rootView, id);
      if (regBuscar == null) {
        break missingId;
      }

      id = R.id.titpendtext;
      TextView titpendtext = ViewBindings.findChildViewById(rootView, id);
      if (titpendtext == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The cast to ScrollView is not covered by the
      // missing-id path, so a layout with another root type fails here with ClassCastException.
      return new FragmentInicioBinding((ScrollView) rootView, TitPendientes, btEnrut, btdl, btra,
          btreg, btsi, cargandoinfo, climaCont, climaInfo, completeinfo, confetiLottie,
          contenidoRegis, contentInfoAdd, fechaDia, fechaMesanio, gradosClima, pictureObs, regBuscar,
          titpendtext);
    }
    // Only reached through a break. getResourceName turns the failed id into a name of the form
    // package:id/entry, for example ending in id/btEnrut when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding. Callers of bind and of both inflate overloads
    // get this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
