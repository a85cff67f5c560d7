/*
 * Wraps one inflated layout, R.layout.fragment_registro_new, in an object whose public final
 * fields hold direct references to its views, so callers read them as fields instead of looking
 * them up by id. Control enters through either inflate overload, which inflates the layout and
 * passes its root to bind, or through bind directly with a view tree inflated elsewhere. bind
 * looks up each view by id under the root. It stops at the first id it cannot find and throws with
 * that id's resource name; otherwise it passes every found view to the private constructor.
 * getRoot returns the RelativeLayout root that the rest of the tree hangs from.
 */
package com.j122010.regisinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.j122010.regisinstall.R;

public final class FragmentRegistroNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. Its
   * RelativeLayout type comes from the cast at the end of bind, so a layout whose top element is
   * another view class cannot produce a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike most fields, whose names are camel-cased from underscore ids such as act_fotos_gest,
   * this one keeps the id BeginMsg exactly, capital letter included. It is also the first view
   * bind looks for, so a root with no children, or a root that is not a ViewGroup at all, makes
   * bind report BeginMsg as the missing id.
   */
  @NonNull
  public final LinearLayout BeginMsg;

  /**
   * The four numbered previews and PreviaImagenAdd are typed ShapeableImageView, so the layout
   * must declare Material shapeable image views under these ids. A plain ImageView with the same
   * id passes the null check in bind, but fails the implicit cast there with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final ShapeableImageView PreviaImagen1;

  @NonNull
  public final ShapeableImageView PreviaImagen2;

  @NonNull
  public final ShapeableImageView PreviaImagen3;

  @NonNull
  public final ShapeableImageView PreviaImagen4;

  @NonNull
  public final ShapeableImageView PreviaImagenAdd;

  /**
   * Button fields are matched by class through the cast that bind's generic lookup inserts at each
   * assignment. A Button subclass such as a Material button fits, but an ImageView given this id
   * would not.
   */
  @NonNull
  public final Button actFotosGest;

  @NonNull
  public final Button actFotosRet;

  /**
   * Several fields named like controls, such as borrarText, camaraBut, inspBut and saveBut, are
   * typed ImageView rather than Button. Changing one of them to a Button in the layout means
   * changing the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final ImageView borrarText;

  /**
   * Despite the button prefix, buttonCerrarFotos and buttonCerrarFotosGest are LinearLayout
   * containers; each field's type follows the layout element, not its name.
   */
  @NonNull
  public final LinearLayout buttonCerrarFotos;

  @NonNull
  public final LinearLayout buttonCerrarFotosGest;

  /**
   * Numbered views are separate fields rather than an array: the two gest buttons and four ret
   * buttons each have their own id, parameter and lookup. Adding a fifth ret button means adding a
   * field, a constructor parameter at the matching position, an assignment, a lookup in bind and
   * an argument in the new call.
   */
  @NonNull
  public final Button buttonFotGest1;

  @NonNull
  public final Button buttonFotGest2;

  @NonNull
  public final Button buttonFotRet1;

  @NonNull
  public final Button buttonFotRet2;

  @NonNull
  public final Button buttonFotRet3;

  @NonNull
  public final Button buttonFotRet4;

  @NonNull
  public final ImageView camaraBut;

  @NonNull
  public final ImageView camaraButRetiro;

  @NonNull
  public final ImageView camaraGest;

  @NonNull
  public final TextView codNotaLectura;

  /**
   * Typed TextInputEditText, an EditText subclass from the Material library, so getText works as
   * it does on the plain EditText fields. It is a separate view from comentarioNovedad below, a
   * LinearLayout whose id only adds a suffix; swapping their arguments would not compile because
   * the types differ.
   */
  @NonNull
  public final TextInputEditText comentarioNov;

  @NonNull
  public final LinearLayout comentarioNovedad;

  /**
   * The cont containers from contAvance to contTodos come from underscore ids such as cont_avance
   * and cont_reconexion_gest, while contPreviaDeuda and contPreviaImagen1 to 4 use camel-case ids
   * unchanged. Searching the layout for a field name therefore needs the original id form shown in
   * bind.
   */
  @NonNull
  public final LinearLayout contAvance;

  @NonNull
  public final LinearLayout contCortes;

  @NonNull
  public final LinearLayout contCtasAdjuntas;

  @NonNull
  public final LinearLayout contGestion;

  @NonNull
  public final LinearLayout contInspeccion;

  @NonNull
  public final LinearLayout contInstalacion;

  @NonNull
  public final LinearLayout contNotificaciones;

  @NonNull
  public final LinearLayout contPreviaDeuda;

  @NonNull
  public final LinearLayout contPreviaImagen1;

  @NonNull
  public final LinearLayout contPreviaImagen2;

  @NonNull
  public final LinearLayout contPreviaImagen3;

  @NonNull
  public final LinearLayout contPreviaImagen4;

  @NonNull
  public final LinearLayout contPreviaImagenAdd;

  @NonNull
  public final LinearLayout contReconexion;

  @NonNull
  public final LinearLayout contReconexionGest;

  @NonNull
  public final LinearLayout contRetiro;

  @NonNull
  public final LinearLayout contTodos;

  /**
   * The four contenedorDeuda containers are LinearLayouts looked up one after another in bind, in
   * the order AlDia, Monto, Proceso, SinConexion. If several are absent, the error names AlDia
   * first.
   */
  @NonNull
  public final LinearLayout contenedorDeudaAlDia;

  @NonNull
  public final LinearLayout contenedorDeudaMonto;

  @NonNull
  public final LinearLayout contenedorDeudaProceso;

  @NonNull
  public final LinearLayout contenedorDeudaSinConexion;

  /**
   * Comes from the id contenedor_lectura. contenedorLecturasScroll, declared next, comes from a
   * camel-case id of the same spelling; despite its name it is typed RelativeLayout, not a scroll
   * view.
   */
  @NonNull
  public final RelativeLayout contenedorLectura;

  @NonNull
  public final RelativeLayout contenedorLecturasScroll;

  @NonNull
  public final LinearLayout contenedorMateriales;

  @NonNull
  public final RelativeLayout contenedorMaterialesScroll;

  @NonNull
  public final LinearLayout contenedorPreview;

  @NonNull
  public final RelativeLayout contenedorTomaGestion;

  @NonNull
  public final RelativeLayout contenedorTomaRetiro;

  @NonNull
  public final RelativeLayout contentBuscar;

  @NonNull
  public final LinearLayout contreglecse;

  /**
   * Both cta_adjunta1 and gest_fot_1 map to names ending in a bare digit, so the field names alone
   * do not show whether the id had an underscore before the number; the R.id references in bind
   * do.
   */
  @NonNull
  public final EditText ctaAdjunta1;

  @NonNull
  public final EditText ctaAdjunta2;

  @NonNull
  public final EditText cuentaBuscar;

  @NonNull
  public final TextView cuentaSelSave;

  @NonNull
  public final TextView datoscliente;

  @NonNull
  public final TextView desc01NotaLectura;

  @NonNull
  public final TextView descNotaLectura;

  /**
   * Resolved from the id estado_Lectura, whose capital L survives the mapping, so the field looks
   * regular while the id in the layout is mixed-case.
   */
  @NonNull
  public final ImageView estadoLectura;

  /**
   * A HorizontalScrollView holds at most one direct child, so anything scrolled inside it goes
   * through that child. linLayFilter is looked up separately, and the field names alone do not
   * place it inside this view.
   */
  @NonNull
  public final HorizontalScrollView filterLayout;

  /**
   * Three fields, filtroCuentas, micButAd and pictureObs, are LottieAnimationView. The layout must
   * declare that class for these ids or the cast in bind fails, and nothing here starts, stops or
   * configures an animation.
   */
  @NonNull
  public final LottieAnimationView filtroCuentas;

  @NonNull
  public final LinearLayout fondoMenuSave;

  @NonNull
  public final LinearLayout fotosGestion;

  @NonNull
  public final LinearLayout fotosRetiro;

  /**
   * gest_fot_1 and gest_fot_2 give gestFot1 and gestFot2; the four ret_fot ids further down follow
   * the same pattern.
   */
  @NonNull
  public final ImageView gestFot1;

  @NonNull
  public final ImageView gestFot2;

  @NonNull
  public final LinearLayout historial;

  /**
   * historialBut is a Button while historial above is a LinearLayout, so these two names with a
   * shared stem are different views with different ids and types.
   */
  @NonNull
  public final Button historialBut;

  /**
   * Comes from the id ic_buscar_, whose trailing underscore is dropped in the field name. A search
   * of the layout for ic_buscar without the underscore does not find this id.
   */
  @NonNull
  public final ImageView icBuscar;

  @NonNull
  public final ImageView iconNotLect;

  /**
   * Comes from icon_not_lectX; the capital X stays, while iconNotLect above comes from
   * icon_not_lect with no suffix.
   */
  @NonNull
  public final ImageView iconNotLectX;

  @NonNull
  public final TextView idNotaLectura;

  @NonNull
  public final ImageView imgActividadMenu;

  @NonNull
  public final ImageView imgViewAdd;

  @NonNull
  public final ImageView imgViewLoc;

  @NonNull
  public final RelativeLayout imgcontItem;

  /**
   * The nine inflecthor RelativeLayouts are looked up directly from the root, like every other
   * field: four df, four ea and one er. bind does not check that any lecturahor EditText sits
   * inside the container with the matching suffix, only that each id exists somewhere under the
   * root.
   */
  @NonNull
  public final RelativeLayout inflecthordf1;

  @NonNull
  public final RelativeLayout inflecthordf2;

  @NonNull
  public final RelativeLayout inflecthordf3;

  @NonNull
  public final RelativeLayout inflecthordf4;

  @NonNull
  public final RelativeLayout inflecthorea1;

  @NonNull
  public final RelativeLayout inflecthorea2;

  @NonNull
  public final RelativeLayout inflecthorea3;

  @NonNull
  public final RelativeLayout inflecthorea4;

  @NonNull
  public final RelativeLayout inflecthorer1;

  @NonNull
  public final ImageView inspBut;

  @NonNull
  public final TextView labelActividad;

  @NonNull
  public final TextView labelAvance;

  @NonNull
  public final TextView labelCortes;

  @NonNull
  public final TextView labelDeudaMeses;

  @NonNull
  public final TextView labelDeudaMonto;

  @NonNull
  public final TextView labelGestion;

  @NonNull
  public final TextView labelInspeccion;

  @NonNull
  public final TextView labelInstalacion;

  @NonNull
  public final TextView labelNotificaciones;

  @NonNull
  public final TextView labelPreviaImagen;

  @NonNull
  public final TextView labelPreviaImagen1;

  @NonNull
  public final TextView labelPreviaImagen2;

  @NonNull
  public final TextView labelPreviaImagen3;

  @NonNull
  public final TextView labelPreviaImagen4;

  @NonNull
  public final TextView labelReconexiones;

  @NonNull
  public final TextView labelReconexionesGest;

  @NonNull
  public final TextView labelRetiro;

  @NonNull
  public final TextView labelTodos;

  @NonNull
  public final TextView latitudText;

  @NonNull
  public final Button lecButtonOk;

  /**
   * Each numbered suffix N has two EditText fields, N and NN, for example lecturahordf1 and
   * lecturahordf11. bind looks them up as adjacent pairs in the order 1, 11, 2, 22 and so on, so
   * when both of a pair are missing the single-digit one is reported.
   */
  @NonNull
  public final EditText lecturahordf1;

  @NonNull
  public final EditText lecturahordf11;

  @NonNull
  public final EditText lecturahordf2;

  @NonNull
  public final EditText lecturahordf22;

  @NonNull
  public final EditText lecturahordf3;

  @NonNull
  public final EditText lecturahordf33;

  @NonNull
  public final EditText lecturahordf4;

  @NonNull
  public final EditText lecturahordf44;

  @NonNull
  public final EditText lecturahorea1;

  @NonNull
  public final EditText lecturahorea11;

  @NonNull
  public final EditText lecturahorea2;

  @NonNull
  public final EditText lecturahorea22;

  @NonNull
  public final EditText lecturahorea3;

  @NonNull
  public final EditText lecturahorea33;

  @NonNull
  public final EditText lecturahorea4;

  @NonNull
  public final EditText lecturahorea44;

  @NonNull
  public final EditText lecturahorer1;

  @NonNull
  public final EditText lecturahorer11;

  @NonNull
  public final LinearLayout linLayAdd;

  @NonNull
  public final LinearLayout linLayFilter;

  @NonNull
  public final LinearLayout linLayLast1;

  @NonNull
  public final LinearLayout linLayUbic;

  @NonNull
  public final ImageView localizarBut;

  /**
   * latitudText and longitudText are plain TextViews; the binding stores no values of its own,
   * only the views, and any text they show is set through these references.
   */
  @NonNull
  public final TextView longitudText;

  @NonNull
  public final EditText marca;

  /**
   * From mat_buttonOk, a mix of underscore and camel case. The mapping splits only at underscores,
   * giving matButtonOk, just as lec_buttonOk gives lecButtonOk.
   */
  @NonNull
  public final Button matButtonOk;

  @NonNull
  public final ImageView materialesBut;

  @NonNull
  public final EditText medidor;

  /**
   * menuOpciones is a RelativeLayout from a camel-case id, while menuSave below is a LinearLayout
   * from menu_save. The shared prefix implies no shared type or nesting.
   */
  @NonNull
  public final RelativeLayout menuOpciones;

  @NonNull
  public final LinearLayout menuSave;

  @NonNull
  public final LottieAnimationView micButAd;

  @NonNull
  public final TextView msgObs;

  @NonNull
  public final Button okFotosGest;

  @NonNull
  public final Button okFotosRet;

  @NonNull
  public final LottieAnimationView pictureObs;

  @NonNull
  public final ImageView planillaBut;

  @NonNull
  public final TextView posSave;

  @NonNull
  public final EditText poste;

  /**
   * Only the RecyclerView reference is stored. Nothing in this class sets an adapter or layout
   * manager, and without a layout manager a RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView recyclerViewReg;

  @NonNull
  public final LinearLayout regBuscar;

  @NonNull
  public final LinearLayout regCoordenadas;

  /**
   * ret_fot_1 to ret_fot_4 give retFot1 to retFot4, in the same order as the lookups in bind.
   */
  @NonNull
  public final ImageView retFot1;

  @NonNull
  public final ImageView retFot2;

  @NonNull
  public final ImageView retFot3;

  @NonNull
  public final ImageView retFot4;

  @NonNull
  public final ImageView saveBut;

  @NonNull
  public final LinearLayout selectNotaDeLectura;

  @NonNull
  public final EditText sello;

  @NonNull
  public final EditText sello1;

  /**
   * The last field, and the last id bind checks, so it is only reached after every earlier lookup
   * has succeeded.
   */
  @NonNull
  public final TextView userSelSave;

  /**
   * Takes the root and one view per public field, in the same order as the field declarations.
   * Many neighbouring parameters share a type, such as the runs of LinearLayout and EditText. An
   * argument moved out of place in the call from bind therefore still compiles and wires the wrong
   * view to a field. Keep the parameter list, the assignments and that call in the same order.
   */
  private FragmentRegistroNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout BeginMsg,
      @NonNull ShapeableImageView PreviaImagen1, @NonNull ShapeableImageView PreviaImagen2,
      @NonNull ShapeableImageView PreviaImagen3, @NonNull ShapeableImageView PreviaImagen4,
      @NonNull ShapeableImageView PreviaImagenAdd, @NonNull Button actFotosGest,
      @NonNull Button actFotosRet, @NonNull ImageView borrarText,
      @NonNull LinearLayout buttonCerrarFotos, @NonNull LinearLayout buttonCerrarFotosGest,
      @NonNull Button buttonFotGest1, @NonNull Button buttonFotGest2, @NonNull Button buttonFotRet1,
      @NonNull Button buttonFotRet2, @NonNull Button buttonFotRet3, @NonNull Button buttonFotRet4,
      @NonNull ImageView camaraBut, @NonNull ImageView camaraButRetiro,
      @NonNull ImageView camaraGest, @NonNull TextView codNotaLectura,
      @NonNull TextInputEditText comentarioNov, @NonNull LinearLayout comentarioNovedad,
      @NonNull LinearLayout contAvance, @NonNull LinearLayout contCortes,
      @NonNull LinearLayout contCtasAdjuntas, @NonNull LinearLayout contGestion,
      @NonNull LinearLayout contInspeccion, @NonNull LinearLayout contInstalacion,
      @NonNull LinearLayout contNotificaciones, @NonNull LinearLayout contPreviaDeuda,
      @NonNull LinearLayout contPreviaImagen1, @NonNull LinearLayout contPreviaImagen2,
      @NonNull LinearLayout contPreviaImagen3, @NonNull LinearLayout contPreviaImagen4,
      @NonNull LinearLayout contPreviaImagenAdd, @NonNull LinearLayout contReconexion,
      @NonNull LinearLayout contReconexionGest, @NonNull LinearLayout contRetiro,
      @NonNull LinearLayout contTodos, @NonNull LinearLayout contenedorDeudaAlDia,
      @NonNull LinearLayout contenedorDeudaMonto, @NonNull LinearLayout contenedorDeudaProceso,
      @NonNull LinearLayout contenedorDeudaSinConexion, @NonNull RelativeLayout contenedorLectura,
      @NonNull RelativeLayout contenedorLecturasScroll,
      @NonNull LinearLayout contenedorMateriales,
      @NonNull RelativeLayout contenedorMaterialesScroll, @NonNull LinearLayout contenedorPreview,
      @NonNull RelativeLayout contenedorTomaGestion, @NonNull RelativeLayout contenedorTomaRetiro,
      @NonNull RelativeLayout contentBuscar, @NonNull LinearLayout contreglecse,
      @NonNull EditText ctaAdjunta1, @NonNull EditText ctaAdjunta2, @NonNull EditText cuentaBuscar,
      @NonNull TextView cuentaSelSave, @NonNull TextView datoscliente,
      @NonNull TextView desc01NotaLectura, @NonNull TextView descNotaLectura,
      @NonNull ImageView estadoLectura, @NonNull HorizontalScrollView filterLayout,
      @NonNull LottieAnimationView filtroCuentas, @NonNull LinearLayout fondoMenuSave,
      @NonNull LinearLayout fotosGestion, @NonNull LinearLayout fotosRetiro,
      @NonNull ImageView gestFot1, @NonNull ImageView gestFot2, @NonNull LinearLayout historial,
      @NonNull Button historialBut, @NonNull ImageView icBuscar, @NonNull ImageView iconNotLect,
      @NonNull ImageView iconNotLectX, @NonNull TextView idNotaLectura,
      @NonNull ImageView imgActividadMenu, @NonNull ImageView imgViewAdd,
      @NonNull ImageView imgViewLoc, @NonNull RelativeLayout imgcontItem,
      @NonNull RelativeLayout inflecthordf1, @NonNull RelativeLayout inflecthordf2,
      @NonNull RelativeLayout inflecthordf3, @NonNull RelativeLayout inflecthordf4,
      @NonNull RelativeLayout inflecthorea1, @NonNull RelativeLayout inflecthorea2,
      @NonNull RelativeLayout inflecthorea3, @NonNull RelativeLayout inflecthorea4,
      @NonNull RelativeLayout inflecthorer1, @NonNull ImageView inspBut,
      @NonNull TextView labelActividad, @NonNull TextView labelAvance, @NonNull TextView labelCortes,
      @NonNull TextView labelDeudaMeses, @NonNull TextView labelDeudaMonto,
      @NonNull TextView labelGestion, @NonNull TextView labelInspeccion,
      @NonNull TextView labelInstalacion, @NonNull TextView labelNotificaciones,
      @NonNull TextView labelPreviaImagen, @NonNull TextView labelPreviaImagen1,
      @NonNull TextView labelPreviaImagen2, @NonNull TextView labelPreviaImagen3,
      @NonNull TextView labelPreviaImagen4, @NonNull TextView labelReconexiones,
      @NonNull TextView labelReconexionesGest, @NonNull TextView labelRetiro,
      @NonNull TextView labelTodos, @NonNull TextView latitudText, @NonNull Button lecButtonOk,
      @NonNull EditText lecturahordf1, @NonNull EditText lecturahordf11,
      @NonNull EditText lecturahordf2, @NonNull EditText lecturahordf22,
      @NonNull EditText lecturahordf3, @NonNull EditText lecturahordf33,
      @NonNull EditText lecturahordf4, @NonNull EditText lecturahordf44,
      @NonNull EditText lecturahorea1, @NonNull EditText lecturahorea11,
      @NonNull EditText lecturahorea2, @NonNull EditText lecturahorea22,
      @NonNull EditText lecturahorea3, @NonNull EditText lecturahorea33,
      @NonNull EditText lecturahorea4, @NonNull EditText lecturahorea44,
      @NonNull EditText lecturahorer1, @NonNull EditText lecturahorer11,
      @NonNull LinearLayout linLayAdd, @NonNull LinearLayout linLayFilter,
      @NonNull LinearLayout linLayLast1, @NonNull LinearLayout linLayUbic,
      @NonNull ImageView localizarBut, @NonNull TextView longitudText, @NonNull EditText marca,
      @NonNull Button matButtonOk, @NonNull ImageView materialesBut, @NonNull EditText medidor,
      @NonNull RelativeLayout menuOpciones, @NonNull LinearLayout menuSave,
      @NonNull LottieAnimationView micButAd, @NonNull TextView msgObs, @NonNull Button okFotosGest,
      @NonNull Button okFotosRet, @NonNull LottieAnimationView pictureObs,
      @NonNull ImageView planillaBut, @NonNull TextView posSave, @NonNull EditText poste,
      @NonNull RecyclerView recyclerViewReg, @NonNull LinearLayout regBuscar,
      @NonNull LinearLayout regCoordenadas, @NonNull ImageView retFot1, @NonNull ImageView retFot2,
      @NonNull ImageView retFot3, @NonNull ImageView retFot4, @NonNull ImageView saveBut,
      @NonNull LinearLayout selectNotaDeLectura, @NonNull EditText sello, @NonNull EditText sello1,
      @NonNull TextView userSelSave) {
    // The root is stored first and only here; it is the same object bind received, narrowed to
    // RelativeLayout.
    this.rootView = rootView;
    // Each remaining assignment copies a parameter into the public field of the same name, with no
    // check of its own; the non-null guarantee comes entirely from bind.
    this.BeginMsg = BeginMsg;
    this.PreviaImagen1 = PreviaImagen1;
    this.PreviaImagen2 = PreviaImagen2;
    this.PreviaImagen3 = PreviaImagen3;
    this.PreviaImagen4 = PreviaImagen4;
    this.PreviaImagenAdd = PreviaImagenAdd;
    this.actFotosGest = actFotosGest;
    this.actFotosRet = actFotosRet;
    this.borrarText = borrarText;
    this.buttonCerrarFotos = buttonCerrarFotos;
    this.buttonCerrarFotosGest = buttonCerrarFotosGest;
    this.buttonFotGest1 = buttonFotGest1;
    this.buttonFotGest2 = buttonFotGest2;
    this.buttonFotRet1 = buttonFotRet1;
    this.buttonFotRet2 = buttonFotRet2;
    this.buttonFotRet3 = buttonFotRet3;
    this.buttonFotRet4 = buttonFotRet4;
    this.camaraBut = camaraBut;
    this.camaraButRetiro = camaraButRetiro;
    this.camaraGest = camaraGest;
    this.codNotaLectura = codNotaLectura;
    this.comentarioNov = comentarioNov;
    this.comentarioNovedad = comentarioNovedad;
    this.contAvance = contAvance;
    this.contCortes = contCortes;
    this.contCtasAdjuntas = contCtasAdjuntas;
    this.contGestion = contGestion;
    this.contInspeccion = contInspeccion;
    this.contInstalacion = contInstalacion;
    this.contNotificaciones = contNotificaciones;
    this.contPreviaDeuda = contPreviaDeuda;
    this.contPreviaImagen1 = contPreviaImagen1;
    this.contPreviaImagen2 = contPreviaImagen2;
    this.contPreviaImagen3 = contPreviaImagen3;
    this.contPreviaImagen4 = contPreviaImagen4;
    this.contPreviaImagenAdd = contPreviaImagenAdd;
    this.contReconexion = contReconexion;
    this.contReconexionGest = contReconexionGest;
    this.contRetiro = contRetiro;
    this.contTodos = contTodos;
    this.contenedorDeudaAlDia = contenedorDeudaAlDia;
    this.contenedorDeudaMonto = contenedorDeudaMonto;
    this.contenedorDeudaProceso = contenedorDeudaProceso;
    this.contenedorDeudaSinConexion = contenedorDeudaSinConexion;
    this.contenedorLectura = contenedorLectura;
    this.contenedorLecturasScroll = contenedorLecturasScroll;
    this.contenedorMateriales = contenedorMateriales;
    this.contenedorMaterialesScroll = contenedorMaterialesScroll;
    this.contenedorPreview = contenedorPreview;
    this.contenedorTomaGestion = contenedorTomaGestion;
    this.contenedorTomaRetiro = contenedorTomaRetiro;
    this.contentBuscar = contentBuscar;
    this.contreglecse = contreglecse;
    this.ctaAdjunta1 = ctaAdjunta1;
    this.ctaAdjunta2 = ctaAdjunta2;
    this.cuentaBuscar = cuentaBuscar;
    this.cuentaSelSave = cuentaSelSave;
    this.datoscliente = datoscliente;
    this.desc01NotaLectura = desc01NotaLectura;
    this.descNotaLectura = descNotaLectura;
    this.estadoLectura = estadoLectura;
    this.filterLayout = filterLayout;
    this.filtroCuentas = filtroCuentas;
    this.fondoMenuSave = fondoMenuSave;
    this.fotosGestion = fotosGestion;
    this.fotosRetiro = fotosRetiro;
    this.gestFot1 = gestFot1;
    this.gestFot2 = gestFot2;
    this.historial = historial;
    this.historialBut = historialBut;
    this.icBuscar = icBuscar;
    this.iconNotLect = iconNotLect;
    this.iconNotLectX = iconNotLectX;
    this.idNotaLectura = idNotaLectura;
    this.imgActividadMenu = imgActividadMenu;
    this.imgViewAdd = imgViewAdd;
    this.imgViewLoc = imgViewLoc;
    this.imgcontItem = imgcontItem;
    this.inflecthordf1 = inflecthordf1;
    this.inflecthordf2 = inflecthordf2;
    this.inflecthordf3 = inflecthordf3;
    this.inflecthordf4 = inflecthordf4;
    this.inflecthorea1 = inflecthorea1;
    this.inflecthorea2 = inflecthorea2;
    this.inflecthorea3 = inflecthorea3;
    this.inflecthorea4 = inflecthorea4;
    this.inflecthorer1 = inflecthorer1;
    this.inspBut = inspBut;
    this.labelActividad = labelActividad;
    this.labelAvance = labelAvance;
    this.labelCortes = labelCortes;
    this.labelDeudaMeses = labelDeudaMeses;
    this.labelDeudaMonto = labelDeudaMonto;
    this.labelGestion = labelGestion;
    this.labelInspeccion = labelInspeccion;
    this.labelInstalacion = labelInstalacion;
    this.labelNotificaciones = labelNotificaciones;
    this.labelPreviaImagen = labelPreviaImagen;
    this.labelPreviaImagen1 = labelPreviaImagen1;
    this.labelPreviaImagen2 = labelPreviaImagen2;
    this.labelPreviaImagen3 = labelPreviaImagen3;
    this.labelPreviaImagen4 = labelPreviaImagen4;
    this.labelReconexiones = labelReconexiones;
    this.labelReconexionesGest = labelReconexionesGest;
    this.labelRetiro = labelRetiro;
    this.labelTodos = labelTodos;
    this.latitudText = latitudText;
    this.lecButtonOk = lecButtonOk;
    this.lecturahordf1 = lecturahordf1;
    this.lecturahordf11 = lecturahordf11;
    this.lecturahordf2 = lecturahordf2;
    this.lecturahordf22 = lecturahordf22;
    this.lecturahordf3 = lecturahordf3;
    this.lecturahordf33 = lecturahordf33;
    this.lecturahordf4 = lecturahordf4;
    this.lecturahordf44 = lecturahordf44;
    this.lecturahorea1 = lecturahorea1;
    this.lecturahorea11 = lecturahorea11;
    this.lecturahorea2 = lecturahorea2;
    this.lecturahorea22 = lecturahorea22;
    this.lecturahorea3 = lecturahorea3;
    this.lecturahorea33 = lecturahorea33;
    this.lecturahorea4 = lecturahorea4;
    this.lecturahorea44 = lecturahorea44;
    this.lecturahorer1 = lecturahorer1;
    this.lecturahorer11 = lecturahorer11;
    this.linLayAdd = linLayAdd;
    this.linLayFilter = linLayFilter;
    this.linLayLast1 = linLayLast1;
    this.linLayUbic = linLayUbic;
    this.localizarBut = localizarBut;
    this.longitudText = longitudText;
    this.marca = marca;
    this.matButtonOk = matButtonOk;
    this.materialesBut = materialesBut;
    this.medidor = medidor;
    this.menuOpciones = menuOpciones;
    this.menuSave = menuSave;
    this.micButAd = micButAd;
    this.msgObs = msgObs;
    this.okFotosGest = okFotosGest;
    this.okFotosRet = okFotosRet;
    this.pictureObs = pictureObs;
    this.planillaBut = planillaBut;
    this.posSave = posSave;
    this.poste = poste;
    this.recyclerViewReg = recyclerViewReg;
    this.regBuscar = regBuscar;
    this.regCoordenadas = regCoordenadas;
    this.retFot1 = retFot1;
    this.retFot2 = retFot2;
    this.retFot3 = retFot3;
    this.retFot4 = retFot4;
    this.saveBut = saveBut;
    this.selectNotaDeLectura = selectNotaDeLectura;
    this.sello = sello;
    this.sello1 = sello1;
    this.userSelSave = userSelSave;
  }

  /**
   * Returns the object passed to bind. After inflate this is the freshly inflated top view; after
   * a direct bind call it is the caller's own view, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. With a null parent the
   * inflater builds no layout params for the root, so its layout_ attributes take effect only once
   * some parent adds it.
   */
  @NonNull
  public static FragmentRegistroNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistroNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach, so the
    // inflater returns the layout's own root rather than the parent. The parent is still passed so
    // the inflater can build layout params for the root from its layout_ attributes. Attaching
    // happens afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_registro_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With false, parent may be null and the root is returned detached for the caller to
    // add later.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout without any required id fails inside inflate
    // with the same exception bind throws. When attaching, the view is already in the parent at
    // that point.
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only when every required id is found under it and the view
   * itself is a RelativeLayout. If rootView is not a ViewGroup, findChildViewById returns null for
   * the very first lookup, so the failure names BeginMsg instead of reporting the class mismatch.
   */
  @NonNull
  public static FragmentRegistroNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block gives one exit for all failures. break missingId skips the remaining
    // lookups and the return, landing on the resource-name lookup after the block. A full pass
    // returns from inside the block and never reaches that code.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id just tried;
      // reading it after the block therefore names the view that failed.
      id = R.id.BeginMsg;
      // findChildViewById searches the children of rootView and their descendants in child order,
      // but not rootView itself, so an id on the root element would not be found here. If an id
      // occurs twice under the root, the first match reached in that search is bound.
      LinearLayout BeginMsg = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure tested here. A view with the right id but the wrong
      // class fails earlier, at the assignment above, with a ClassCastException, because the
      // generic return is cast to the local's type.
      if (BeginMsg == null) {
        break missingId;
      }

      // Example: if BeginMsg is found but PreviaImagen1 is not, id equals R.id.PreviaImagen1 when
      // the break runs, and the exception message ends with id/PreviaImagen1. Views later in the
      // sequence are never searched.
      id = R.id.PreviaImagen1;
      ShapeableImageView PreviaImagen1 = ViewBindings.findChildViewById(rootView, id);
      if (PreviaImagen1 == null) {
        break missingId;
      }

      id = R.id.PreviaImagen2;
      ShapeableImageView PreviaImagen2 = ViewBindings.findChildViewById(rootView, id);
      if (PreviaImagen2 == null) {
        break missingId;
      }

      id = R.id.PreviaImagen3;
      ShapeableImageView PreviaImagen3 = ViewBindings.findChildViewById(rootView, id);
      if (PreviaImagen3 == null) {
        break missingId;
      }

      id = R.id.PreviaImagen4;
      ShapeableImageView PreviaImagen4 = ViewBindings.findChildViewById(rootView, id);
      if (PreviaImagen4 == null) {
        break missingId;
      }

      id = R.id.PreviaImagenAdd;
      ShapeableImageView PreviaImagenAdd = ViewBindings.findChildViewById(rootView, id);
      if (PreviaImagenAdd == null) {
        break missingId;
      }

      // The id is act_fotos_gest while the local and field are actFotosGest. The R.id names on
      // these lines, not the field names, are what must match the layout.
      id = R.id.act_fotos_gest;
      Button actFotosGest = ViewBindings.findChildViewById(rootView, id);
      if (actFotosGest == null) {
        break missingId;
      }

      id = R.id.act_fotos_ret;
      Button actFotosRet = ViewBindings.findChildViewById(rootView, id);
      if (actFotosRet == null) {
        break missingId;
      }

      id = R.id.borrarText;
      ImageView borrarText = ViewBindings.findChildViewById(rootView, id);
      if (borrarText == null) {
        break missingId;
      }

      id = R.id.buttonCerrarFotos;
      LinearLayout buttonCerrarFotos = ViewBindings.findChildViewById(rootView, id);
      if (buttonCerrarFotos == null) {
        break missingId;
      }

      id = R.id.buttonCerrarFotosGest;
      LinearLayout buttonCerrarFotosGest = ViewBindings.findChildViewById(rootView, id);
      if (buttonCerrarFotosGest == null) {
        break missingId;
      }

      // button_fot_gest1 and button_fot_gest2 map to buttonFotGest1 and buttonFotGest2. Each is
      // checked on its own, so the first of them missing from the layout is the one reported.
      id = R.id.button_fot_gest1;
      Button buttonFotGest1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFotGest1 == null) {
        break missingId;
      }

      id = R.id.button_fot_gest2;
      Button buttonFotGest2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFotGest2 == null) {
        break missingId;
      }

      id = R.id.button_fot_ret1;
      Button buttonFotRet1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFotRet1 == null) {
        break missingId;
      }

      id = R.id.button_fot_ret2;
      Button buttonFotRet2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFotRet2 == null) {
        break missingId;
      }

      id = R.id.button_fot_ret3;
      Button buttonFotRet3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFotRet3 == null) {
        break missingId;
      }

      id = R.id.button_fot_ret4;
      Button buttonFotRet4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonFotRet4 == null) {
        break missingId;
      }

      id = R.id.camaraBut;
      ImageView camaraBut = ViewBindings.findChildViewById(rootView, id);
      if (camaraBut == null) {
        break missingId;
      }

      id = R.id.camaraButRetiro;
      ImageView camaraButRetiro = ViewBindings.findChildViewById(rootView, id);
      if (camaraButRetiro == null) {
        break missingId;
      }

      id = R.id.camaraGest;
      ImageView camaraGest = ViewBindings.findChildViewById(rootView, id);
      if (camaraGest == null) {
        break missingId;
      }

      id = R.id.codNotaLectura;
      TextView codNotaLectura = ViewBindings.findChildViewById(rootView, id);
      if (codNotaLectura == null) {
        break missingId;
      }

      id = R.id.comentarioNov;
      TextInputEditText comentarioNov = ViewBindings.findChildViewById(rootView, id);
      if (comentarioNov == null) {
        break missingId;
      }

      id = R.id.comentarioNovedad;
      LinearLayout comentarioNovedad = ViewBindings.findChildViewById(rootView, id);
      if (comentarioNovedad == null) {
        break missingId;
      }

      id = R.id.cont_avance;
      LinearLayout contAvance = ViewBindings.findChildViewById(rootView, id);
      if (contAvance == null) {
        break missingId;
      }

      id = R.id.cont_cortes;
      LinearLayout contCortes = ViewBindings.findChildViewById(rootView, id);
      if (contCortes == null) {
        break missingId;
      }

      id = R.id.cont_ctas_adjuntas;
      LinearLayout contCtasAdjuntas = ViewBindings.findChildViewById(rootView, id);
      if (contCtasAdjuntas == null) {
        break missingId;
      }

      id = R.id.cont_gestion;
      LinearLayout contGestion = ViewBindings.findChildViewById(rootView, id);
      if (contGestion == null) {
        break missingId;
      }

      id = R.id.cont_inspeccion;
      LinearLayout contInspeccion = ViewBindings.findChildViewById(rootView, id);
      if (contInspeccion == null) {
        break missingId;
      }

      id = R.id.cont_instalacion;
      LinearLayout contInstalacion = ViewBindings.findChildViewById(rootView, id);
      if (contInstalacion == null) {
        break missingId;
      }

      id = R.id.cont_notificaciones;
      LinearLayout contNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (contNotificaciones == null) {
        break missingId;
      }

      // contPreviaDeuda and the contPreviaImagen ids that follow are camel-case in the layout too,
      // unlike the cont_ ids checked just before, so here the id and field names match character
      // for character.
      id = R.id.contPreviaDeuda;
      LinearLayout contPreviaDeuda = ViewBindings.findChildViewById(rootView, id);
      if (contPreviaDeuda == null) {
        break missingId;
      }

      id = R.id.contPreviaImagen1;
      LinearLayout contPreviaImagen1 = ViewBindings.findChildViewById(rootView, id);
      if (contPreviaImagen1 == null) {
        break missingId;
      }

      id = R.id.contPreviaImagen2;
      LinearLayout contPreviaImagen2 = ViewBindings.findChildViewById(rootView, id);
      if (contPreviaImagen2 == null) {
        break missingId;
      }

      id = R.id.contPreviaImagen3;
      LinearLayout contPreviaImagen3 = ViewBindings.findChildViewById(rootView, id);
      if (contPreviaImagen3 == null) {
        break missingId;
      }

      id = R.id.contPreviaImagen4;
      LinearLayout contPreviaImagen4 = ViewBindings.findChildViewById(rootView, id);
      if (contPreviaImagen4 == null) {
        break missingId;
      }

      id = R.id.contPreviaImagenAdd;
      LinearLayout contPreviaImagenAdd = ViewBindings.findChildViewById(rootView, id);
      if (contPreviaImagenAdd == null) {
        break missingId;
      }

      id = R.id.cont_reconexion;
      LinearLayout contReconexion = ViewBindings.findChildViewById(rootView, id);
      if (contReconexion == null) {
        break missingId;
      }

      id = R.id.cont_reconexion_gest;
      LinearLayout contReconexionGest = ViewBindings.findChildViewById(rootView, id);
      if (contReconexionGest == null) {
        break missingId;
      }

      id = R.id.cont_retiro;
      LinearLayout contRetiro = ViewBindings.findChildViewById(rootView, id);
      if (contRetiro == null) {
        break missingId;
      }

      id = R.id.cont_todos;
      LinearLayout contTodos = ViewBindings.findChildViewById(rootView, id);
      if (contTodos == null) {
        break missingId;
      }

      id = R.id.contenedorDeudaAlDia;
      LinearLayout contenedorDeudaAlDia = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDeudaAlDia == null) {
        break missingId;
      }

      id = R.id.contenedorDeudaMonto;
      LinearLayout contenedorDeudaMonto = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDeudaMonto == null) {
        break missingId;
      }

      id = R.id.contenedorDeudaProceso;
      LinearLayout contenedorDeudaProceso = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDeudaProceso == null) {
        break missingId;
      }

      id = R.id.contenedorDeudaSinConexion;
      LinearLayout contenedorDeudaSinConexion = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDeudaSinConexion == null) {
        break missingId;
      }

      // The id contenedor_lectura differs in style from contenedorLecturasScroll, checked next,
      // though both give contenedor-prefixed fields; renaming either in the layout means changing
      // its R.id reference here.
      id = R.id.contenedor_lectura;
      RelativeLayout contenedorLectura = ViewBindings.findChildViewById(rootView, id);
      if (contenedorLectura == null) {
        break missingId;
      }

      id = R.id.contenedorLecturasScroll;
      RelativeLayout contenedorLecturasScroll = ViewBindings.findChildViewById(rootView, id);
      if (contenedorLecturasScroll == null) {
        break missingId;
      }

      id = R.id.contenedorMateriales;
      LinearLayout contenedorMateriales = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMateriales == null) {
        break missingId;
      }

      id = R.id.contenedorMaterialesScroll;
      RelativeLayout contenedorMaterialesScroll = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMaterialesScroll == null) {
        break missingId;
      }

      id = R.id.contenedorPreview;
      LinearLayout contenedorPreview = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPreview == null) {
        break missingId;
      }

      id = R.id.contenedor_toma_gestion;
      RelativeLayout contenedorTomaGestion = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTomaGestion == null) {
        break missingId;
      }

      id = R.id.contenedor_toma_retiro;
      RelativeLayout contenedorTomaRetiro = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTomaRetiro == null) {
        break missingId;
      }

      id = R.id.contentBuscar;
      RelativeLayout contentBuscar = ViewBindings.findChildViewById(rootView, id);
      if (contentBuscar == null) {
        break missingId;
      }

      id = R.id.contreglecse;
      LinearLayout contreglecse = ViewBindings.findChildViewById(rootView, id);
      if (contreglecse == null) {
        break missingId;
      }

      id = R.id.cta_adjunta1;
      EditText ctaAdjunta1 = ViewBindings.findChildViewById(rootView, id);
      if (ctaAdjunta1 == null) {
        break missingId;
      }

      id = R.id.cta_adjunta2;
      EditText ctaAdjunta2 = ViewBindings.findChildViewById(rootView, id);
      if (ctaAdjunta2 == null) {
        break missingId;
      }

      id = R.id.cuentaBuscar;
      EditText cuentaBuscar = ViewBindings.findChildViewById(rootView, id);
      if (cuentaBuscar == null) {
        break missingId;
      }

      id = R.id.cuentaSelSave;
      TextView cuentaSelSave = ViewBindings.findChildViewById(rootView, id);
      if (cuentaSelSave == null) {
        break missingId;
      }

      id = R.id.datoscliente;
      TextView datoscliente = ViewBindings.findChildViewById(rootView, id);
      if (datoscliente == null) {
        break missingId;
      }

      id = R.id.desc01NotaLectura;
      TextView desc01NotaLectura = ViewBindings.findChildViewById(rootView, id);
      if (desc01NotaLectura == null) {
        break missingId;
      }

      id = R.id.descNotaLectura;
      TextView descNotaLectura = ViewBindings.findChildViewById(rootView, id);
      if (descNotaLectura == null) {
        break missingId;
      }

      // The lookup uses estado_Lectura with its capital L; an all-lowercase estado_lectura in the
      // layout would be a different resource name.
      id = R.id.estado_Lectura;
      ImageView estadoLectura = ViewBindings.findChildViewById(rootView, id);
      if (estadoLectura == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      HorizontalScrollView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // LottieAnimationView is resolved like any other view. If the element with this id is some
      // other class, the assignment throws ClassCastException rather than the missing-view error.
      id = R.id.filtro_cuentas;
      LottieAnimationView filtroCuentas = ViewBindings.findChildViewById(rootView, id);
      if (filtroCuentas == null) {
        break missingId;
      }

      id = R.id.fondo_menu_save;
      LinearLayout fondoMenuSave = ViewBindings.findChildViewById(rootView, id);
      if (fondoMenuSave == null) {
        break missingId;
      }

      id = R.id.fotos_gestion;
      LinearLayout fotosGestion = ViewBindings.findChildViewById(rootView, id);
      if (fotosGestion == null) {
        break missingId;
      }

      id = R.id.fotos_retiro;
      LinearLayout fotosRetiro = ViewBindings.findChildViewById(rootView, id);
      if (fotosRetiro == null) {
        break missingId;
      }

      id = R.id.gest_fot_1;
      ImageView gestFot1 = ViewBindings.findChildViewById(rootView, id);
      if (gestFot1 == null) {
        break missingId;
      }

      id = R.id.gest_fot_2;
      ImageView gestFot2 = ViewBindings.findChildViewById(rootView, id);
      if (gestFot2 == null) {
        break missingId;
      }

      id = R.id.historial;
      LinearLayout historial = ViewBindings.findChildViewById(rootView, id);
      if (historial == null) {
        break missingId;
      }

      id = R.id.historialBut;
      Button historialBut = ViewBindings.findChildViewById(rootView, id);
      if (historialBut == null) {
        break missingId;
      }

      // Note the trailing underscore in ic_buscar_; the field icBuscar hides it.
      id = R.id.ic_buscar_;
      ImageView icBuscar = ViewBindings.findChildViewById(rootView, id);
      if (icBuscar == null) {
        break missingId;
      }

      id = R.id.icon_not_lect;
      ImageView iconNotLect = ViewBindings.findChildViewById(rootView, id);
      if (iconNotLect == null) {
        break missingId;
      }

      id = R.id.icon_not_lectX;
      ImageView iconNotLectX = ViewBindings.findChildViewById(rootView, id);
      if (iconNotLectX == null) {
        break missingId;
      }

      id = R.id.idNotaLectura;
      TextView idNotaLectura = ViewBindings.findChildViewById(rootView, id);
      if (idNotaLectura == null) {
        break missingId;
      }

      id = R.id.imgActividadMenu;
      ImageView imgActividadMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgActividadMenu == null) {
        break missingId;
      }

      id = R.id.imgViewAdd;
      ImageView imgViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAdd == null) {
        break missingId;
      }

      id = R.id.imgViewLoc;
      ImageView imgViewLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLoc == null) {
        break missingId;
      }

      id = R.id.imgcontItem;
      RelativeLayout imgcontItem = ViewBindings.findChildViewById(rootView, id);
      if (imgcontItem == null) {
        break missingId;
      }

      id = R.id.inflecthordf1;
      RelativeLayout inflecthordf1 = ViewBindings.findChildViewById(rootView, id);
      if (inflecthordf1 == null) {
        break missingId;
      }

      id = R.id.inflecthordf2;
      RelativeLayout inflecthordf2 = ViewBindings.findChildViewById(rootView, id);
      if (inflecthordf2 == null) {
        break missingId;
      }

      id = R.id.inflecthordf3;
      RelativeLayout inflecthordf3 = ViewBindings.findChildViewById(rootView, id);
      if (inflecthordf3 == null) {
        break missingId;
      }

      id = R.id.inflecthordf4;
      RelativeLayout inflecthordf4 = ViewBindings.findChildViewById(rootView, id);
      if (inflecthordf4 == null) {
        break missingId;
      }

      id = R.id.inflecthorea1;
      RelativeLayout inflecthorea1 = ViewBindings.findChildViewById(rootView, id);
      if (inflecthorea1 == null) {
        break missingId;
      }

      id = R.id.inflecthorea2;
      RelativeLayout inflecthorea2 = ViewBindings.findChildViewById(rootView, id);
      if (inflecthorea2 == null) {
        break missingId;
      }

      id = R.id.inflecthorea3;
      RelativeLayout inflecthorea3 = ViewBindings.findChildViewById(rootView, id);
      if (inflecthorea3 == null) {
        break missingId;
      }

      id = R.id.inflecthorea4;
      RelativeLayout inflecthorea4 = ViewBindings.findChildViewById(rootView, id);
      if (inflecthorea4 == null) {
        break missingId;
      }

      // inflecthorer1 is the only er container; its paired EditTexts lecturahorer1 and
      // lecturahorer11 are checked later, after all df and ea fields.
      id = R.id.inflecthorer1;
      RelativeLayout inflecthorer1 = ViewBindings.findChildViewById(rootView, id);
      if (inflecthorer1 == null) {
        break missingId;
      }

      id = R.id.inspBut;
      ImageView inspBut = ViewBindings.findChildViewById(rootView, id);
      if (inspBut == null) {
        break missingId;
      }

      id = R.id.labelActividad;
      TextView labelActividad = ViewBindings.findChildViewById(rootView, id);
      if (labelActividad == null) {
        break missingId;
      }

      id = R.id.label_avance;
      TextView labelAvance = ViewBindings.findChildViewById(rootView, id);
      if (labelAvance == null) {
        break missingId;
      }

      id = R.id.label_cortes;
      TextView labelCortes = ViewBindings.findChildViewById(rootView, id);
      if (labelCortes == null) {
        break missingId;
      }

      id = R.id.labelDeudaMeses;
      TextView labelDeudaMeses = ViewBindings.findChildViewById(rootView, id);
      if (labelDeudaMeses == null) {
        break missingId;
      }

      id = R.id.labelDeudaMonto;
      TextView labelDeudaMonto = ViewBindings.findChildViewById(rootView, id);
      if (labelDeudaMonto == null) {
        break missingId;
      }

      id = R.id.label_gestion;
      TextView labelGestion = ViewBindings.findChildViewById(rootView, id);
      if (labelGestion == null) {
        break missingId;
      }

      id = R.id.label_inspeccion;
      TextView labelInspeccion = ViewBindings.findChildViewById(rootView, id);
      if (labelInspeccion == null) {
        break missingId;
      }

      id = R.id.label_instalacion;
      TextView labelInstalacion = ViewBindings.findChildViewById(rootView, id);
      if (labelInstalacion == null) {
        break missingId;
      }

      id = R.id.label_notificaciones;
      TextView labelNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (labelNotificaciones == null) {
        break missingId;
      }

      id = R.id.labelPreviaImagen;
      TextView labelPreviaImagen = ViewBindings.findChildViewById(rootView, id);
      if (labelPreviaImagen == null) {
        break missingId;
      }

      id = R.id.labelPreviaImagen1;
      TextView labelPreviaImagen1 = ViewBindings.findChildViewById(rootView, id);
      if (labelPreviaImagen1 == null) {
        break missingId;
      }

      id = R.id.labelPreviaImagen2;
      TextView labelPreviaImagen2 = ViewBindings.findChildViewById(rootView, id);
      if (labelPreviaImagen2 == null) {
        break missingId;
      }

      id = R.id.labelPreviaImagen3;
      TextView labelPreviaImagen3 = ViewBindings.findChildViewById(rootView, id);
      if (labelPreviaImagen3 == null) {
        break missingId;
      }

      id = R.id.labelPreviaImagen4;
      TextView labelPreviaImagen4 = ViewBindings.findChildViewById(rootView, id);
      if (labelPreviaImagen4 == null) {
        break missingId;
      }

      id = R.id.label_reconexiones;
      TextView labelReconexiones = ViewBindings.findChildViewById(rootView, id);
      if (labelReconexiones == null) {
        break missingId;
      }

      id = R.id.label_reconexiones_gest;
      TextView labelReconexionesGest = ViewBindings.findChildViewById(rootView, id);
      if (labelReconexionesGest == null) {
        break missingId;
      }

      id = R.id.label_retiro;
      TextView labelRetiro = ViewBindings.findChildViewById(rootView, id);
      if (labelRetiro == null) {
        break missingId;
      }

      id = R.id.label_todos;
      TextView labelTodos = ViewBindings.findChildViewById(rootView, id);
      if (labelTodos == null) {
        break missingId;
      }

      id = R.id.latitudText;
      TextView latitudText = ViewBindings.findChildViewById(rootView, id);
      if (latitudText == null) {
        break missingId;
      }

      id = R.id.lec_buttonOk;
      Button lecButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (lecButtonOk == null) {
        break missingId;
      }

      // The df EditTexts are checked in pair order 1, 11, 2, 22, 3, 33, 4, 44. For instance, with
      // lecturahordf2 present and lecturahordf22 absent, the message ends in id/lecturahordf22.
      id = R.id.lecturahordf1;
      EditText lecturahordf1 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahordf1 == null) {
        break missingId;
      }

      id = R.id.lecturahordf11;
      EditText lecturahordf11 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahordf11 == null) {
        break missingId;
      }

      id = R.id.lecturahordf2;
      EditText lecturahordf2 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahordf2 == null) {
        break missingId;
      }

      id = R.id.lecturahordf22;
      EditText lecturahordf22 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahordf22 == null) {
        break missingId;
      }

      id = R.id.lecturahordf3;
      EditText lecturahordf3 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahordf3 == null) {
        break missingId;
      }

      id = R.id.lecturahordf33;
      EditText lecturahordf33 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahordf33 == null) {
        break missingId;
      }

      id = R.id.lecturahordf4;
      EditText lecturahordf4 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahordf4 == null) {
        break missingId;
      }

      id = R.id.lecturahordf44;
      EditText lecturahordf44 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahordf44 == null) {
        break missingId;
      }

      id = R.id.lecturahorea1;
      EditText lecturahorea1 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahorea1 == null) {
        break missingId;
      }

      id = R.id.lecturahorea11;
      EditText lecturahorea11 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahorea11 == null) {
        break missingId;
      }

      id = R.id.lecturahorea2;
      EditText lecturahorea2 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahorea2 == null) {
        break missingId;
      }

      id = R.id.lecturahorea22;
      EditText lecturahorea22 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahorea22 == null) {
        break missingId;
      }

      id = R.id.lecturahorea3;
      EditText lecturahorea3 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahorea3 == null) {
        break missingId;
      }

      id = R.id.lecturahorea33;
      EditText lecturahorea33 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahorea33 == null) {
        break missingId;
      }

      id = R.id.lecturahorea4;
      EditText lecturahorea4 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahorea4 == null) {
        break missingId;
      }

      id = R.id.lecturahorea44;
      EditText lecturahorea44 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahorea44 == null) {
        break missingId;
      }

      id = R.id.lecturahorer1;
      EditText lecturahorer1 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahorer1 == null) {
        break missingId;
      }

      id = R.id.lecturahorer11;
      EditText lecturahorer11 = ViewBindings.findChildViewById(rootView, id);
      if (lecturahorer11 == null) {
        break missingId;
      }

      id = R.id.linLayAdd;
      LinearLayout linLayAdd = ViewBindings.findChildViewById(rootView, id);
      if (linLayAdd == null) {
        break missingId;
      }

      id = R.id.linLayFilter;
      LinearLayout linLayFilter = ViewBindings.findChildViewById(rootView, id);
      if (linLayFilter == null) {
        break missingId;
      }

      id = R.id.linLayLast1;
      LinearLayout linLayLast1 = ViewBindings.findChildViewById(rootView, id);
      if (linLayLast1 == null) {
        break missingId;
      }

      id = R.id.linLayUbic;
      LinearLayout linLayUbic = ViewBindings.findChildViewById(rootView, id);
      if (linLayUbic == null) {
        break missingId;
      }

      id = R.id.localizarBut;
      ImageView localizarBut = ViewBindings.findChildViewById(rootView, id);
      if (localizarBut == null) {
        break missingId;
      }

      id = R.id.longitudText;
      TextView longitudText = ViewBindings.findChildViewById(rootView, id);
      if (longitudText == null) {
        break missingId;
      }

      id = R.id.marca;
      EditText marca = ViewBindings.findChildViewById(rootView, id);
      if (marca == null) {
        break missingId;
      }

      id = R.id.mat_buttonOk;
      Button matButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (matButtonOk == null) {
        break missingId;
      }

      id = R.id.materialesBut;
      ImageView materialesBut = ViewBindings.findChildViewById(rootView, id);
      if (materialesBut == null) {
        break missingId;
      }

      id = R.id.medidor;
      EditText medidor = ViewBindings.findChildViewById(rootView, id);
      if (medidor == null) {
        break missingId;
      }

      id = R.id.menuOpciones;
      RelativeLayout menuOpciones = ViewBindings.findChildViewById(rootView, id);
      if (menuOpciones == null) {
        break missingId;
      }

      // menu_save maps to menuSave, while fondo_menu_save, checked earlier, maps to fondoMenuSave.
      // Both are LinearLayouts but different views.
      id = R.id.menu_save;
      LinearLayout menuSave = ViewBindings.findChildViewById(rootView, id);
      if (menuSave == null) {
        break missingId;
      }

      id = R.id.micButAd;
      LottieAnimationView micButAd = ViewBindings.findChildViewById(rootView, id);
      if (micButAd == null) {
        break missingId;
      }

      id = R.id.msgObs;
      TextView msgObs = ViewBindings.findChildViewById(rootView, id);
      if (msgObs == null) {
        break missingId;
      }

      id = R.id.ok_fotos_gest;
      Button okFotosGest = ViewBindings.findChildViewById(rootView, id);
      if (okFotosGest == null) {
        break missingId;
      }

      id = R.id.ok_fotos_ret;
      Button okFotosRet = ViewBindings.findChildViewById(rootView, id);
      if (okFotosRet == null) {
        break missingId;
      }

      id = R.id.pictureObs;
      LottieAnimationView pictureObs = ViewBindings.findChildViewById(rootView, id);
      if (pictureObs == null) {
        break missingId;
      }

      id = R.id.planillaBut;
      ImageView planillaBut = ViewBindings.findChildViewById(rootView, id);
      if (planillaBut == null) {
        break missingId;
      }

      id = R.id.posSave;
      TextView posSave = ViewBindings.findChildViewById(rootView, id);
      if (posSave == null) {
        break missingId;
      }

      id = R.id.poste;
      EditText poste = ViewBindings.findChildViewById(rootView, id);
      if (poste == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the element with this id is not a RecyclerView or a
      // subclass of it.
      id = R.id.recycler_view_reg;
      RecyclerView recyclerViewReg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReg == null) {
        break missingId;
      }

      id = R.id.regBuscar;
      LinearLayout regBuscar = ViewBindings.findChildViewById(rootView, id);
      if (regBuscar == null) {
        break missingId;
      }

      id = R.id.regCoordenadas;
      LinearLayout regCoordenadas = ViewBindings.findChildViewById(rootView, id);
      if (regCoordenadas == null) {
        break missingId;
      }

      // The four ret_fot ImageViews are checked in numeric order, so with retFot1 and retFot3 both
      // absent the message names ret_fot_1.
      id = R.id.ret_fot_1;
      ImageView retFot1 = ViewBindings.findChildViewById(rootView, id);
      if (retFot1 == null) {
        break missingId;
      }

      id = R.id.ret_fot_2;
      ImageView retFot2 = ViewBindings.findChildViewById(rootView, id);
      if (retFot2 == null) {
        break missingId;
      }

      id = R.id.ret_fot_3;
      ImageView retFot3 = ViewBindings.findChildViewById(rootView, id);
      if (retFot3 == null) {
        break missingId;
      }

      id = R.id.ret_fot_4;
      ImageView retFot4 = ViewBindings.findChildViewById(rootView, id);
      if (retFot4 == null) {
        break missingId;
      }

      id = R.id.saveBut;
      ImageView saveBut = ViewBindings.findChildViewById(rootView, id);
      if (saveBut == null) {
        break missingId;
      }

      // Comes from select_nota_de_lectura; each underscore-separated word after the first is
      // capitalised, giving selectNotaDeLectura.
      id = R.id.select_nota_de_lectura;
      LinearLayout selectNotaDeLectura = ViewBindings.findChildViewById(rootView, id);
      if (selectNotaDeLectura == null) {
        break missingId;
      }

      id = R.id.sello;
      EditText sello = ViewBindings.findChildViewById(rootView, id);
      if (sello == null) {
        break missingId;
      }

      id = R.id.sello1;
      EditText sello1 = ViewBindings.findChildViewById(rootView, id);
      if (sello1 == null) {
        break missingId;
      }

      // The last lookup. Passing it means every required id was found, so control continues to the
      // constructor call and never reaches the error path.
      id = R.id.userSelSave;
      TextView userSelSave = ViewBindings.findChildViewById(rootView, id);
      if (userSelSave == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups have passed. A root of
      // another ViewGroup class is therefore rejected with ClassCastException only once every
      // child id has been found. Arguments follow the constructor's parameter order exactly.
      return new FragmentRegistroNewBinding((RelativeLayout) rootView, BeginMsg, PreviaImagen1,
          PreviaImagen2, PreviaImagen3, PreviaImagen4, PreviaImagenAdd, actFotosGest, actFotosRet,
          borrarText, buttonCerrarFotos, buttonCerrarFotosGest, buttonFotGest1, buttonFotGest2,
          buttonFotRet1, buttonFotRet2, buttonFotRet3, buttonFotRet4, camaraBut, camaraButRetiro,
          camaraGest, codNotaLectura, comentarioNov, comentarioNovedad, contAvance, contCortes,
          contCtasAdjuntas, contGestion, contInspeccion, contInstalacion, contNotificaciones,
          contPreviaDeuda, contPreviaImagen1, contPreviaImagen2, contPreviaImagen3,
          contPreviaImagen4, contPreviaImagenAdd, contReconexion, contReconexionGest, contRetiro,
          contTodos, contenedorDeudaAlDia, contenedorDeudaMonto, contenedorDeudaProceso,
          contenedorDeudaSinConexion, contenedorLectura, contenedorLecturasScroll,
          contenedorMateriales, contenedorMaterialesScroll, contenedorPreview,
          contenedorTomaGestion, contenedorTomaRetiro, contentBuscar, contreglecse, ctaAdjunta1,
          ctaAdjunta2, cuentaBuscar, cuentaSelSave, datoscliente, desc01NotaLectura,
          descNotaLectura, estadoLectura, filterLayout, filtroCuentas, fondoMenuSave,
          fotosGestion, fotosRetiro, gestFot1, gestFot2, historial, historialBut, icBuscar,
          iconNotLect, iconNotLectX, idNotaLectura, imgActividadMenu, imgViewAdd, imgViewLoc,
          imgcontItem, inflecthordf1, inflecthordf2, inflecthordf3, inflecthordf4, inflecthorea1,
          inflecthorea2, inflecthorea3, inflecthorea4, inflecthorer1, inspBut, labelActividad,
          labelAvance, labelCortes, labelDeudaMeses, labelDeudaMonto, labelGestion,
          labelInspeccion, labelInstalacion, labelNotificaciones, labelPreviaImagen,
          labelPreviaImagen1, labelPreviaImagen2, labelPreviaImagen3, labelPreviaImagen4,
          labelReconexiones, labelReconexionesGest, labelRetiro, labelTodos, latitudText,
          lecButtonOk, lecturahordf1, lecturahordf11, lecturahordf2, lecturahordf22,
          lecturahordf3, lecturahordf33, lecturahordf4, lecturahordf44, lecturahorea1,
          lecturahorea11, lecturahorea2, lecturahorea22, lecturahorea3, lecturahorea33,
          lecturahorea4, lecturahorea44, lecturahorer1, lecturahorer11, linLayAdd, linLayFilter,
          linLayLast1, linLayUbic, localizarBut, longitudText, marca, matButtonOk, materialesBut,
          medidor, menuOpciones, menuSave, micButAd, msgObs, okFotosGest, okFotosRet, pictureObs,
          planillaBut, posSave, poste, recyclerViewReg, regBuscar, regCoordenadas, retFot1, retFot2,
          retFot3, retFot4, saveBut, selectNotaDeLectura, sello, sello1, userSelSave);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // string, so the message names the id as written in the layout rather than a bare number. It
    // uses the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing view as a NullPointerException, and callers of inflate see the same
    // type, with the id's name in the message. For example, with every earlier id present and
    // cta_adjunta2 absent, the message ends in id/cta_adjunta2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
