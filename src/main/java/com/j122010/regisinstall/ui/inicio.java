/*
 * Builds the home screen. It greets the worker by the first name taken from
 * fb.consIdTrabajadorSQL, shows the current date, and counts rows of z_instalaciones with an empty
 * ing_fecha to decide whether the GPX button appears. The navigation buttons either start the
 * contregistro activity or hand a menu resource id to fb.sendBroadCastRegister, and tapping the
 * pending title calls initInfIni to show a loading state. GPX generation uses the same dialog and
 * genGpxAsync flow as the history screen, with the alertDialog field holding the dialog that the
 * open button dismisses.
 */
package com.j122010.regisinstall.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.contregistro;
import com.j122010.regisinstall.sql_helper.BaseDataInstalaciones;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class inicio extends Fragment {

    TextView locInfor, contenido_regis, titpendtext, gradosClima;
    LottieAnimationView cargandoinfo, climaCont, confetiLottie;
    RelativeLayout completeinfo;
    LinearLayout contDisplayUbic, avancepend, titpend;
    ImageView locAviso;
    Button genGPX;
    /**
     * lector starts as an empty string and keeps it when the worker name cannot be parsed, so the
     * greetings still build.
     */
    String lector = "", estadoLocInfo = "", fsector = "", fruta = "";
    List<String> secs;
    /**
     * Filled in onCreateView from fb.consIdTrabajadorSQL; index 1 is read as a space-separated
     * full name.
     */
    String[] trab;

    AlertDialog alertDialog, d1;
    FuncionesBasicas fb;

    SharedPreferences sharedJ122010;
    SharedPreferences.Editor sharedEditor;

    private static final int REQUEST_CODE_UBIC=126;
    Boolean gpsActivo;

    public inicio() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_inicio, container, false);
        fb = new FuncionesBasicas();

        genGPX = v.findViewById(R.id.btEnrut);

        gpsActivo = true;

        //obteniendo codigo de trabajador
        trab = fb.consIdTrabajadorSQL(getContext());
        //nombre de trabajador
        try {
            // Only the first word of the name is kept and passed through fb.upperCaseFirst; any
            // exception, such as a null array or one with fewer than two entries, is swallowed and
            // lector stays empty.
            String [] name = trab[1].split(" ");
            lector = fb.upperCaseFirst(name[0]);
        } catch (Exception e){
        }

        //obteniendo datos guardados en preferencia local
        sharedJ122010 = getActivity().getPreferences(Context.MODE_PRIVATE);
        sharedEditor = sharedJ122010.edit();
        // obteniendo dia, mes y fecha actual
        SimpleDateFormat fechd = new SimpleDateFormat("dd", Locale.getDefault());
        SimpleDateFormat fechdt = new SimpleDateFormat("EEEE", Locale.getDefault());
        SimpleDateFormat fechm = new SimpleDateFormat("MMMM", Locale.getDefault());
        SimpleDateFormat fechma = new SimpleDateFormat("yyyy", Locale.getDefault());
        Date date = new Date();
        // definiendo objetos
        TextView d1 = v.findViewById(R.id.fecha_dia);
        TextView d2 = v.findViewById(R.id.fecha_mesanio);
        contenido_regis = v.findViewById(R.id.contenido_regis);
        titpendtext = v.findViewById(R.id.titpendtext);
        gradosClima = v.findViewById(R.id.gradosClima);

        BaseDataInstalaciones usdbh;
        SQLiteDatabase db;

        usdbh = new BaseDataInstalaciones(getContext(), fb.gbi(), null,1);
        // The helper is built with fb.gbi() and version 1; this handle serves only the count below
        // and is closed right after, before any listener is attached.
        db = usdbh.getWritableDatabase();

        // Obtenemos cantidad de registros no intervenidos.
        Cursor mCount1 = db.rawQuery("select count(*) from z_instalaciones where ing_fecha=''", null);
        mCount1.moveToFirst();
        int registrosFalt = mCount1.getInt(0);
        mCount1.close();

        if(registrosFalt > 0){ // si hay almenos un registro no intervenido habilitmos el botón para el GPX
            genGPX.setVisibility(View.VISIBLE);
        }

        // cerrando base de datos
        if (db != null && db.isOpen()) db.close();

        genGPX.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder Mb = new AlertDialog.Builder(getContext());
                View v = getLayoutInflater().inflate(R.layout.generar_archivo_gpx, null);

                TextView msgGpx = v.findViewById(R.id.msgGpx);
                Button btAbrirGpx = v.findViewById(R.id.btAbrirGpx);
                Mb.setView(v);
                Mb.setCancelable(false);
                // Each tap rebuilds the dialog and stores it in alertDialog, so the open listener
                // dismisses this same instance before fb.abrirGPX runs.
                alertDialog = Mb.create();
                btAbrirGpx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                        fb.abrirGPX(getContext());
                    }
                });
                alertDialog.show();
                // Argument order matters: doInBackground casts index 0 to TextView and index 1 to
                // Button.
                new inicio.genGpxAsync().execute(msgGpx,btAbrirGpx);
            }
        });

        contenido_regis.setText("Hola "+ lector +", soy regis, bienvenido, disfruta de todas mis funciones.");

        Button btreg = v.findViewById(R.id.btreg);
        Button btdl = v.findViewById(R.id.btdl);
        Button btra = v.findViewById(R.id.btra);
        Button btsi = v.findViewById(R.id.btsi);
        cargandoinfo = v.findViewById(R.id.cargandoinfo);
        climaCont = v.findViewById(R.id.climaCont);
        completeinfo = v.findViewById(R.id.completeinfo);
        confetiLottie = v.findViewById(R.id.confetiLottie);
        avancepend = v.findViewById(R.id.content_info_add);
        titpend = v.findViewById(R.id.TitPendientes);
        d1.setText(fechdt.format(date) +", "+fechd.format(date));
        d2.setText(fechm.format(date) + " del "+fechma.format(date));

        // le damos funcion a los botones
        // registro
        btreg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Finishing the host activity after starting contregistro means pressing back
                // there does not return to this screen.
                Intent intent = new Intent(getContext(), contregistro.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        // informacion de titulo
        titpend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                initInfIni();

            }
        });

        // descargar datos
        btdl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                fb.sendBroadCastRegister(getContext(), R.id.listados);
            }
        });

        // mapas
        btra.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                fb.sendBroadCastRegister(getContext(), R.id.mapas);
            }
        });

        // sincronizar datos
        btsi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                fb.sendBroadCastRegister(getContext(), R.id.reporte);
            }
        });

        return v;
    }


    /**
     * Switches the home card into a loading state: it plays the phone-connection.json Lottie
     * animation, hides the pending title, removes every child of the progress container and shows
     * a waiting message using lector.
     */
    public void initInfIni(){
        cargandoinfo.setVisibility(View.VISIBLE);
        cargandoinfo.setAnimation("phone-connection.json");
        cargandoinfo.playAnimation();
        titpend.setVisibility(View.GONE);
        avancepend.removeAllViews();
        contenido_regis.setText("Enseguida "+ lector +", dame un segundo, estoy actualizando tu información.");
    }

    /**
     * Same background generation as the history screen's task: it receives the dialog's message
     * view and open button, calls fb.genGpx off the UI thread and reports success when a non-empty
     * file name comes back.
     */
    public class genGpxAsync extends AsyncTask<Object, Integer, Integer> {
        TextView msgGpxA;
        Button btGpxA;

        @Override
        protected Integer doInBackground(Object... objects) {
            msgGpxA = (TextView) objects[0];
            btGpxA = (Button) objects[1];

            Integer fileOk=0;
            String fn= fb.genGpx(getContext());
            if (!fn.equals("")) fileOk=1;

            return fileOk;
        }


        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

            // Runs on the UI thread. Success shows the HTML help and reveals the open button,
            // while failure only changes the message; getView().VISIBLE is read as the static
            // View.VISIBLE constant.
            if (integer>0) {
                String msgGpxT="<b>¿Qué es un archivo GPX?</b>" +
                        "<br><br>GPX establece una forma estándar para el intercambio y almacenamiento de información de" +
                        "<br>mapas en dispositivos GPS, teléfonos inteligentes y computadoras. Debido al formato GPX, el" +
                        "<br>software de un dispositivo puede leer datos creados en diferentes equipos. <br><br>" +
                        "<b>¿Qué debo hacer ahora?</b><br><br>Lo siguiente que habrá que hacer es clickear a 'ABRIR " +
                        "ARCHIVO GPX' seleccionar el gestor de mapas OSMAND e importar el archivo.";
                msgGpxA.setText(Html.fromHtml(msgGpxT, Html.FROM_HTML_MODE_COMPACT));
                btGpxA.setVisibility(getView().VISIBLE);

            } else {
                msgGpxA.setText("Al parecer sucedió un conflicto, contacte al administrador por favor.");
            }
        }
    }

}
