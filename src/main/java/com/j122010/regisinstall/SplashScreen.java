/*
 * Runs the launch screen: it applies the saved night-mode choice, plays the splash animation,
 * shows the version and a running log of permission checks, then sends the user on. requestGeneral
 * checks camera, fine and coarse location, and either notifications or legacy storage depending on
 * the Android version. When all are already held at start, a background thread waits 600 ms and
 * calls redireccionar; otherwise each grant that reaches onRequestPermissionsResult re-runs the
 * check. redireccionar adds the all-files storage step on Android 11 and later, whose settings
 * result returns through onActivityResult. redireccionartrue1 then picks the next screen from the
 * saved client-data version, the cod array and the pending log-file count.
 */
package com.j122010.regisinstall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.j122010.regisinstall.servicios.FileUploadService;

public class SplashScreen extends AppCompatActivity {

    /**
     * Request codes tell the permission and activity-result callbacks which request answered, so
     * each must differ from the others; the two location codes share one handler case.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL = 124;
    private static final int REQUEST_CODE_CAMERA        = 123;
    private static final int REQUEST_CODE_NOTIFICATIONS = 129;
    private static final int REQUEST_CODE_SMS           = 126;
    private static final int REQUEST_CODE_LOCATION      = 125;
    private static final int REQUEST_CODE_LOCATION1     = 130;
    private static final int OVERLAY_PERMISSION_REQUEST_CODE = 131;
    private static final int ALARM_SCHEDULE_REQUEST_CODE = 132;
    private static final int APP_STORAGE_ACCESS_REQUEST_CODE = 127;

    /**
     * Text view where requestGeneral lists each permission already held and onCreate adds errors
     * and the Android release.
     */
    TextView log;

    /**
     * Filled once in onCreate from consIdTrabajadorSQL; redireccionartrue1 reads indexes 0 and 2
     * to choose between the main screen and Login.
     */
    String[] cod;
    FuncionesBasicas fb;

    SharedPreferences sharedJ1220102;

