/*
 * Runs a three-step update of the local customer table: it downloads a customer file, compares its
 * line count with the rows already stored, then replaces the table with the file's contents. Each
 * step is an AsyncTask. Its onPostExecute either starts the next step after a one-second delay
 * through nextStep, or shows a retry or confirm button so the user drives it instead. The tasks
 * share lineasDescargadas, which the verification step fills and the import step uses for its
 * percentage and final check. They also share clientVer, which starts from the VERSION extra, is
 * overwritten by the live Firebase value, and is saved as the current version only after a
 * successful import.
 */
package com.j122010.regisinstall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.j122010.regisinstall.sql_helper.BaseDataClientesSQLiteHelper;
import com.j122010.regisinstall.utils.MiCrashHandler;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.shuhart.stepview.StepView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class clientes extends AppCompatActivity {

    TextView tit, desc, PERCENT, verAct, verLatest;
    StepView stepView;
    Button btPaso1, btPaso2, btPaso3;
    FuncionesBasicas fb;
    SharedPreferences clientesPrefs;
    CircularProgressBar circularProgressBar;
    LinearLayout contPercent;
    /**
     * Index into stepTexts, stepTextsDesc and the stepView position. It starts at 0, and nextStep
     * raises it once after the download and once after the verification, so it ends at 2, the last
     * valid index.
     */
    int stepIndex = 0;

    String[] stepTexts = {"Descarga de datos", "Verificación de datos", "Procesamiento de datos"};
    String[] stepTextsDesc = {"Conectando al servidor.\n", "Verificando el contenido de las versiones.\n", "Actualizando datos, no apague el dispositivo, ni cambie de aplicación por favor.\n"};
    /**
     * Line count of the downloaded file and row count of the local table, written by
     * obtCantBaseClientes on its worker thread. insertClientes reads lineasDescargadas as the 100%
     * mark and as the row count it expects once importing ends.
     */
    Integer lineasDescargadas = 0, lineasHabientes = 0;
    /**
     * Version label stored under verClientes after a successful import. It stays empty when the
     * VERSION extra is absent and no remote value has arrived yet.
     */
    String clientVer = "";
    DatabaseReference versionClientes;
    ValueEventListener escuchaVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MiCrashHandler.init(this);
        setContentView(R.layout.activity_clientes);
        FirebaseApp.initializeApp(this);
        // getExtras() returns null when the activity is started without extras; the catch then
        // leaves clientVer empty instead of crashing.
        try {
            clientVer = getIntent().getExtras().getString("VERSION", "");
        } catch (Exception ex) { }
        clientesPrefs = getSharedPreferences("clientes", MODE_PRIVATE);
        fb = new FuncionesBasicas();
        tit = findViewById(R.id.tit);
        desc = findViewById(R.id.desc);
        PERCENT = findViewById(R.id.PERCENT);
        verAct = findViewById(R.id.verAct);
        verLatest = findViewById(R.id.verLatest);
        verLatest.setText("Última versión:\n"+clientVer);
        // verClientes holds the version saved by the last successful import; 0.00 is shown before
        // any import has run.
        verAct.setText("Versión actual:\n" + clientesPrefs.getString("verClientes", "0.00"));
        contPercent = findViewById(R.id.contPercent);
        stepView = findViewById((R.id.step_view));
        btPaso1 = findViewById(R.id.btPaso1);
        btPaso2 = findViewById(R.id.btPaso2);
        btPaso3 = findViewById(R.id.btPaso3);
        circularProgressBar = findViewById(R.id.circularProgressBar);
        circularProgressBar.setProgress(0);
        circularProgressBar.setProgressWithAnimation(0, 3000L);
        circularProgressBar.setProgressMax(100f);
        circularProgressBar.setProgressBarColor(Color.BLACK);
        circularProgressBar.setProgressBarColorStart(Color.rgb(0, 133, 119));
        circularProgressBar.setProgressBarColorEnd(Color.rgb(0, 133, 119));
        circularProgressBar.setProgressBarColorDirection(CircularProgressBar.GradientDirection.TOP_TO_BOTTOM);
        circularProgressBar.setBackgroundProgressBarColor(Color.GRAY);
        circularProgressBar.setBackgroundProgressBarColorStart(Color.WHITE);
        circularProgressBar.setBackgroundProgressBarColorEnd(Color.rgb(0, 87, 75));
        circularProgressBar.setBackgroundProgressBarColorDirection(CircularProgressBar.GradientDirection.TOP_TO_BOTTOM);
        circularProgressBar.setProgressBarWidth(15f);
        circularProgressBar.setBackgroundProgressBarWidth(10f);
        circularProgressBar.setRoundBorder(false);
        circularProgressBar.setStartAngle(0f);
        circularProgressBar.setProgressDirection(CircularProgressBar.ProgressDirection.TO_RIGHT);

        // Three steps, matching the three entries of stepTexts and stepTextsDesc.
        stepView.getState()
                .animationType(StepView.ANIMATION_ALL)
                .stepsNumber(3)
                .animationDuration(getResources().getInteger(android.R.integer.config_shortAnimTime))
                .commit();
        tit.setText(stepTexts[stepIndex]);
        desc.setText(fb.tiempoActual("hs") + " " + stepTextsDesc[stepIndex]);
        // The download starts as soon as the screen opens. btPaso1 only re-runs it after a
        // failure, because obtBaseClientes makes that button visible only then.
        new obtBaseClientes().execute();
        btPaso1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new obtBaseClientes().execute();
                btPaso1.setVisibility(View.GONE);
            }
        });
        // btPaso2 appears only when the counts match. Pressing it forces the import anyway, and
        // advances the step first so the texts describe the import.
        btPaso2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btPaso2.setVisibility(View.GONE);
                nextStep();
                new insertClientes().execute();
            }
        });
        btPaso3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btPaso3.setVisibility(View.GONE);
                Intent intent = new Intent(clientes.this, SplashScreen.class);
                startActivity(intent);
                finish();
            }
        });
        // Listening on Licencia/clientes keeps the latest-version label and clientVer in step with
        // the remote value while the screen is open; onDestroy removes this listener.
        DatabaseReference versiones = FirebaseDatabase.getInstance().getReference("Licencia");
        versionClientes = versiones.child("clientes");
        escuchaVersion = versionClientes.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String verClientes = snapshot.getValue().toString();
                Log.d("version clientes", " " + verClientes);
                verLatest.setText("Última versión:\n"+verClientes);
                clientVer = verClientes;
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // versionClientes and escuchaVersion are set in onCreate. Removing the listener stops
        // callbacks from touching the views of a destroyed activity.
        versionClientes.removeEventListener(escuchaVersion);
        super.onDestroy();
    }

    /**
     * Must run at most twice per screen: a third call would set stepIndex to 3, which is outside
     * the three-entry text arrays.
     */
    public void nextStep() {
        stepIndex++;
        tit.setText(stepTexts[stepIndex]);
        desc.setText(fb.tiempoActual("hs") + " " + stepTextsDesc[stepIndex]);
        stepView.go(stepIndex, true);
    }

    /**
     * Download step. It reports progress codes 0 (start), 1 (success) and 2 (failure), and
     * onProgressUpdate turns each code into a timestamped line appended to desc.
     */
    public class obtBaseClientes extends AsyncTask<Object, Integer, Boolean> {

        @Override
        protected Boolean doInBackground(Object[] objects) {
            Boolean result = false;
            publishProgress(0);
            result = fb.downloadBaseClientes();
            if (result) {
                publishProgress(1);
            } else {
                publishProgress(2);
            }
            return result;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if (values[0] == 0) {
                desc.setText(desc.getText().toString() + fb.tiempoActual("hs") + " Comenzando descarga.\n");
            } else if(values[0] == 1){
                desc.setText(desc.getText().toString() + fb.tiempoActual("hs") + " Descarga completa.\n");
            }else if(values[0] == 2){
                desc.setText(desc.getText().toString() + fb.tiempoActual("hs") +" Error de descarga, verifique su conexión.\n");
            }
        }

        @Override
        protected void onPostExecute(Boolean o) {
            super.onPostExecute(o);
            // On failure the user can retry. On success the verification task is chained after a
            // one-second delay on the main thread.
            if(!o){
                btPaso1.setVisibility(View.VISIBLE);
            }else {
                btPaso1.setVisibility(View.GONE);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        nextStep();
                        new obtCantBaseClientes().execute();
                    }
                }, 1000);
            }

        }
    }

    /**
     * Verification step: returns true when the file's line count and the table's row count differ,
     * meaning an update is needed. Example: 1200 downloaded lines against 1150 stored rows gives
     * true and the import starts by itself; 1200 against 1200 gives false.
     */
    public class obtCantBaseClientes extends AsyncTask<Object, String, Boolean> {

        @Override
        protected Boolean doInBackground(Object... objects) {
            Boolean result = false;
            int lineasDesc = fb.cantLineasBaseClientes();
            int lineasBase = fb.consultCantBaseClientes(getApplicationContext());
            lineasDescargadas = lineasDesc;
            lineasHabientes = lineasBase;
            publishProgress("Se han encontrado " + lineasBase + " registros en la base interna, mientras que en la base externa existen " + lineasDesc + " registros.");
            if (lineasDesc != lineasBase) {
                result = true;
            }
            return result;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            if (!values.equals("")) {
                desc.setText(desc.getText().toString() + fb.tiempoActual("hs") + " "+ values[0] + "\n");
            }
        }

        @Override
        protected void onPostExecute(Boolean o) {
            super.onPostExecute(o);
            Log.d("clientes dif", ""+o);
            // Different counts start the import automatically. Equal counts stop here and let the
            // user choose through btPaso2.
            if (o) {
                btPaso2.setVisibility(View.GONE);
                desc.setText(desc.getText().toString() + fb.tiempoActual("hs") + " Versión diferente de registros, es correcto actualizar.\n");
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        nextStep();
                        new insertClientes().execute();
                    }}, 1000);
            } else {
                desc.setText(desc.getText().toString() + fb.tiempoActual("hs") + " Existe la misma cantidad de registros, ¿es necesaria la actualización?.\n");
                btPaso2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Import step: empties BaseClientes, inserts one row per line of clientes.csv, and shows
     * progress against lineasDescargadas.
     */
    public class insertClientes extends AsyncTask<Object, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            contPercent.setVisibility(View.VISIBLE);
        }

        @Override
        protected Boolean doInBackground(Object... objects) {
            BaseDataClientesSQLiteHelper usdbh = new BaseDataClientesSQLiteHelper(getApplicationContext(), fb.gbc(), null, 1);
            SQLiteDatabase db = usdbh.getWritableDatabase();
            String instrucDelete = "DELETE FROM BaseClientes";
            // All existing rows are deleted before the file is read. If the file cannot be opened,
            // the table stays empty and the final count check in onPostExecute fails.
            db.execSQL(instrucDelete);
            String ruta = Environment.getExternalStorageDirectory() + "/reginstal/temp/base/clientes.csv";
            try {
                File f = new File(ruta);
                BufferedReader fin = new BufferedReader(new InputStreamReader(new FileInputStream(f)));
                String cadena;
                Integer acumDatos = 0;
                while ((cadena = fin.readLine()) != null) {
                    // Nine slots, one for each ? of the insert; fields missing from a line keep
                    // their defaults. Example: "a;b;c" becomes a, b, c followed by six empty
                    // strings, while a line with eleven fields keeps only the first nine. split
                    // also drops trailing empty fields, so "a;b;;" yields only a and b.
                    String[] separated = new String[]{" ", "", "", "", "", "", "", "", ""};
                    String[] linea = cadena.split(";");
                    // surplus or missing columns are ignored by the catch
                    for (int i = 0; i <= linea.length; i++) {
                        try {
                            separated[i] = linea[i];
                        } catch (Exception e) {

                        }
                    }
                    if (db != null) {
                        acumDatos++;
                        // One progress update per inserted line; this running count is what
                        // onProgressUpdate converts to a percentage.
                        publishProgress(acumDatos);
                        // The first column receives null; the other nine values come from
                        // separated in order.
                        String instruccion = "insert into BaseClientes values(null,?,?,?,?,?,?,?,?,?)";
                        db.execSQL(instruccion, separated);
                    }
                }
                fin.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (db != null) {
                if (db.isOpen()) {
                    db.close();
                }
            }
            // The returned value is not used: onPostExecute decides success by recounting rows
            // instead.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Example: 300 lines inserted out of lineasDescargadas 1200 gives 25.0, shown as 25%
            // and set on the bar, whose maximum is 100. When the total is 0 the division is
            // skipped and 0% is shown.
            Integer porcent = 0;
            try {
                Integer totalRegistros = lineasDescargadas;
                float percent = 0;
                if (totalRegistros > 0) {
                    try {
                        percent = ((float) values[0] / (float) totalRegistros) * (float) 100;
                        porcent = Math.round(percent);
                    } catch (Exception e) {

                    }
                }
                PERCENT.setText(porcent.toString() + "%");
                circularProgressBar.setProgress(percent);
            } catch (Exception e) {
                Log.d("div", e.getMessage());
            }

        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Success means the table now holds exactly as many rows as the file had lines. Only
            // then is clientVer saved as the current version and btPaso3 offered to return to the
            // splash screen.
            int lineasBase = fb.consultCantBaseClientes(getApplicationContext());
            int lineasDesc = lineasDescargadas;
            if (lineasBase == lineasDesc) {
                desc.setText(fb.tiempoActual("hs") + " La base interna de clientes ha sido actualizada correctamente.");
                btPaso3.setVisibility(View.VISIBLE);
                verAct.setText("Versión actual:\n" + clientVer);
                clientesPrefs.edit().putString("verClientes", clientVer).commit();
            }else{
                desc.setText(fb.tiempoActual("hs") + " Algo salió mal, contacte al administrador por favor.");
            }
        }
    }

}
