/*
 * Shows installation records in a RecyclerView and turns a row tap into a filled edit panel. Each
 * row is coloured by whether the record's Ing_fecha is filled. A tap fills the caller's menuSave
 * panel with that record's meter, seal, pole, activity and contact data, and stores the tapped
 * index in it. It then shows the panel together with fondo. The rows and the panel share the
 * caller's list, and the tap also writes a "menu_show" flag to the "menu_save" preferences file.
 */
package com.j122010.regisinstall.adaptador;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.serializable.BaseDatosInstalacionesSerializable;

import java.util.ArrayList;

public class AdaptadorBaseDatosInstalaciones extends RecyclerView.Adapter<AdaptadorBaseDatosInstalaciones.MyViewHolder> {
    /**
     * The adapter keeps the caller's list itself, not a copy, so later edits to that list are what
     * rows show when they are bound again.
     */
    ArrayList<BaseDatosInstalacionesSerializable> ListaObjetos;
    Context contexto;
    int val=0;
    FuncionesBasicas fb;
    /**
     * Both layouts belong to the caller; this adapter only fills them and makes them visible, and
     * never hides them.
     */
    LinearLayout menuSave,fondo;

    /**
     * Reassigned on every bind and read inside the click listener; every bind opens the same
     * "menu_save" file, so one field serves all rows.
     */
    SharedPreferences sharedPreferences;


    public AdaptadorBaseDatosInstalaciones(ArrayList<BaseDatosInstalacionesSerializable> myDataset, Context context, LinearLayout menusave, LinearLayout FONDO) {
        this.ListaObjetos = myDataset;
        this.contexto =context;
        fb = new FuncionesBasicas();//llamado clase de funciones básicas
        this.menuSave =menusave;
        this.fondo=FONDO;
    }

    // Create new views (invoked by the layout manager)
    // CREA LAS VISTAS (INVOCADAS DEPENDIENDO DEL GESTOR DE MAQUETACION)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        //Infla la vista del item
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_view_reg_main, parent, false);

        // The holder keeps no view references, so every bind looks up the row's views again with
        // findViewById.
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    //VINCULA VISTA Y OBJETOS
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The click listener below reads both pos and position, fixed at this bind; a recycled
        // view gets a new listener on its next bind.
        final int pos = position;
        // - get element from your DataSet at this position
        //rellena los elementos
        View v = holder.itemView;
        String cuenta = ListaObjetos.get(position).getCuenta();
        String CTAcontrato = ListaObjetos.get(position).getCta_contrato();

        TextView cuentaT = v.findViewById(R.id.cuentaCamp);
        TextView medidorT = v.findViewById(R.id.medidorCamp);
        TextView secuenciaT = v.findViewById(R.id.secuenciaCamp);
        TextView direccionT = v.findViewById(R.id.direccionCamp);
        TextView ctaContrato = v.findViewById(R.id.ctaContrato);
        TextView usuarioT = v.findViewById(R.id.userCamp);
        LinearLayout Lcampo = v.findViewById(R.id.campoCuenta);
        ImageView imgAct = v.findViewById(R.id.imgActividad);

        try {
            // The icon is resolved by its resource name at run time; any exception from the lookup
            // or from setting the image is caught, so the row still binds.
            imgAct.setImageResource(contexto.getResources().getIdentifier("ins", "drawable", contexto.getPackageName()));//imagen de la actividad


        } catch (Exception ex) {
            ex.getMessage();
        }
