/*
 * Hosts the app's main screen: a bottom-navigation bar swaps fragments into one frame, and a
 * floating button returns to the home fragment. On creation it starts the upload foreground
 * service and attaches Firebase Realtime Database listeners for materials, this worker's licence
 * node, the published app version, the client-list version and the server IP, caching their values
 * in SharedPreferences. A background licence check then either sends the user to Login or checks
 * the cached update and verification-date values and may show the update sheet. From that sheet an
 * AsyncTask downloads the APK over FTP with a progress bar, then opens the system installer
 * through a FileProvider URI.
 */
package com.j122010.regisinstall;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.j122010.regisinstall.servicios.FileUploadService;
import com.j122010.regisinstall.ui.DatosFragment;
import com.j122010.regisinstall.ui.ajustes;
import com.j122010.regisinstall.ui.inicio;
import com.j122010.regisinstall.ui.tab_maps;
import com.j122010.regisinstall.ui.tabs_sinc_datos;
import com.j122010.regisinstall.utils.MiCrashHandler;

import it.sauronsoftware.ftp4j.FTPClient;
import it.sauronsoftware.ftp4j.FTPDataTransferListener;
import it.sauronsoftware.ftp4j.FTPException;
import it.sauronsoftware.ftp4j.FTPIllegalReplyException;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * Single activity whose fields are shared between the Firebase callbacks, the two AsyncTasks and
 * the update bottom sheet, so most of them are only valid after onCreate or showBottomSheetDialog
 * has run.
 */
public class MainActivityNew extends AppCompatActivity {

    BottomNavigationView bottomNavigationView;
    private FrameLayout frameLayout;
    FuncionesBasicas fb ;
    /**
     * Three stores: the activity-private preferences (versionAct, verfLicFech, ip and cached
     * "v<version>" changelogs), "registro" for materials, and "fotos_origen_desconocido" for the
     * photo-authorisation flag.
     */
    SharedPreferences sharedJ122010,sharedJ1220101,sharedJ1220102;
    SharedPreferences.Editor sharedEditor;

    /**
     * Lets other components switch tabs by sending a local "REDIRECCION" broadcast with an int
     * FRAGMENT extra; the extra defaults to R.id.inicio when absent.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive (Context contex, Intent intent) {
            int fragment = intent.getIntExtra("FRAGMENT", R.id.inicio);
            try {
                // Selecting the item also fires navigationItemSelectedListener, so the fragment is
                // normally loaded here and again below; for R.id.inicio getFragment returns null
                // and neither call replaces the frame.
                bottomNavigationView.setSelectedItemId(fragment);
            } catch (Exception e) {
                Log.d("MAINACTNEW" , e.getMessage());
            }
            loadFragment(getFragment(fragment));
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

@Override
protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            // Pairs with the registration at the end of onCreate so the receiver does not outlive
            // the activity.
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(broadcastReceiver);
        }
}

    /**
     * One FTP connection shared by downAct and the download button's error path; it is
     * disconnected after every download attempt.
     */
    FTPClient client = new FTPClient ( );
    static final String FTP_USER = "YOUR_FTP_USER";
    static final String FTP_PASS = "YOUR_FTP_PASSWORD";
    String FTP_HOST = "ftp.app-host.example";

    Button btAct;

    /**
     * Opens the package installer on the APK that downAct writes to reginstal/temp/app-debug.apk.
     * The FileProvider authority must match the provider declared for this package, and the
     * read-URI grant lets the installer open the content URI.
     */
    public void actualizarApp ( ) {
        File toInstall = new File (Environment.getExternalStorageDirectory ( ) + "/reginstal/temp/app-debug.apk");
        Uri apkUri = FileProvider.getUriForFile(this, "com.j122010.regisinstall.fileprovider", toInstall);
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setData(apkUri);
        startActivity(intent);
    }

