/*
 * Builds the history screen. On creation it counts rows of z_instalaciones in the local database
 * to show progress toward finishing the assigned records and how many worked records still wait to
 * sync. It then wires three buttons: backup goes to fb.generarBackup, sync opens a non-cancelable
 * dialog whose views are handed to fb.subirDatabase, and GPX opens a dialog that genGpxAsync fills
 * once fb.genGpx finishes on a background thread. The sync and GPX handlers share the alertDialog
 * field, so each new dialog replaces the reference their dismiss buttons use. The database is
 * opened and closed inside onCreateView, before any click can happen.
 */
package com.j122010.regisinstall.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.sql_helper.BaseDataInstalaciones;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class historial extends Fragment {
    View v;
    FuncionesBasicas fb;
    TextView msgAvance,msgSinc;
    Button btSinc;
    /**
     * Row holding the sync prompt; it is made visible only when unsynced records exist, and it is
     * also passed to fb.subirDatabase together with the dialog views.
     */
    LinearLayout linsinc;
    /**
     * Holds whichever dialog was built last; the accept and open-GPX listeners dismiss through
     * this field, so they act on the dialog created in the same click.
     */
    AlertDialog alertDialog;

    public historial() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_historial, container, false);
        fb = new FuncionesBasicas();
        // definiendo objetos
        msgAvance = v.findViewById(R.id.msgAvance);
        // Shows the pending upload count; it keeps its layout text when nothing is pending.
        msgSinc = v.findViewById(R.id.RegistrosAsubir);
        Button backup = v.findViewById(R.id.buttonBackup);
        Button genGPX = v.findViewById(R.id.buttonGPX);
        btSinc = v.findViewById(R.id.btSinc);
        LinearLayout gpxLayout = v.findViewById(R.id.layoutGPX);


        // le damos un clic
        backup.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                fb.generarBackup(getContext());
            }
        });

        linsinc = v.findViewById(R.id.linsic);
        btSinc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog layout is inflated on every tap, so its animation, message and
                // button start from their layout defaults each time.
                AlertDialog.Builder Mb = new AlertDialog.Builder(getContext());
                View v1 = getLayoutInflater().inflate(R.layout.sincronizacioncortes, null);

                LottieAnimationView LAVSINC = (LottieAnimationView) v1.findViewById(R.id.lav_sincDat);
                TextView mensajeSINC = (TextView) v1.findViewById(R.id.mensajeSinc);
                Button butAceptar = (Button) v1.findViewById(R.id.butAceptar);
                Mb.setView(v1);
                Mb.setCancelable(false);
                alertDialog = Mb.create();
                butAceptar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();

                    }
                });

                // The upload is started before show() and receives the dialog's animation, message
                // and accept button so it can update them; the accept listener itself only
                // dismisses the dialog.
                fb.subirDatabase(getContext(),linsinc,LAVSINC,mensajeSINC,butAceptar);
                alertDialog.show();
            }
        });

        BaseDataInstalaciones usdbh;
        SQLiteDatabase db;
        // The helper is built with version 1 and the name returned by fb.gbi(); the writable
        // handle serves only the three counts below.
        usdbh = new BaseDataInstalaciones(getContext(), fb.gbi(), null,1);

        db = usdbh.getWritableDatabase();


        // Three counts drive the screen: all rows, rows with a non-empty ing_fecha (worked), and
        // worked rows whose estado_sinc is still empty (pending upload). Under SQL comparison
        // rules a NULL ing_fecha or estado_sinc matches neither = '' nor != '', so such rows count
        // only in the total.
        Cursor mCount = db.rawQuery("select count(*) from z_instalaciones", null);
        mCount.moveToFirst();
        int totalRegistros = mCount.getInt(0);

        Cursor mCount1 = db.rawQuery("select count(*) from z_instalaciones where ing_fecha!=''", null);
        mCount1.moveToFirst();
        int registrosIntervenidos = mCount1.getInt(0);


        Cursor mCount2 = db.rawQuery("select count(*) from z_instalaciones where ing_fecha!='' and estado_sinc=''", null);
        mCount2.moveToFirst();
        int registrosAsubir = mCount2.getInt(0);

        // Cursors and the database are closed here, before any listener is attached, so later
        // clicks never use this handle.
        mCount.close();
        mCount1.close();
        mCount2.close();
        // cerrando base de datos
        db.close();
        Log.d("SINSINC",registrosAsubir+"");
        // Pending uploads reveal the sync row and vibrate the device for 1000 ms.
        // getView().VISIBLE is read as the static View.VISIBLE constant.
        if(registrosAsubir > 0){
            linsinc.setVisibility(getView().VISIBLE);

            msgSinc.setText("Existe(n) " + registrosAsubir + " registro(s) a subir.");
            // vibramos
            Vibrator v2;
            v2 = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            v2.vibrate(1000);



        }

        genGPX.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AlertDialog.Builder Mb = new AlertDialog.Builder(getContext());
                // This local v shadows the fragment field, so the lookups below search only the
                // dialog layout.
                View v = getLayoutInflater().inflate(R.layout.generar_archivo_gpx, null);

                TextView msgGpx = v.findViewById(R.id.msgGpx);
                Button btAbrirGpx = v.findViewById(R.id.btAbrirGpx);
                Mb.setView(v);
                Mb.setCancelable(false);
                alertDialog = Mb.create();
                btAbrirGpx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                        fb.abrirGPX(getContext());
                    }
                });
                alertDialog.show();
                // The TextView and Button must be passed in this order because doInBackground
                // casts argument 0 and argument 1 to those types.
                new genGpxAsync().execute(msgGpx,btAbrirGpx);
            }
        });

        final float percent;

        // The float cast avoids integer division: with 30 of 120 records worked, 30/120f is 0.25
        // and percent becomes 25, where integer division would give 0. Without the guard, 0/0 in
        // float would give NaN.
        if(totalRegistros > 0){ // Validación para cuando no hay ningún registro asignado.
            gpxLayout.setVisibility(View.VISIBLE); // mostramos objeto para que puedan generar el gpx y saber en qué punto del gráfico faltan registros.
            percent = ((float) registrosIntervenidos / totalRegistros) * 100;
            msgAvance.setText("Se han intervenido " + registrosIntervenidos + " de " + totalRegistros + " registros, ¡continuemos con nuestra labor!");
            // When every record is worked the progress message is replaced, and the pending upload
            // count chooses between asking for a new route and asking to sync.
            if(registrosIntervenidos == totalRegistros){
                if(registrosAsubir == 0){
                    msgAvance.setText("¡Felicitaciones, has culminado la tarea, solicita una nueva ruta!");
                } else {
                    msgAvance.setText("¡Felicitaciones, has culminado la tarea, sincroniza tus registros por favor!");
                }
            }
        } else {
            percent = 0;
            msgAvance.setText("Ups, existen 0 registros por intervenir. Al parecer no has descargado ningún listado.");
        }

        //        Progress CircularProgress bar
        //define objeto
        CircularProgressBar circularProgressBar = v.findViewById(R.id.circularProgressBar);
        // establecemos progreso por defecto
        circularProgressBar.setProgress(0f);
        // establecemos progreso
        circularProgressBar.setProgressWithAnimation(percent, (long)3000);
        // establecemos tope
        circularProgressBar.setProgressMax((float)100);
        // establecemos color de progreso
        circularProgressBar.setProgressBarColor(Color.BLACK);
        // The foreground runs from dark blue to light blue and the background track from white to
        // the same light blue, both top to bottom.
        circularProgressBar.setProgressBarColorStart(Color.rgb(0,0,153));
        circularProgressBar.setProgressBarColorEnd(Color.rgb(0,128,255));
        circularProgressBar.setProgressBarColorDirection(CircularProgressBar.GradientDirection.TOP_TO_BOTTOM);
        circularProgressBar.setBackgroundProgressBarColor(Color.GRAY);
        circularProgressBar.setBackgroundProgressBarColorStart(Color.WHITE);
        circularProgressBar.setBackgroundProgressBarColorEnd(Color.rgb(0,128,255));
        circularProgressBar.setBackgroundProgressBarColorDirection(CircularProgressBar.GradientDirection.TOP_TO_BOTTOM);
        circularProgressBar.setProgressBarWidth(15f); // in DP
        circularProgressBar.setBackgroundProgressBarWidth(10f); // in DP
        // Other
        circularProgressBar.setRoundBorder(false);
        circularProgressBar.setStartAngle(0f);
        circularProgressBar.setProgressDirection(CircularProgressBar.ProgressDirection.TO_RIGHT);
        //End Progress

        return v;
    }

    /**
     * Generates the GPX file off the UI thread and reports the result in the dialog built by the
     * GPX click handler; as an inner class it reaches fb and the fragment's getContext().
     */
    public class genGpxAsync extends AsyncTask<Object, Integer, Integer> {
        TextView msgGpxA;
        Button btGpxA;

        @Override
        protected Integer doInBackground(Object... objects) {
            msgGpxA = (TextView) objects[0];
            btGpxA = (Button) objects[1];

            // The result is 1 when fb.genGpx returns a non-empty file name and 0 otherwise;
            // onPostExecute only checks for a value above 0.
            Integer fileOk=0;
            String fn= fb.genGpx(getContext());
            if (!fn.equals("")) fileOk=1;

            return fileOk;
        }


        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

            // Runs on the UI thread, so the views captured in doInBackground can be changed here.
            // Success renders the HTML help text and reveals the open button; failure only changes
            // the message and leaves the button's visibility as the layout set it.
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
