/*
 * Lists the CSV backups in the reginstal/temp folder of external storage, and lets the user
 * generate a new backup or share an existing one. getListado rescans the folder and refills
 * listaNombresArchivos. It runs on create and on every swipe-to-refresh. A tapped row's position
 * indexes that same list to rebuild the file path, so the list and the adapter must stay in step.
 */
package com.j122010.regisinstall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.j122010.regisinstall.utils.MiCrashHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Respaldos extends AppCompatActivity {
    FuncionesBasicas fb;
    ArrayAdapter adapterUser;
    ListView archivos_listado;
    SwipeRefreshLayout swipeRefreshListFiles;
    private List<String> listaNombresArchivos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_respaldos);
        MiCrashHandler.init(this);

        fb = new FuncionesBasicas();
        listaNombresArchivos = new ArrayList<>();
        // This placeholder is replaced straight away, because getListado runs synchronously later
        // in onCreate.
        listaNombresArchivos.add(0,"Escaneando los archivos, espere por favor.");
        Button backup = findViewById(R.id.buttonBackup);
        backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fb.generarBackup(getApplicationContext());
            }
        });
        archivos_listado = findViewById(R.id.list_archivos_respaldo);
        swipeRefreshListFiles = findViewById(R.id.swipe_refresh_layout);

        adapterUser = new ArrayAdapter<>(getApplicationContext(), R.layout.item_list_view_conectando,
                R.id.textViewLogMsg,
                listaNombresArchivos);
        archivos_listado.setAdapter(adapterUser);
        getListado(listaNombresArchivos);

        archivos_listado.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("RESP",""+listaNombresArchivos.get(i));
                // The placeholder row has no file behind it, so tapping it does nothing. This text
                // must match the one added in getListado exactly.
                if(listaNombresArchivos.get(i).equals("No existen respaldos para ser enviados, por favor genera uno.")){

                }else {
                    try {
                        File f = new File(Environment.getExternalStorageDirectory() +
                                "/reginstal/temp/"
                                + listaNombresArchivos.get(i));
                        // The authority must match a FileProvider declared as the package name
                        // plus ".fileprovider". A file outside that provider's configured paths
                        // makes getUriForFile throw, which the catch reports as a toast.
                        String autorities1 = getApplicationContext().getPackageName() + ".fileprovider";
                        Uri reportU1 = FileProvider.getUriForFile(getApplicationContext(), autorities1, f);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        // FLAG_ACTIVITY_NEW_TASK is needed because the share intent is started
                        // from the application context, not from the activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(Intent.EXTRA_STREAM, reportU1);
                        intent.setType("text/csv");
                        getApplicationContext().startActivity(intent);
                    } catch (Exception e) {
                        Log.d("Respaldos", "" + e.getMessage());
                        Toast.makeText(getApplicationContext(), "No se pudo compartir el respaldo.", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        Log.d("archivo","llega al punto");

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        swipeRefreshListFiles.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getListado(listaNombresArchivos);
                    }
                }
        );
    }
    /**
     * Clears the given list and refills it in place, then installs a new adapter and stops the
     * refresh spinner. If the folder is missing, listFiles returns null and the loop throws. The
     * catch shows a toast and, since count stays 0, the placeholder row follows.
     */
    public List<String> getListado(List<String> listaNombresArchivos){
        Integer count = 0;
        listaNombresArchivos.clear();
        try {

            File f = new File(Environment.getExternalStorageDirectory() +
                    "/reginstal/temp/");
            File[] files = f.listFiles();
            for(int e = 0; e < files.length; e++) {
                File file = files[e];
                if (!file.isDirectory()) {
                    // tempData.csv is excluded, so only the other .csv files count as backups.
                    if (!file.getName().equals("tempData.csv")){
                        if(file.getName().endsWith(".csv")) {
                            listaNombresArchivos.add("" + file.getName());
                            count++;
                        }
                    }
                }
            }
        }catch (Exception e){
            Log.d("Respaldos", "" + e.getMessage());
            Toast.makeText(getApplicationContext(), "No se pudo leer la carpeta de respaldos.", Toast.LENGTH_SHORT).show();
        }
        if(count == 0){
            // Both empty cases use their own row layout: an empty folder and a folder that could
            // not be read.
            listaNombresArchivos.add("No existen respaldos para ser enviados, por favor genera uno.");

            adapterUser = new ArrayAdapter<>(getApplicationContext(), R.layout.item_list_view_sin_conexion,
                    R.id.textViewLogMsg,
                    listaNombresArchivos);
        }else{
            // The sort is reverse string order, not numeric. For example, "2.csv" is listed before
            // "10.csv" because '2' compares greater than '1'.
            Collections.sort(listaNombresArchivos, Collections.reverseOrder());
            adapterUser = new ArrayAdapter<>(getApplicationContext(), R.layout.item_list_view_files_ftp,
                    R.id.textViewLogMsg,
                    listaNombresArchivos);
        }

        archivos_listado.setAdapter(adapterUser);


        // Stops the swipe spinner. The call is harmless on the first load, when no refresh is
        // running.
        swipeRefreshListFiles.setRefreshing(false);

        return listaNombresArchivos;
    }

}