    /**
     * Kept as a field so a repeat call to showBottomSheetDialog can dismiss the earlier sheet
     * before building a new one.
     */
    BottomSheetDialog bottomSheetDialog;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // The night mode is set here, before any other screen opens, so the choice carries on to
        // them. For example, a stored modo of 2 forces dark, and a value other than 0, 1 or 2
        // leaves the mode unchanged.
        sharedJ1220102 = getSharedPreferences("modeView", Context.MODE_PRIVATE);
        int position = sharedJ1220102.getInt("modo",0);//modo 0 is the default system
        if (position == 0) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else if (position == 1) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (position == 2) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }

        fb = new FuncionesBasicas();
        // Read before any routing can start, because redireccionartrue1 indexes this array on
        // every path except the first-run client screen.
        cod = fb.consIdTrabajadorSQL(getApplicationContext());

        final ImageView imgSplash =  findViewById(R.id.imageSplash);
        final Animation myanim = AnimationUtils.loadAnimation(this, R.anim.myanimation);
        imgSplash.startAnimation(myanim);

        final TextView version = findViewById(R.id.textViewVersion);
        log = findViewById(R.id.logPermisos);

        // Appended, so the number follows whatever text the layout already gives the version view.
        version.append("0.0008"); //version

        // Built here but started only when requestGeneral passes on the first try; the 600 ms
        // pause lets the splash animation play before routing.
        Thread myThread= new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(600);
                    redireccionar();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });

        try{
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On Android 13 and later this asks for notifications before requestGeneral runs,
                // and requestGeneral checks the same permission again.
                requestPermisionNotifications();
            }
            //aquí los permisos
            // requestGeneral writes the log and asks for what is missing; the answers come back
            // to onRequestPermissionsResult, which routes once all is granted. The Android version
            // line below is appended after the log.
            if(requestGeneral()) { myThread.start();}

        }catch(Exception e) {
            log.append("\nError: " + e.getMessage());
        }
        // Runs on every path, after the permission lines and any error, so the release always ends
        // the log.
        log.append("\nANDROID "+Build.VERSION.RELEASE+"\n");
    }

    /**
     * Each check below follows one pattern: it returns true if the permission is already held;
     * otherwise it starts an asynchronous request and returns false, and the user's answer arrives
     * later in onRequestPermissionsResult under that method's request code.
     */
    public boolean requestPermisionCamera() {
        boolean estado;
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SplashScreen.this,new String[]{Manifest.permission.CAMERA},REQUEST_CODE_CAMERA);
            estado = false;
        } else { estado = true; }
        return estado;
    }

    public boolean requestPermisionNotifications() {
        boolean estado;
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SplashScreen.this,new String[]{Manifest.permission.POST_NOTIFICATIONS},REQUEST_CODE_NOTIFICATIONS);
            estado = false;
        } else { estado = true; }
        return estado;
    }

    public boolean requestPermisionSMS() {
        boolean estado;
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SplashScreen.this,new String[]{Manifest.permission.SEND_SMS},REQUEST_CODE_SMS);
            estado = false;
        } else { estado = true; }
        return estado;
    }

    public boolean requestPermisionWriteExternal() {
        boolean estado;
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SplashScreen.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},REQUEST_CODE_WRITE_EXTERNAL);
            estado = false;
        } else { estado = true; }
        return estado;
    }

    public boolean requestPermisionLocation() {
        boolean estado;
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SplashScreen.this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},REQUEST_CODE_LOCATION);
            estado = false;
        } else { estado = true; }
        return estado;
    }

    public boolean requestPermisionLocation1() {
        boolean estado;
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SplashScreen.this,new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},REQUEST_CODE_LOCATION1);
            estado = false;
        } else { estado = true; }
        return estado;
    }

    public boolean requestPermisionOverlay() {  //PERMISO BÁSICO
        boolean estado = false;
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST_CODE);
        } else {
            redireccionartrue1();
        }
        return estado;
    }

    /**
     * Reached only from Android 11 onward, where all-files access is granted on a system settings
     * page rather than by a dialog. If access is held it routes straight on; if not, it opens that
     * page for this package and the answer returns to onActivityResult under code 127. If starting
     * the page throws, the trace is printed and nothing routes, so the splash stays open.
     */
    public boolean requestPermisionManageExternalStorage() {  //PERMISO BÁSICO
        boolean estado = false;
        if (!Environment.isExternalStorageManager()) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:com.j122010.regisinstall"));
                startActivityForResult(intent, APP_STORAGE_ACCESS_REQUEST_CODE);
                estado = false;
                Log.d("splash mep", "false permiso false enviroment storage");
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            estado = true;
            Log.d("splash mep", "false permiso true enviroment storage");
            redireccionartrue();
        }
        return estado;
    }

    /** True only when every permission it checks is held. */
    @SuppressLint("SetTextI18n")
    public boolean requestGeneral() {
        // rg starts true and any missing permission clears it, but every check still runs, so
        // requests for all missing permissions go out in one pass. Example: camera held, fine
        // location missing gives one log line and false.
        boolean rg = true;
        // Clearing first keeps the log from repeating lines when a grant re-runs this check.
        log.setText("");
        if(requestPermisionCamera()) {
            log.append("\nCámara, permisos verificados.");
        } else {
            rg = false;
        }
        if(requestPermisionLocation()){
            log.append("\nLocalización, permisos verificados.");
        } else {
            rg = false;
        }
        if(requestPermisionLocation1()){
            log.append("\nLocalización (Red-wifi), permisos verificados.");
        } else {
            rg = false;
        }
        // Notifications are checked only on Android 13 and later, and legacy write storage only
        // below 13, so exactly one of the two applies on any device.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if(requestPermisionNotifications()){
                log.append("\nNotificaciones, permisos verificados.");
            } else {
                rg = false;
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (requestPermisionWriteExternal()) {
                log.append("\nLectura y escritura, permisos verificados.");
            } else {
                rg = false;
            }
        }
        return rg;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On a grant, the handled codes re-run the full check and proceed only once it passes. On
        // a denial, or a request cancelled with empty arrays, the screen stays where it is.
        if (grantResults.length == 0) return;
        switch (requestCode) {
            case REQUEST_CODE_CAMERA: {
                // Only the first result is read, because each request above asks for a single
                // permission.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try{
                        if(requestGeneral()){
                            redireccionar();
                        }
                    }catch(Exception e){}
                }
                break;
            }
            case REQUEST_CODE_WRITE_EXTERNAL: {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try{
                        if(requestGeneral()){
                            redireccionar();
                        }
                    }catch(Exception e){}
                }
                break;
            }
            case REQUEST_CODE_NOTIFICATIONS: {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try{
                        if(requestGeneral()){
                            redireccionar();
                        }
                    }catch(Exception e){}
                }
                break;
            }
            case REQUEST_CODE_SMS: {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try{
                        if(requestGeneral()){
                            redireccionar();
                        }
                    }catch(Exception e){}
                }
                break;
            }
            // Fine and coarse location fall through to the same handling.
            case REQUEST_CODE_LOCATION1:
            case REQUEST_CODE_LOCATION: {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try{
                        if(requestGeneral()){
                            redireccionar();
                        }
                    }catch(Exception e){}
                }
                break;
            }
        }
    }

    /**
     * On Android 11 and later the all-files step decides, and it calls redireccionartrue itself
     * once access is held; on earlier versions routing happens at once.
     */
    public void redireccionar() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestPermisionManageExternalStorage();
        }  else {
            redireccionartrue();
        }
    }

    public void redireccionartrue() {
        redireccionartrue1();
    }

    public void redireccionartrue1() {
        Intent pasarLogin;
        // A missing verClientes key falls back to 0.00, so a first run with no stored client-data
        // version always goes to the clientes screen, whatever cod holds.
        SharedPreferences sharedPrefClientes =  getSharedPreferences("clientes", Context.MODE_PRIVATE);
        String verClientes = sharedPrefClientes.getString("verClientes", "0.00");
        if (verClientes.equals("0.00")){
            Log.d("clientes", "Ninguna versión de la base interna, redirigiendo");
            pasarLogin = new Intent(this, clientes.class);
            startActivity(pasarLogin);
            finish();
        } else if (!cod[0].equals("1") && cod[2].equals("OK")){

            // Pending log files put up the upload sheet instead of navigating, and the splash is
            // not finished here; the sheet's buttons decide what follows.
            if (fb.contarArchivosLog() > 0) {
                Log.d("SPLASHSCREEN", fb.contarArchivosLog() + " CANTIDAD DE LOGS");
                showBottomSheetDialog();
            } else {
                Log.d("Splashscreen", cod[0] + " " + cod[2]);
                pasarLogin = new Intent(this, MainActivityNew.class);
                startActivity(pasarLogin);
                finish();
            }
        } else {
            pasarLogin = new Intent(this, Login.class);
            startActivity(pasarLogin);
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the storage request is re-checked and routed when access is now
        // held. If access is still missing, or any other code or result arrives, the storage
        // request runs again.
        if (resultCode == RESULT_OK && requestCode == APP_STORAGE_ACCESS_REQUEST_CODE) {
            if (Environment.isExternalStorageManager()) {
                redireccionartrue();
            } else {
                requestPermisionManageExternalStorage();
            }
        } else {
            requestPermisionManageExternalStorage();
        }
    }


    private void showBottomSheetDialog() {
        // Posted to the UI thread because this can be reached from the background thread started
        // in onCreate, and dialogs must be built on the main thread.
        this.runOnUiThread(new Runnable()  {
            public void run() {
                try {
                    // On the first call the field is still null, so this throws, and the empty
                    // catch lets the new sheet be built anyway.
                    bottomSheetDialog.dismiss();
                } catch (Exception e){}
                bottomSheetDialog = new BottomSheetDialog(SplashScreen.this);
                bottomSheetDialog.setContentView(R.layout.dialog_reportes_logs);
                MaterialButton btnSubir = bottomSheetDialog.findViewById(R.id.btn_subir);
                MaterialButton btnContinuar = bottomSheetDialog.findViewById(R.id.btn_continuar);

                // Upload starts the log-upload foreground service and closes the sheet, but does
                // not navigate, so the splash screen stays open underneath.
                btnSubir.setOnClickListener(v -> {
                    Intent serviceIntent = new Intent(getApplicationContext(), FileUploadService.class);
                    ContextCompat.startForegroundService(getApplicationContext(), serviceIntent);

                    Toast.makeText(getApplicationContext(), "En la barra de notificaciones te indicaré el progreso, contacta al administrador.", Toast.LENGTH_LONG).show();

                    bottomSheetDialog.dismiss();
                });

                // Continue skips the upload and goes to the main screen, finishing the splash so
                // back does not return to it.
                btnContinuar.setOnClickListener(v -> {
                    Intent intent = new Intent(SplashScreen.this, MainActivityNew.class);
                    startActivity(intent);
                    finish();
                });
                bottomSheetDialog.show();
            }
        });
    }
}