    downAct dAct;
    /**
     * Incremented by the FTP listener each time a download completes.
     */
    int archivosSubidos = 0;
    RelativeLayout rcontact;

    ProgressBar progressBar;
    TextView oblAct,changelogAct,versionAct,percentAct;

    /**
     * Builds a fresh update sheet each call, after dismissing any previous one; on the first call
     * bottomSheetDialog is still null and the resulting exception is swallowed. The view fields
     * assigned here are later read by downAct, so a download's UI updates go to the sheet that was
     * current when it finished.
     */
    private void showBottomSheetDialog(String obl,String changelog,String ver) {
        try {
            bottomSheetDialog.dismiss();
        } catch (Exception e) {}

        bottomSheetDialog = new BottomSheetDialog (this);
        bottomSheetDialog.setContentView (R.layout.layout_actualizacion);
        progressBar = bottomSheetDialog.findViewById (R.id.progress_bar);
        btAct = bottomSheetDialog.findViewById (R.id.btDescargarAct);
        percentAct = bottomSheetDialog.findViewById (R.id.percentAct);
        changelogAct = bottomSheetDialog.findViewById (R.id.changelogact);
        oblAct = bottomSheetDialog.findViewById (R.id.oblAct);
        versionAct = bottomSheetDialog.findViewById (R.id.versionAct);
        rcontact = bottomSheetDialog.findViewById (R.id.rcontact);
        versionAct.setText ("Versión: " + ver);
        try {
            // Turns the "___" separators into bullet lines, e.g. "fix A___fix B" is shown as "*
            // fix A" and "* fix B" on two lines.
            String aux = changelog.replace ("___", "\n* ");
            changelogAct.setText ("* " + aux);
        } catch (Exception e) {}
        btAct.setOnClickListener (new View.OnClickListener ( ) {
            @Override
            public void onClick (View view) {
                // Swaps the button for the progress container before the task starts, so a second
                // tap cannot start a parallel download.
                btAct.setVisibility (View.GONE);
                rcontact.setVisibility (View.VISIBLE);
                dAct = new downAct ( );
                try {
                    // downAct connects and logs in on its own thread.
                    dAct.execute ( );
                } catch (Exception E) {

                    // Only reached if execute itself throws; the UI is put back so the user can
                    // try again.
                    btAct.setVisibility (View.VISIBLE);
                    rcontact.setVisibility (View.GONE);
                    try {
                        client.disconnect (true);
                    } catch (Exception e) {}
                }
            }
        });

        // "si" makes the sheet non-cancelable, so a mandatory update cannot be dismissed by
        // tapping outside or back.
        if (obl.equals ("si")) {
            bottomSheetDialog.setCancelable (false);
            oblAct.setText ("Obligatoria");
        } else {
            oblAct.setText ("No obligatoria");
        }
        if (ver.equals ("404.0")) {
            btAct.setText ("Actualizar\nmembresía");
            // Replaces the download listener set above, so for this version value the button opens
            // a fixed link through ACTION_VIEW instead of downloading.
            btAct.setOnClickListener (new View.OnClickListener ( ) {
                @Override
                public void onClick (View view) {
                    Intent browserIntent = new Intent (Intent.ACTION_VIEW, Uri.parse ("https://wa.me/5550000000?text=Hola%20Soporte,%20necesito%20actualizar%20la%20menbresía%20de%20tu%20app."));
                    startActivity (browserIntent);
                }
            });
        }
        bottomSheetDialog.show ( );
    }

    BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_main_new);

        // Installed before any other work so later failures in onCreate are routed to the handler.
        MiCrashHandler.init (this);

        // On Android 13 and later the foreground service's notification needs POST_NOTIFICATIONS
        // at runtime; request code 1 has no result handler in this class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }

        Intent serviceIntent = new Intent (this, FileUploadService.class);
        ContextCompat.startForegroundService (this, serviceIntent);

        try {
            // Prepares the working folders under external storage; mkdirs on an existing folder
            // just returns false, and any exception is ignored so startup continues.
            File photoWatermark = new File (Environment.getExternalStorageDirectory ( ) + "/reginstal/temp/base/");
            photoWatermark.mkdirs ( );

            File logs = new File (Environment.getExternalStorageDirectory ( ) + "/reginstal/logs/");
            logs.mkdirs ( );
        } catch (Exception e) {}
        bottomNavigationView = findViewById (R.id.bottom_navigation_view);
        frameLayout = findViewById (R.id.frame_layout);

        bottomNavigationView.setOnNavigationItemSelectedListener (navigationItemSelectedListener);
        fb = new FuncionesBasicas ( );

        // getPreferences is scoped to this activity, so verificarLicencia and the Firebase
        // listeners read and write the same file through sharedJ122010 or
        // getPreferences(MODE_PRIVATE).
        sharedJ122010 = this.getPreferences (Context.MODE_PRIVATE);
        sharedJ1220101 = getSharedPreferences ("registro", Context.MODE_PRIVATE);
        sharedJ1220102 = getSharedPreferences ("fotos_origen_desconocido", Context.MODE_PRIVATE);
        sharedEditor = sharedJ122010.edit ( );
        // On recreation the fragment manager restores the current fragment, so the home fragment
        // is only added on the first creation.
        if (savedInstanceState == null) {
            loadFragment (new inicio ( ));
            bottomNavigationView.setSelectedItemId (R.id.inicio);
        }

        FloatingActionButton floatingActionButton = findViewById (R.id.fab);
        floatingActionButton.setOnClickListener (new View.OnClickListener ( ) {
            @Override
            public void onClick (View v) {
                bottomNavigationView.setSelectedItemId (R.id.inicio);
                loadFragment (new inicio ( ));

            }
        });

        // trab[0] is used as the worker id that names this device's node, e.g. "id17" for trab[0]
        // = "17"; trab[1] is passed along with it when the licence state is recorded.
        String[] trab = fb.consIdTrabajadorSQL (getApplicationContext ( ));

        FirebaseDatabase database = FirebaseDatabase.getInstance ( );
        DatabaseReference myRef = database.getReference ("id" + trab[0]);
        DatabaseReference Lic = database.getReference ("Licencia");
        DatabaseReference Datos = database.getReference ("Datos");
        DatabaseReference IPSERVER = database.getReference ("Server");

        // Mirrors the server's materials value into the "registro" store on each change; the node
        // must hold a value, since getValue() returns null for a missing node and toString() would
        // then throw.
        Datos.child ("materiales").addValueEventListener (new ValueEventListener ( ) {
            @Override
            public void onDataChange (DataSnapshot dataSnapshot) {
                String value = dataSnapshot.getValue ( ).toString ( );
                String MATERIALES = sharedJ1220101.getString ("materiales", "");
                if (!value.equals ("") || !MATERIALES.equals (value)) {
                    getSharedPreferences ("registro", Context.MODE_PRIVATE).edit ( ).putString ("materiales", "" + value).commit ( );
                }
            }

            @Override
            public void onCancelled (DatabaseError error) {
            }
        });

            // The built-in version, written to the worker node on every start and compared as a
            // float against the published version, so "0.0008" < "0.0009" triggers the update
            // sheet.
            final String VERSION = "0.0008";
            myRef.child ("version").setValue (VERSION);
            //Si existe cambios en el estado de la base, actualizada(Modificado o eliminado)
            myRef.addValueEventListener (new ValueEventListener ( ) {
                @Override
                public void onDataChange (DataSnapshot dataSnapshot) {
                    String estado = dataSnapshot.child ("estado").getValue ( ).toString ( );
                    Log.d ("MA", "Value is: " + estado);
                    String foto_origen_desconocido = "";
                    try {
                         foto_origen_desconocido = dataSnapshot.child ("fotos_origen_desconocido").getValue ( ).toString ( );

                        // Only a change of the server flag updates the stored value and posts a
                        // notification; notification id 4041 is reused so the newer state replaces
                        // the older one.
                        if (!sharedJ1220102.getString ("autorizado","").equals (foto_origen_desconocido)){

                            if(foto_origen_desconocido.equals ("SI")) {
                                sharedJ1220102.edit ( ).putString ("autorizado", "SI").commit ( );
                                new NotificationesBarraDeEstado (getApplicationContext ( ), 4041, "Permitido. " + "000" + trab[0], "EVIDENCIAS FOTOGRAFICAS DE ORIGEN DESCONOCIDO", R.drawable.ok);
                            } else {
                                sharedJ1220102.edit ( ).putString ("autorizado", "NO").commit ( );
                                new NotificationesBarraDeEstado (getApplicationContext ( ), 4041, "No permitido. " + "000" + trab[0], "EVIDENCIAS FOTOGRAFICAS DE ORIGEN DESCONOCIDO", R.drawable.fail);
                            }

                        }
                    } catch (Exception e) {
                        // A missing or null flag lands here and records "NO".
                        sharedJ1220102.edit ( ).putString ("autorizado", "NO").commit ( );
                    }
                    // ANDROID_ID identifies this device in the worker's device list.
                    String m_androidId = Settings.Secure.getString (getContentResolver ( ), Settings.Secure.ANDROID_ID);

                    String id_disp = "",det_disp="";
                    try{
                        id_disp = dataSnapshot.child ("id_dispositivo").getValue ( ).toString ( );
                        det_disp = dataSnapshot.child ("detalle_dispositivo").getValue ( ).toString ( );
                    }catch (Exception e){}
                    // Device ids are joined with ";", e.g. "" becomes "a1", then "a1" plus device
                    // "b2" becomes "a1;b2". The substring check keeps a device from being appended
                    // twice, so the write does not loop through this listener.
                    String sepd = ";";
                    if(id_disp.equals (""))sepd="";
                    if (!id_disp.contains (m_androidId)) {
                        myRef.child ("id_dispositivo").setValue (id_disp+sepd+m_androidId);
                        myRef.child ("detalle_dispositivo").setValue (det_disp+sepd+android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);
                    }

                    // Any state other than "ACTIVO" records FAIL, runs the offline licence check
                    // and closes the activity; otherwise OK is recorded.
                    if (!estado.equals ("ACTIVO")) {
                        String[] trab = fb.consIdTrabajadorSQL (getApplicationContext ( ));
                        fb.changeEstadoDatabaseLicencia (getApplicationContext ( ), trab[0], trab[1], "FAIL");
                        fb.comprobarLicenciaOffline (getApplicationContext ( ));
                        finish ( );
                    } else {
                        String[] trab = fb.consIdTrabajadorSQL (getApplicationContext ( ));
                        fb.changeEstadoDatabaseLicencia (getApplicationContext ( ), trab[0], trab[1], "OK");
                    }
                    // If this device's id appears followed by "_SA_", the licence is marked FAIL
                    // with fixed placeholder values, the user is notified and toasted, and the
                    // activity closes.
                    if (id_disp.contains (m_androidId+"_SA_")) {
                        fb.changeEstadoDatabaseLicencia (getApplicationContext (), "1", "(EDITAR USUARIO)", "FAIL");
                        new NotificationesBarraDeEstado (getApplicationContext ( ), 30, "Contacta al Administrador. " + "000" + trab[0], "LICENCIA DUPLICADA, ACCESO NO PERMITIDO.", R.drawable.fail);
                        Toast.makeText (getApplicationContext (), "Se ha detectado una inconsistencia en la licencia de este equipo, consulta al administrador para reactivar una nueva licencia.", Toast.LENGTH_LONG).show ( );
                        finish ( );
                    }
                }
                @Override
                public void onCancelled (DatabaseError error) {
                    Log.w ("MA", "Failed to read value.", error.toException ( ));
                }
            });

        // Reads the published version, membership, mandatory flag and a changelog stored under "v"
        // plus the version with dots replaced by underscores, e.g. version "0.0009" maps to child
        // "v0_0009".
        Lic.addValueEventListener (new ValueEventListener ( ) {
            @Override
            public void onDataChange (DataSnapshot dataSnapshot) {
                float ver;
                String value = dataSnapshot.child ("version").getValue ( ).toString ( );
                String menb = dataSnapshot.child ("menbresia").getValue ( ).toString ( );
                value.replace (".", "_");
                ver = Float.parseFloat (value);
                float verActual = Float.parseFloat (VERSION);
                DecimalFormat df = new DecimalFormat ( );
                // "#.######" drops trailing zeros and keeps up to six decimals, so 0.00090 formats
                // as "0.0009"; this string is both the changelog key and the text shown in the
                // sheet.
                df.applyPattern ("#.######");

                String valorFormateado2 = df.format (ver);
                String changelog = "";
                // Any membership other than "404" stamps today's date as the last verification,
                // which verificarLicencia later turns into an age.
                if (!menb.equals ("404")) {
                    getPreferences (MODE_PRIVATE).edit ( ).putString ("verfLicFech", "" + fb.tiempoActual ("fechaYMD")).commit ( );
                }
                try {
                    valorFormateado2 = "" + valorFormateado2;
                    String nameChange = valorFormateado2.replace (".", "_");
                    changelog = dataSnapshot.child ("v" + nameChange).getValue ( ).toString ( );

                } catch (Exception e) {}
                Log.d ("MA_VERSION", "Value is: " + ver + " Registro de cambios: " + changelog);
                String obl = dataSnapshot.child ("obligatoria").getValue ( ).toString ( );


                // Caches the changelog only the first time a version is seen, so the offline path
                // in verificarLicencia can show it without a connection.
                if (getPreferences (MODE_PRIVATE).getString ("v" + valorFormateado2, "").equals ("")) {

                    getPreferences (MODE_PRIVATE).edit ( ).putString ("v" + valorFormateado2, "" + changelog).commit ( );
                }

                if (ver > verActual) {
                    Log.d ("MA", "Version para descargar " + ver + " " + valorFormateado2);
                    showBottomSheetDialog (obl, changelog, "" + valorFormateado2);
                }
                // A mandatory version is remembered in versionAct, which the offline path in
                // verificarLicencia compares with the built-in version.
                if (obl.equals ("si")) {
                    sharedJ122010.edit ( ).putString ("versionAct", "" + valorFormateado2).commit ( );
                }

            }

            @Override
            public void onCancelled (DatabaseError error) {
                Log.w ("MA", "Failed to read value.", error.toException ( ));
            }
        });

        // Compares the server's client-list version with the one stored in "clientes" (default
        // "0.00") and opens the clientes activity with the new value whenever they differ.
        SharedPreferences sharedJ122010cl = this.getSharedPreferences ("clientes", Context.MODE_PRIVATE);
        Lic.child ("clientes").addValueEventListener (new ValueEventListener ( ) {
            @Override
            public void onDataChange (DataSnapshot snapshot) {
                String verClientes = snapshot.getValue ( ).toString ( );
                Log.d ("version clientes", " " + verClientes);
                if (!verClientes.equals (sharedJ122010cl.getString ("verClientes", "0.00"))) {
                    Intent intent = new Intent (MainActivityNew.this, clientes.class);
                    intent.putExtra ("VERSION", verClientes);
                    startActivity (intent);
                }
            }

            @Override
            public void onCancelled (DatabaseError error) {

            }
        });

        // Caches the server IP and notifies (id 254) only when it differs from the stored one.
        IPSERVER.addValueEventListener (new ValueEventListener ( ) {
            @Override
            public void onDataChange (DataSnapshot snapshot) {
                String ipserver = snapshot.child ("ip").getValue ( ).toString ( );
                if (!sharedJ122010.getString ("ip", "").equals (ipserver)) {
                    sharedJ122010.edit ( ).putString ("ip", ipserver).commit ( );
                    new NotificationesBarraDeEstado (getApplicationContext ( ), 254, "Ip del servidor Modificada", "" + ipserver, R.drawable.regiscort);
                }
            }

            @Override
            public void onCancelled (DatabaseError error) {

            }
        });

        //region Verificacione genericas
        new verificarLicencia ().execute ( );
        //endregion

        LocalBroadcastManager.getInstance (getApplicationContext ( )).registerReceiver (broadcastReceiver, new IntentFilter ("REDIRECCION"));

    }

    /**
     * Checks the web permission off the main thread; false sends the user to Login and closes this
     * activity. On true, when offline it prompts for any remembered newer version, then judges how
     * old the last online verification is.
     */
    public class verificarLicencia extends AsyncTask<Boolean, Boolean, Boolean> {
        @Override
        protected Boolean doInBackground (Boolean... booleans) {
            return fb.comprobarPermisoWeb (getApplicationContext ( ), sharedJ122010);
        }

        @Override
        protected void onPostExecute (Boolean aBoolean) {
            float verActual;
            if (!aBoolean) {
                Intent intent = new Intent (MainActivityNew.this, Login.class);
                startActivity (intent);
                finish ( );
            } else {
                verActual = Float.parseFloat ("0.0008");
                //Actualisamos la version para descargar
                if (!fb.comprobarConexion (getApplicationContext ( ))) {
                    float ver = 0;
                    try {

                        // A value that does not parse leaves ver at 0, which never exceeds the
                        // built-in version, so no sheet is shown.
                        ver = Float.parseFloat (sharedJ122010.getString ("versionAct", "0.0") != null ? sharedJ122010.getString ("versionAct", "0.0") : "0.0");
                    } catch (Exception e) {

                    }
                    verActual = Float.parseFloat ("0.0008");
                    String value = "" + ver;
                    value = value.replace (".", "_");
                    DecimalFormat df = new DecimalFormat ( );
                    df.applyPattern ("#.######");
                    String valorFormateado2 = df.format (ver);
                    String versionV = "" + valorFormateado2;
                    String nameChange = versionV.replace (".", "_");
                    // Offline there is no Firebase data, so the cached "v<version>" changelog and
                    // a mandatory sheet are used instead.
                    if (ver > verActual) {
                        Toast.makeText (getApplicationContext ( ), "Conéctate para aplicar la actualización por favor. ", Toast.LENGTH_SHORT).show ( );
                        showBottomSheetDialog ("si", sharedJ122010.getString ("v" + valorFormateado2, ""), "" + valorFormateado2);
                    }
                }

                // With no stored date, today's date is used, so the first run counts as freshly
                // verified.
                String fechVer = "" + sharedJ122010.getString ("verfLicFech", "" + fb.tiempoActual ("fechaYMD"));
                int tvallic = fb.psi (fb.restarFechas (fechVer+""));
                // An age from 0 to 7 keeps versionAct at the built-in version; anything else,
                // including a negative value, stores "404.0" with an explanatory changelog under
                // "v404_0" and shows a non-cancelable sheet at once.
                if (tvallic <= 7 && tvallic >= 0) {
                    sharedJ122010.edit ( ).putString ("versionAct", "" + verActual).commit ( );
                } else {
                    sharedJ122010.edit ( ).putString ("versionAct", "404.0" + "").commit ( );
                    sharedJ122010.edit ( ).putString ("v404_0", "Actualmente la licencia no se encuentra verificada, conéctate a internet y reinicia la app para comprobar tu autorización, gracias.\nCOD: FECHNOVERIF" + fechVer).commit ( );

                    showBottomSheetDialog ("si", "Actualmente la licencia no se encuentra verificada, conéctate a internet y reinicia la app para comprobar tu autorización, gracias.\nCOD: FECHNOVERIF" + fechVer, "404404.0");
                }
            }
        }
    }

    /**
     * Downloads the published APK over FTP on a background thread. transfBytes counts received
     * bytes and BytesFile holds the expected size, and both feed the progress bar. The instance is
     * referenced through the dAct field, which the click handler sets before execute.
     */
    public class downAct extends AsyncTask<Object, Integer, String> {
        int transfBytes = 0, BytesFile = 0, it = 0;

        @Override
        protected String doInBackground (Object... aBoolean) {

            // Cancellation is read from the dAct field, i.e. the task most recently started from
            // the sheet.
            if (dAct.isCancelled ( )) {
            } else {

                File imagesFolder = new File (Environment.getExternalStorageDirectory ( ), "/reginstal/temp/");
                imagesFolder.mkdirs ( );
                String filename = imagesFolder + "/app-debug.apk";
                File file1 = new File (filename);

                // Starts from the size of any earlier download on disk; it is replaced by the
                // remote size below when the listing succeeds.
                BytesFile = (int) file1.length ( );
                try {

                    if (!client.isConnected ( )) {
                        try {
                            // Relaxes the thread policy on this worker thread before the blocking
                            // connect. Binary mode keeps the APK bytes from being altered by ASCII
                            // line-ending conversion.
                            StrictMode.ThreadPolicy policy2 = new StrictMode.ThreadPolicy.Builder ( ).permitAll ( ).build ( );
                            StrictMode.setThreadPolicy (policy2);
                            client.connect (FTP_HOST, 21);
                            client.login (FTP_USER, FTP_PASS);
                            client.setType (FTPClient.TYPE_BINARY);
                        } catch (Exception e) {}
                    }

                    // A failed change is retried in the catch; if that also throws, the outer
                    // catch disconnects and the task ends with no bytes transferred.
                    try {
                        client.changeDirectory ("/domains/app-host.example/public_html/appFolder");
                    } catch (Exception e) {
                        client.changeDirectory ("/domains/app-host.example/public_html/appFolder");
                        client.changeDirectory ("/domains/app-host.example/public_html/appFolder");
                    }
                    String name ="app-debug-instal.apk";
                    if (client.isConnected ( )) {
                        try {
                            // The remote file's size becomes the 100% mark; if the listing fails
                            // the local size from above is kept.
                            BytesFile = (int) client.list (name)[0].getSize ( );
                        }catch (Exception e){
                        }
                        // Blocks this thread until the transfer ends; the listener runs on it, and
                        // publishProgress posts to onProgressUpdate on the UI thread.
                        client.download (name, file1, new FTPDataTransferListener ( ) {

                            @Override
                            public void started ( ) {

                                publishProgress (0);
                                // Transfer started
                            }

                            @Override
                            public void transferred (int i) {
                                // Bytes are added even after cancellation so the completion check
                                // in onPostExecute sees the real total.
                                transfBytes += i;
                                if (dAct.isCancelled ( )) {

                                } else {
                                    publishProgress (i);
                                }
                                // Yet other i bytes have been transferred since the last time this
                                // method was called
                            }

                            @Override
                            public void completed ( ) {

                                archivosSubidos++;
                                // Transfer completed

                            }

                            @Override
                            public void aborted ( ) {
                                // Transfer aborted
                                Log.d ("FTP", "TRANSFER-STATUS: File transfer aborted...");
                            }

                            @Override
                            public void failed ( ) {
                                // Transfer failed
                                Log.d ("FTP", "TRANSFER-STATUS: File transfer failed...");
                            }

                        });

                    } else {
                        // Shown when the login above failed silently and the client never
                        // connected.
                        new NotificationesBarraDeEstado (getApplicationContext ( ), 404, "Cierre y vuelva a abrir la aplicación por favor", "ERROR DE CONEXIÓN", R.drawable.fail);
                    }

                } catch (Exception e) {
                    e.printStackTrace ( );

                    try {
                        client.disconnect (true);
                    } catch (Exception e1) {
                        e1.printStackTrace ( );
                    }
                }
            }

            return "";
        }

        @Override
        protected void onProgressUpdate (Integer... values) {
            // update the UI with progress value
            super.onProgressUpdate (values);
            // Percent is received over expected bytes, e.g. 2,500,000 of 10,000,000 gives 25 and
            // "25%"; the value passed to publishProgress is not used.
            if (transfBytes == 0) {

                progressBar.setProgress (0);
                percentAct.setText ("0%");
            } else {
                try {

                    float percent = (float) transfBytes / (float) BytesFile;
                    percent = percent * 100;
                    progressBar.setProgress ((int) percent);
                    percentAct.setText ((int) percent + "%");
                } catch (Exception e) {}
            }

        }

        /**
         * Runs on the UI thread after doInBackground returns. It always hides the progress area
         * and closes the connection, then treats a non-empty transfer that reached the expected
         * size as success.
         */
        protected void onPostExecute (String s) {

            super.onPostExecute (s);
            rcontact.setVisibility (View.GONE);

            try {
                client.disconnect (true);
            } catch (IOException e) {
                e.printStackTrace ( );
            } catch (FTPIllegalReplyException e) {
                e.printStackTrace ( );
            } catch (FTPException e) {
                e.printStackTrace ( );
            }

                if (transfBytes > 0 && transfBytes >= BytesFile) {
                    // Success launches the installer immediately and turns the button into a
                    // reinstall shortcut.
                    actualizarApp ( );
                    btAct.setText ("instalar");
                    btAct.setVisibility (View.VISIBLE);
                    btAct.setOnClickListener (new View.OnClickListener ( ) {
                        @Override
                        public void onClick (View view) {
                            actualizarApp ( );
                        }
                    });

                } else {
                    // The button keeps its download listener here, so tapping it starts a new
                    // downAct whose counters begin at zero.
                    btAct.setText ("reintentar");
                    btAct.setVisibility (View.VISIBLE);
                }

        }
    }

    /**
     * Returning false leaves the tapped item unselected in the bar; R.id.inicio has no branch in
     * getFragment, so selecting it loads nothing here and callers load inicio themselves.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener
            = item -> {

        Log.d ("selectButton", item.getItemId ( ) + " " + R.id.mapas);

        boolean x = loadFragment (getFragment (item.getItemId ( )));
        return x;
    };

    /**
     * Replaces whatever occupies frame_layout without adding to the back stack; a null fragment
     * does nothing and reports false.
     */
    private boolean loadFragment (Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager ( ).beginTransaction ( );
            transaction.replace (R.id.frame_layout, fragment);
            transaction.commit ( );
            return true;
        }
        return false;
    }

    /**
     * Maps menu item ids to new fragment instances; ids without a branch, such as R.id.inicio,
     * yield null.
     */
    private Fragment getFragment (int idFragment) {
        Fragment selectedFragment = null;

        Log.d ("selectButton", idFragment + " " + R.id.mapas);

        if (idFragment == R.id.listados) {

            selectedFragment = new DatosFragment ( );

        } else if (idFragment == R.id.mapas) {

            selectedFragment = new tab_maps ( );

        } else if (idFragment == R.id.ajustes) {

            selectedFragment = new ajustes ( );
        }

        // Checked in its own if, but because item ids are distinct the result matches an else-if
        // branch.
        if (idFragment == R.id.reporte) {

            selectedFragment = new tabs_sinc_datos ( );
        }


        return selectedFragment;
    }


}