/*PROCESO PARA DIFERENCIAR ITEMS SELECCIONADOS*/
        if(!ListaObjetos.get(position).getIng_fecha().equals(""))
        {
            // A non-empty Ing_fecha marks a record already registered, shown with a celeste
            // background and white text.
            Lcampo.setBackgroundColor(ContextCompat.getColor(contexto, R.color.celeste));
            cuentaT.setTextColor(ContextCompat.getColor(contexto, R.color.whiteFont));
            medidorT.setTextColor(ContextCompat.getColor(contexto, R.color.whiteFont));
            secuenciaT.setTextColor(ContextCompat.getColor(contexto, R.color.whiteFont));
            usuarioT.setTextColor(ContextCompat.getColor(contexto, R.color.whiteFont));
            direccionT.setTextColor(ContextCompat.getColor(contexto, R.color.whiteFont));
            ctaContrato.setTextColor(ContextCompat.getColor(contexto, R.color.whiteFont));
        }
        else
        {
            // Both branches set every colour, because a recycled row would otherwise keep the
            // previous record's colours.
            Lcampo.setBackgroundColor(ContextCompat.getColor(contexto, R.color.white));
            cuentaT.setTextColor(ContextCompat.getColor(contexto, R.color.black_overlay1));
            medidorT.setTextColor(ContextCompat.getColor(contexto, R.color.black_overlay1));
            secuenciaT.setTextColor(ContextCompat.getColor(contexto, R.color.black_overlay1));
            usuarioT.setTextColor(ContextCompat.getColor(contexto, R.color.black_overlay1));
            direccionT.setTextColor(ContextCompat.getColor(contexto, R.color.black_overlay1));
            ctaContrato.setTextColor(ContextCompat.getColor(contexto, R.color.black_overlay1));
        }


        cuentaT.setText(cuenta);
        // Html.fromHtml renders the bold labels, and the field values are inserted into the markup
        // as they are.
        ctaContrato.setText(Html.fromHtml("<b>CTA CONTRATO: </b>"+ListaObjetos.get(position).getCta_contrato()));
        medidorT.setText(ListaObjetos.get(position).getNumero_orden());
        // For example, celular "0991" and telefono "022" give "CONTACTOS: 0991/022", followed on a
        // new line by the two attached accounts.
        secuenciaT.setText(Html.fromHtml("<b>CONTACTOS: </b>"+ListaObjetos.get(position).getCelular()+"/"+ListaObjetos.get(position).getTelefono()+"<br><b> CUENTA ADJ 1: </b>"+ListaObjetos.get(position).getInsp_cta_adjunta_1()+"<b> CUENTA ADJ 2: </b>"+ListaObjetos.get(position).getInsp_cta_adjunta_2()));
        direccionT.setText(Html.fromHtml(ListaObjetos.get(position).getCalle_principal()+"<br>"+ListaObjetos.get(position).getReferencia()));
        // The row shows surname before name, while the panel shows name before surname.
        usuarioT.setText(ListaObjetos.get(position).getApellidos()+" "+ListaObjetos.get(position).getNombres());


        sharedPreferences = contexto.getSharedPreferences("menu_save", Context.MODE_PRIVATE);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit() writes the flag synchronously, before any of the panel is filled.
                sharedPreferences.edit().putBoolean("menu_show",true).commit();
                TextView regCuenta = menuSave.findViewById(R.id.cuentaSelSave);
                TextView regUser = menuSave.findViewById(R.id.userSelSave);
                TextView labelActividad = menuSave.findViewById(R.id.labelActividad);
                TextView labelPreviaImagen1 = menuSave.findViewById(R.id.labelPreviaImagen1);
                TextView labelPreviaImagen2 = menuSave.findViewById(R.id.labelPreviaImagen2);
                TextView labelPreviaImagen3 = menuSave.findViewById(R.id.labelPreviaImagen3);
                TextView labelPreviaImagen4 = menuSave.findViewById(R.id.labelPreviaImagen4);
                TextView labelDeudaMeses = menuSave.findViewById(R.id.labelDeudaMeses);
                TextView labelDeudaMonto = menuSave.findViewById(R.id.labelDeudaMonto);
                LinearLayout contenedorDeudaMonto = menuSave.findViewById(R.id.contenedorDeudaMonto);
                LinearLayout contenedorDeudaAlDia = menuSave.findViewById(R.id.contenedorDeudaAlDia);
                LinearLayout contenedorDeudaSinConexion = menuSave.findViewById(R.id.contenedorDeudaSinConexion);
                LinearLayout contenedorDeudaProceso = menuSave.findViewById(R.id.contenedorDeudaProceso);
                // The panel is one shared layout, so every label is overwritten on each tap to
                // match the installation activity.
                labelActividad.setText("Instalación de medidor");

                EditText medidor = menuSave.findViewById(R.id.medidor);
                EditText marca = menuSave.findViewById(R.id.marca);
                EditText sello = menuSave.findViewById(R.id.sello);
                EditText sello1 = menuSave.findViewById(R.id.sello1);
                EditText poste = menuSave.findViewById(R.id.poste);
                EditText ctaAdjunta1 = menuSave.findViewById(R.id.cta_adjunta1);
                EditText ctaAdjunta2 = menuSave.findViewById(R.id.cta_adjunta2);

                ImageView imgActividadMenu = menuSave.findViewById(R.id.imgActividadMenu);
                TextView codNotaLectura = menuSave.findViewById(R.id.codNotaLectura);
                TextView descNotaLectura = menuSave.findViewById(R.id.descNotaLectura);
                TextView desc01NotaLectura = menuSave.findViewById(R.id.desc01NotaLectura);
                ImageView iconNotLect = menuSave.findViewById(R.id.icon_not_lect);
                LinearLayout historial = menuSave.findViewById(R.id.historial);
                LinearLayout contreglecse = menuSave.findViewById(R.id.contreglecse);
                LinearLayout comentarioNovedad = menuSave.findViewById(R.id.comentarioNovedad);
                LinearLayout contCtasAdjuntas = menuSave.findViewById(R.id.cont_ctas_adjuntas);
                LinearLayout contenedorPreview = menuSave.findViewById(R.id.contenedorPreview);

                TextInputEditText comentario_Nov = menuSave.findViewById(R.id.comentarioNov);
                labelPreviaImagen1.setText("ANTES (*)");
                labelPreviaImagen2.setText("INTERNA (*)");
                labelPreviaImagen3.setText("MEDICIÓN (*)");
                labelPreviaImagen4.setText("EXTERNA (*)");

                // With ""+ a null field becomes the text "null", so a record without Ing_medidor
                // shows "null" in the field.
                medidor.setText(""+ListaObjetos.get(pos).getIng_medidor());
                marca.setText(""+ListaObjetos.get(pos).getIng_marca());

                // History is hidden first and shown again only for registered records further
                // down, so a previous tap's state does not carry over.
                historial.setVisibility(View.GONE);

                // FuncionesBasicas rebuilds the image preview inside the panel's container, using
                // this adapter's context.
                fb.vistaPreviaImagenesCapturadas(contenedorPreview,contexto);

                comentarioNovedad.setVisibility(View.VISIBLE);
                // These defaults stay only when the record has no Ing_actividades; otherwise the
                // block further down replaces all three texts.
                codNotaLectura.setText("AC01");//código de actividad por defecto con su descripción
                desc01NotaLectura.setText("Desmontaje y montaje de medidor monofásico, bifásico o trifásico, incluye conexiones y pruebas.");
                descNotaLectura.setText("SOLO MEDIDOR");
                contreglecse.setVisibility(View.VISIBLE);
                TextView posit = menuSave.findViewById(R.id.posSave);
                // The tapped index is kept in the panel as text next to the record data.
                posit.setText(position+""); //posición como texto
                TextView datoscliente = menuSave.findViewById(R.id.datoscliente);
                // The address is filled even though its view stays hidden.
                datoscliente.setVisibility(View.GONE);
                datoscliente.setText(Html.fromHtml(ListaObjetos.get(pos).getCalle_principal()+" <br>"+ListaObjetos.get(pos).getReferencia()));
                regCuenta.setText(ListaObjetos.get(pos).getCuenta());
                regUser.setText(Html.fromHtml(ListaObjetos.get(pos).getNombres()+" "+ListaObjetos.get(pos).getApellidos()));
                regCuenta.setBackground(contexto.getResources().getDrawable(R.drawable.rounded_corners));

                ImageView camaraBut = menuSave.findViewById(R.id.camaraBut);
                ImageView camaraButRetiro = menuSave.findViewById(R.id.camaraButRetiro);
                ImageView camaraGest = menuSave.findViewById(R.id.camaraGest);
                ImageView materialesBut = menuSave.findViewById(R.id.materialesBut);
                ImageView planillaBut = menuSave.findViewById(R.id.planillaBut);
                ImageView estado_Lectura = menuSave.findViewById(R.id.estado_Lectura);
                RelativeLayout contenedor_lectura = menuSave.findViewById(R.id.contenedor_lectura);

                // Configures the panel's buttons for installations: the form button is hidden and
                // the materials button is shown.
                planillaBut.setVisibility(View.GONE);
                materialesBut.setVisibility(View.VISIBLE);

                contenedor_lectura.setVisibility(View.VISIBLE);

                // The ok icon appears only when the new reading is neither "--------" nor empty;
                // for example, "1523" shows ok and "--------" shows error.
                if(!ListaObjetos.get(position).getIng_lectura_nueva().equals("--------") && !ListaObjetos.get(position).getIng_lectura_nueva().equals("")) {
                    estado_Lectura.setImageDrawable(contexto.getResources().getDrawable(R.drawable.ok));
                }else{
                    estado_Lectura.setImageDrawable(contexto.getResources().getDrawable(R.drawable.error));
                }

                if(!ListaObjetos.get(position).getIng_actividades().equals("")){
                    codNotaLectura.setText(ListaObjetos.get(pos).getIng_actividades()+"");
                    // Index 1 of the returned array becomes the long description and index 2 the
                    // short label, so the array needs at least three entries.
                    String [] codNotas = fb.obtArrayNotasDeEjecucion(ListaObjetos.get(pos).getIng_actividades());
                    descNotaLectura.setText(Html.fromHtml(codNotas[2]));
                    desc01NotaLectura.setText(Html.fromHtml(codNotas[1]));
                }

                sello.setText(""+ListaObjetos.get(pos).getIng_sello_1());
                sello1.setText(""+ListaObjetos.get(pos).getIng_sello_2());
                poste.setText(""+ListaObjetos.get(pos).getIng_poste());
                comentario_Nov.setText(""+ListaObjetos.get(pos).getIng_observaciones());

                // Shown only for records with a registration date, matching the celeste row
                // colour.
                if(!ListaObjetos.get(position).getIng_fecha().equals("")) {
                    historial.setVisibility(View.VISIBLE);
                }
                // The slide-in animation plays only when the panel was hidden; a tap while it is
                // open just refills it in place.
                if (menuSave.getVisibility() != View.VISIBLE) {
                    menuSave.setVisibility(View.VISIBLE);
                    fondo.setVisibility(View.VISIBLE);
                    Animation slide_down = AnimationUtils.loadAnimation(contexto,
                            R.anim.slide_in_top);
                    menuSave.startAnimation(slide_down);
                } else {
                    menuSave.setVisibility(View.VISIBLE);
                    fondo.setVisibility(View.VISIBLE);
                }
            }
        });


    }



    // Return the size of your dataSet (invoked by the layout manager)
    //ltamaño del Data Set (invocado por el maquetador)
    @Override
    public int getItemCount() {
        // The count reads the list directly, so the list must change only together with a notify
        // call to the adapter.
        return ListaObjetos.size();
    }//retorna el tamaño del array

    //clase de vinculador de vistas
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public MyViewHolder(View v) {
            super(v);
        }
    }
}
