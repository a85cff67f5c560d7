/*
 * Runs the administrator screen, where one click handler serves all of its buttons. Each button is
 * bound to this activity in onCreate, and onClick switches on the view id to choose the action.
 * The actions are: export a backup through FuncionesBasicas, empty the z_instalaciones table, log
 * out to MainActivityNew, or open a dialog that saves a worker id and name. The FuncionesBasicas
 * instance fb is shared by every action, so it must exist before the first click.
 */
package com.j122010.regisinstall;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.j122010.regisinstall.sql_helper.BaseDataInstalaciones;
import com.j122010.regisinstall.utils.MiCrashHandler;

public class Administrador extends AppCompatActivity implements View.OnClickListener {
    FuncionesBasicas fb;
    Button  btgenerarCSV, btEliminarTemp, btCerrarSesion, btDatosTrabajador, btSincronizacionesDefect,
            btPerifoneo, btInte, btDC01;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the light theme for this activity, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.activity_administrador);
        MiCrashHandler.init(this);
        // If a view id is missing from the layout, findViewById returns null and the matching
        // setOnClickListener throws. The catch keeps the screen open, but that button and every
        // button bound after it stay without a listener.
        try {
            btgenerarCSV = findViewById(R.id.btgenerarCSV);
            btEliminarTemp = findViewById(R.id.btEliminarTemp);
            btCerrarSesion = findViewById(R.id.btCerrarSesion);
            btDatosTrabajador = findViewById(R.id.btDatosTrabajador);
            btSincronizacionesDefect = findViewById(R.id.btSincronizacionesDefect);
            btPerifoneo = findViewById(R.id.btPerifoneo);
            btInte = findViewById(R.id.btInte);
            btDC01 = findViewById(R.id.btDC01);

            btgenerarCSV.setOnClickListener(this);
            btEliminarTemp.setOnClickListener(this);
            btCerrarSesion.setOnClickListener(this);
            btDatosTrabajador.setOnClickListener(this);
            btSincronizacionesDefect.setOnClickListener(this);
            btPerifoneo.setOnClickListener(this);
            btInte.setOnClickListener(this);
            btDC01.setOnClickListener(this);
        } catch (Exception ignored) {

        }


        // Creating fb after the listeners are bound is still safe, because a click can only arrive
        // once onCreate has returned.
        fb = new FuncionesBasicas();
    }

    @Override
    public void onClick(View view) {
        // A button that has no case below ends in default and does nothing.
        switch (view.getId()) {
            case R.id.btgenerarCSV:
                fb.generarBackup(getApplicationContext());
                break;

            case R.id.btEliminarTemp:
                // The database name comes from fb.gbi() and the schema version is fixed at 1. The
                // same arguments must be used wherever this helper is opened.
                BaseDataInstalaciones usdbh1 =
                        new BaseDataInstalaciones(this, fb.gbi(),
                                null, 1);

                SQLiteDatabase db1 = usdbh1.getWritableDatabase();
                if (db1 != null){
                    // Removes every row but keeps the table itself. The toast below is shown even
                    // when getWritableDatabase returned null.
                    db1.execSQL("delete from z_instalaciones");
                    db1.close();
                }
                Toast.makeText(this,"BASE DE DATOS REINICIADA.", Toast.LENGTH_SHORT).show();
                break;

            case R.id.btCerrarSesion:
                Toast.makeText(this, "Hasta luego ;)", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Administrador.this, MainActivityNew.class);
                startActivity(i);
                // finish removes this screen from the back stack, so Back cannot return to the
                // admin panel after logging out.
                finish();
                break;

            case R.id.btDatosTrabajador:
                AlertDialog.Builder Mb;
                Mb = new AlertDialog.Builder(Administrador.this);
                // The layout is inflated with a null root because the AlertDialog becomes its
                // parent through setView.
                View v = getLayoutInflater().inflate(R.layout.fragment_datos_cortador, null);

                EditText id = v.findViewById(R.id.id);
                EditText nombre = v.findViewById(R.id.nomb_cort);
                Button savechanges = v.findViewById(R.id.guardar_cambios);
                savechanges.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both fields must be non-empty before anything is saved. The dialog is
                        // not dismissed after saving, so the user closes it manually.
                        if (!id.getText().toString().isEmpty() && !nombre.getText().toString().isEmpty()) {
                            String dat = id.getText().toString() + " - " + nombre.getText().toString();
                            Toast.makeText(getApplicationContext(), dat,
                                    Toast.LENGTH_SHORT).show();
                            // Passes the typed id and name, with an empty string as the status
                            // argument.
                            fb.changeEstadoDatabaseLicencia(getApplicationContext(), id.getText().toString(), nombre.getText().toString(), "");
                        } else {
                            Toast.makeText(getApplicationContext(), "DATOS INVÁLIDOS",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                Mb.setView(v);
                AlertDialog d = Mb.create();
                d.show();
                break;
            default:
                break;
        }
    }
}
