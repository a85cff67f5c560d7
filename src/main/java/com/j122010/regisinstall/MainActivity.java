/*
 * Hosts the app's navigation drawer, accepts images shared from other apps, keeps license, device,
 * catalog and server settings in step with Firebase Realtime Database listeners, and downloads and
 * installs updates over FTP. onCreate wires navigation, opens the preference stores, handles a
 * share intent, registers the database listeners and finally starts verificarLicencia. Both the
 * "Licencia" listener and verificarLicencia call showBottomSheetDialog. Its button runs downAct,
 * which writes the APK to the temp folder and then calls actualizarApp, which checks the signature
 * with firmaCoincide before starting the installer. The activity-private preferences in
 * sharedJ122010 (versionAct, verfLicFech, ip and the "v<version>" changelogs), the shared
 * FTPClient and the update-sheet views are state that these paths read and write in turn.
 */
package com.j122010.regisinstall;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import it.sauronsoftware.ftp4j.FTPClient;
import it.sauronsoftware.ftp4j.FTPDataTransferListener;
import it.sauronsoftware.ftp4j.FTPException;
import it.sauronsoftware.ftp4j.FTPFile;
import it.sauronsoftware.ftp4j.FTPIllegalReplyException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {
    /**
     * Built in onCreate and reused by onSupportNavigateUp, so both treat the same destinations as
     * top level.
     */
    private AppBarConfiguration mAppBarConfiguration;
    FuncionesBasicas fb = new FuncionesBasicas();
    String us,ps;
    BottomSheetDialog bottomSheetDialog, bottomSheetDialog1;

    // Actualizar app
    String FTP_HOST = "ftp.updates.example";
    static final String FTP_USER = "FTP_USER_PLACEHOLDER";
    static final String FTP_PASS = "FTP_PASSWORD_PLACEHOLDER";
    NavController navController;
    /**
     * Incremented by the download listener's completed callback each time a transfer finishes.
     */
    int archivosSubidos = 0;
    /**
     * Shared by every downAct run, by the update button's error path and by downAct.onPostExecute.
     * A connection left open by one run is reused by the next, because doInBackground only
     * connects when isConnected is false.
     */
    FTPClient client = new FTPClient();
    ProgressBar progressBar;
    /**
     * sharedJ122010 is this activity's own preference file from getPreferences. sharedJ1220101 is
     * the "registro" store and sharedJ1220104 is the "cuentaLocalizada" store. All three are
     * assigned in onCreate, so onResume and the listeners depend on onCreate having run first.
     */
    SharedPreferences sharedJ122010, sharedJ1220101, sharedJ1220104;
    SharedPreferences.Editor sharedEditor;
    /**
     * The update-sheet views below are assigned by showBottomSheetDialog and then updated by
     * downAct, so a download can only start after that sheet has been built.
     */
    Button btAct;
    TextView percentAct, changelogAct, oblAct, versionAct;
    View v;
    /**
     * Holds the running download task; its own doInBackground and transfer listener read
     * isCancelled through this field.
     */
    downAct dAct;
    RelativeLayout rcontact;
    /**
     * Set to true in onCreate.
     */
    Boolean gpsActivo;

    /**
     * Asks where a shared image, already copied to temp_save.jpg, should go. Option 1 renames it
     * to temp.jpg as the main photo, and options 2 to 4 rename it to "temp (2).jpg" through "temp
     * (4).jpg" as additional photos. Each option then sets fotoChange to "1" in "registro" and
     * sends a local IMAGE_SAVED broadcast. Cancel only dismisses the sheet and leaves
     * temp_save.jpg where it is.
     */
    private void BottomSheetDialogFoto(){
        bottomSheetDialog1 = new BottomSheetDialog(MainActivity.this,R.style.BottomSheetDialog);
        bottomSheetDialog1.setContentView(R.layout.menu_foto_origenes_desconocidos_save);

        LinearLayout opc1 = bottomSheetDialog1.findViewById(R.id.buttonOpc1);
        LinearLayout opc2 = bottomSheetDialog1.findViewById(R.id.buttonOpc2);
        LinearLayout opc3 = bottomSheetDialog1.findViewById(R.id.buttonOpc3);
        LinearLayout opc4 = bottomSheetDialog1.findViewById(R.id.buttonOpc4);
        TextView menu_foto_cancelar = bottomSheetDialog1.findViewById(R.id.menu_foto_cancelar);
        // Opens the same "registro" store as the field of the same name, through a local the click
        // handlers can capture.
        SharedPreferences sharedJ1220101 = getSharedPreferences("registro", Context.MODE_PRIVATE);

        opc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File preExist = new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/temp_save.jpg");
                File newFile = new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/temp.jpg");
                preExist.renameTo(newFile);
                Toast.makeText(getApplicationContext(),"Se guardó como foto principal",Toast.LENGTH_SHORT).show();
                bottomSheetDialog1.dismiss();
                // commit writes synchronously, so a receiver of the broadcast sent just after
                // already reads fotoChange as "1".
                sharedJ1220101.edit().putString("fotoChange", "1").commit();
                Intent intent = new Intent("IMAGE_SAVED");
                intent.putExtra("image_path", "imagenSave");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        });

        opc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File preExist = new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/temp_save.jpg");
                File newFile = new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/temp (2).jpg");
                preExist.renameTo(newFile);
                Toast.makeText(getApplicationContext(),"Se guardó como foto adicional",Toast.LENGTH_SHORT).show();
                bottomSheetDialog1.dismiss();
                sharedJ1220101.edit().putString("fotoChange", "1").commit();
                Intent intent = new Intent("IMAGE_SAVED");
                intent.putExtra("image_path", "imagenSave");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        });

        opc3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File preExist = new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/temp_save.jpg");
                File newFile = new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/temp (3).jpg");
                preExist.renameTo(newFile);
                Toast.makeText(getApplicationContext(),"Se guardó como foto adicional",Toast.LENGTH_SHORT).show();
                bottomSheetDialog1.dismiss();
                sharedJ1220101.edit().putString("fotoChange", "1").commit();
                Intent intent = new Intent("IMAGE_SAVED");
                intent.putExtra("image_path", "imagenSave");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        });

        opc4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File preExist = new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/temp_save.jpg");
                File newFile = new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/temp (4).jpg");
                preExist.renameTo(newFile);
                Toast.makeText(getApplicationContext(),"Se guardó como foto adicional",Toast.LENGTH_SHORT).show();
                bottomSheetDialog1.dismiss();
                sharedJ1220101.edit().putString("fotoChange", "1").commit();
                Intent intent = new Intent("IMAGE_SAVED");
                intent.putExtra("image_path", "imagenSave");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        });


        menu_foto_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog1.dismiss();
                Toast.makeText(getApplicationContext(),"Se canceló el guardado.",Toast.LENGTH_SHORT).show();
            }
        });

        // Makes the window behind the sheet transparent so the layout's own shape shows through.
        bottomSheetDialog1.getWindow().setBackgroundDrawableResource(R.color.transparente);
        bottomSheetDialog1.show();
    }

    /**
     * Copies the image behind EXTRA_STREAM into reginstal/temp/temp_save.jpg in 1024-byte chunks
     * and then opens the slot picker. With no stream extra it does nothing. An IOException is only
     * logged, and the picker is not shown because the call to it sits inside the try.
     */
    void handleSendImage(Intent intent) {
        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);

        if (imageUri != null) {
            // Creates the temp folder first; without it the FileOutputStream below would fail for
            // a missing parent directory.
            new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/").mkdirs();
            try (InputStream in = getContentResolver().openInputStream(imageUri);
                 OutputStream out = new FileOutputStream(Environment.getExternalStorageDirectory()+"/reginstal/temp/temp_save.jpg")) {
                byte[] buffer = new byte[1024];
                int c;
                while ((c = in.read(buffer)) != -1) {
                    out.write(buffer, 0, c);
                }
                out.flush();
                BottomSheetDialogFoto();

            } catch (IOException e){
                Log.e("TAG","Hubo un error de entrada/salida!!!" + e.getMessage());
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String action = intent.getAction();
        String type = intent.getType();

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                handleSendImage(intent);
                Log.d("fotoRecibida",intent.getType()+" tipo de imagen recibida");
            }
        }
    }

    /**
     * Consumes a pending account handed over through "cuentaLocalizada1". The key is cleared
     * before navigating, so the jump to the registro screen happens once, not on every resume. The
     * value travels in the bundle under "cuentaLocalizada".
     */
    @Override
    protected void onResume() {
        super.onResume();

        String cuentaLoc = sharedJ1220104.getString("cuentaLocalizada1", "");

        if(!cuentaLoc.equals("")){
            Log.d("ctaLocBroadcast", ""+cuentaLoc);
            sharedJ1220104.edit().putString("cuentaLocalizada1", "").commit();

            Bundle bundle = new Bundle();
            bundle.putString("cuentaLocalizada", ""+ cuentaLoc);
            navController.navigate(R.id.nav_registro, bundle);
        }
    }


    /**
     * True when the lowercased build fingerprint mentions waydroid, or when it mentions aosp and
     * the model string (compared as is, case-sensitive) mentions waydroid.
     */
    private boolean isWaydroid() {
        String fingerprint = Build.FINGERPRINT.toLowerCase();
        return fingerprint.contains("waydroid") ||
                (fingerprint.contains("aosp") && Build.MODEL.contains("waydroid"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        //// MENÚ
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Shows the tapped item's title as a toast. For nav_login it also posts a status-bar
        // notification with id 12323. Returns false.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                Toast.makeText(getApplicationContext(),item.getTitle()+"",Toast.LENGTH_LONG).show();
                if(item.getItemId()==R.id.nav_login) {
                    NotificationesBarraDeEstado notb = new NotificationesBarraDeEstado(getApplicationContext(), 12323,"MAIN" + item.getTitle(), "frag", R.drawable.blank);
                }
                return false;
            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // Passing each menu ID as a set of Ids because each menu should be considered as top level destinations.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // These destinations count as top level, so they show the drawer icon instead of an up
        // arrow in the toolbar.
        mAppBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_registro, R.id.nav_consulta_planillas, R.id.nav_datos, R.id
                .nav_avance, R.id.nav_sincronizacion, R.id.nav_coordenadas, R.id.nav_arcgis,R.id.nav_mapa, R.id
                .nav_login, R.id.nav_acerca_de, R.id.nav_desarrollador)
                .setDrawerLayout(drawer)
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        //NOTIFICACIÓN OPCIONES
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                // Several labels are used as commands here. "acerca_de" shows a sheet with the
                // installed version "0.0008" and its changelog, read from key "v0_0008" in
                // sharedJ122010. "___" separators turn into bullet lines, so "a___b" becomes "* a"
                // and "* b" on two lines. The toolbar title is then set back to "Registro".
                if(destination.getLabel().equals("acerca_de")) {
                    BottomSheetDialog acercaDialog = new BottomSheetDialog(MainActivity.this);
                    acercaDialog.setContentView(R.layout.fragment_acerca_de);
                    TextView tvia = acercaDialog.findViewById(R.id.textViewVersionInfo);
                    TextView changelogact = acercaDialog.findViewById(R.id.changelogact);
                    tvia.append("0.0008");
                    String nameChange = "0.0008".replace(".", "_");
                    String string = sharedJ122010.getString("v" + nameChange, "");
                    try {
                        String nameChangelog = string.replace("___", "\n* ");
                        changelogact.setText("* " + nameChangelog);
                    }catch (Exception e){

                    }
                    acercaDialog.show();
                    toolbar.setTitle("Registro");
                    destination.removeAction(R.id.nav_acerca_de);

                }else if(destination.getLabel().equals("desarrollador")) {
                    // For "desarrollador", builds a dialog whose four icons start dial, web and
                    // mail intents.
                    AlertDialog.Builder Mb = new AlertDialog.Builder(MainActivity.this);
                    View v = getLayoutInflater().inflate(R.layout.fragment_desarrollador, null);
                    ImageView view1 = v.findViewById(R.id.imageViewDesarollador);
                    ImageView imgTel = v.findViewById(R.id.telImg);
                    ImageView imgfac = v.findViewById(R.id.facImg);
                    ImageView imgwhats = v.findViewById(R.id.whatsImg);
                    ImageView imgemail = v.findViewById(R.id.emailImg);

                    imgTel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:+15550100000"));
                            startActivity(link);
                        }
                    });

                    imgfac.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/developer.example"));
                            startActivity(link);
                        }
                    });

                    imgwhats.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15550100000?text=Hola%20Alex,%20he%20revisado%20tu%20aplicación,%20necesito%20información."));
                            startActivity(link);
                        }
                    });

                    imgemail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.setType("text/plain");

                            intent.setData(Uri.parse("mailto:developer@mail.example"));
                            intent.putExtra(Intent.EXTRA_SUBJECT, "DESARROLLO");
                            intent.putExtra(Intent.EXTRA_TEXT, "Hola Alex, he visto tu aplicación, necesito información.");

                            // Starts the mail intent only when some activity can handle it, which
                            // avoids ActivityNotFoundException on devices without a mail app.
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });

                    Mb.setView(v);
                    AlertDialog d = Mb.create();

                    d.show();
                    toolbar.setTitle("Registro");

                }else if(destination.getLabel().equals("login")){
                    // The "login" destination leaves this activity: it opens Login and finishes,
                    // so back does not return here.
                    Intent intent = new Intent(MainActivity.this, Login.class);
                    startActivity(intent);
                    finish();
                }


            }
        });

        //ADMINISTRAR BATERIA OPTIMIZADA
        Intent intent = new Intent();
        String packageName = getPackageName();
        PowerManager pm = (PowerManager) getSystemService(MainActivity.POWER_SERVICE);
        // Opens the system prompt only when the app is not yet exempt from battery optimizations,
        // so exempt devices see nothing.
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + packageName));
            startActivity(intent);
        }

        //SHARED PREFERENCES
        sharedJ122010 = getPreferences(Context.MODE_PRIVATE);
        // These are the stores the listeners below write into.
        sharedJ1220101 = getSharedPreferences("registro", Context.MODE_PRIVATE);
        sharedEditor = sharedJ122010.edit();
        SharedPreferences sharedJ1220102 = getSharedPreferences("fotos_origen_desconocido", Context.MODE_PRIVATE);
        getSharedPreferences("canales_sincronizacion", Context.MODE_PRIVATE);
        sharedJ1220104 = getSharedPreferences("cuentaLocalizada", Context.MODE_PRIVATE);

        gpsActivo = true;

        //CARGAR FOTO DESDE OTRAS APPS
        // Manejar intent (si fue abierto desde compartir)
        Intent intent2 = getIntent();
        String action = intent2.getAction();
        String type = intent2.getType();

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                handleSendImage(intent2);
                Log.d("fotoRecibida",intent2.getType()+" tipo de imagen recibida");
            }
        }

        //RESCATAR LINKS
        try {
            // With no extras, getExtras returns null and the exception is caught. When "cuenta" is
            // present, it is echoed in notification 454545.
            String query = getIntent().getExtras().getString("cuenta");
            Log.e("Query:",query);
            NotificationesBarraDeEstado notb = new NotificationesBarraDeEstado(getApplicationContext(),454545,"prueba" + query,"cuenta", R.drawable.blank);

        }catch(Exception e){
            Log.d("splash",e.getMessage());
        }

        // The assistant search action only has its query logged.
        if (getIntent().getAction() != null && getIntent().getAction().equals("com.google.android.gms.actions.SEARCH_ACTION")) {
            String query = getIntent().getStringExtra("query");
            Log.e("Query:",query);

        }

        // Actualiza la licencia del trabajador
        String[] trab = fb.consIdTrabajadorSQL(getApplicationContext());
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRef = database.getReference("id" + trab[0]);
        DatabaseReference Lic = database.getReference("Licencia");
        DatabaseReference Datos = database.getReference("Datos");
        DatabaseReference IPSERVER = database.getReference("Server");

        // Mirrors "Datos/materiales" into "registro". The write runs whenever the remote value is
        // non-empty or differs from the stored copy; it is skipped only when both are empty.
        Datos.child("materiales").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                String materiales = dataSnapshot.getValue().toString();
                String MATERIALES = sharedJ1220101.getString("materiales","");

                if(!materiales.equals("") || !MATERIALES.equals(materiales)){
                    sharedJ1220101.edit().putString("materiales", ""+materiales).commit();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Failed to read value
            }
        });

        // Reports the installed version to this worker's node on each start.
        myRef.child("version").setValue("0.0008");

        // Reacts to every change of this worker's node: it syncs the unknown-source photo
        // permission, records this device under the license, and enforces the license state.
        myRef.addValueEventListener(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.

                // ESTADO
                String estado = snapshot.child("estado").getValue().toString();
                Log.d("MA", "Value is: " + estado);

                /// FOTOS_ORIGEN_DESCONOCIDO
                try {
                    String foto_origen_desc = snapshot.child("fotos_origen_desconocido").getValue().toString();
                    String fotoDescAuth = sharedJ1220102.getString("autorizado", "");
                    // Notifies only when the stored permission differs from the remote one. Both
                    // outcomes use notification id 4041, so the latest one replaces the earlier.
                    // If the node is missing, the exception path stores "NO".
                    if(!fotoDescAuth.equals(foto_origen_desc)) {
                        // Entra en IF cuando cambia la autorización guardada
                        if (foto_origen_desc.equals("SI")) {
                            sharedJ1220102.edit().putString("autorizado", "SI").commit();
                            NotificationesBarraDeEstado notb = new NotificationesBarraDeEstado(getApplicationContext(), 4041, "Permitido. 000" + trab[0], "EVIDENCIAS FOTOGRAFICAS DE ORIGEN DESCONOCIDO", R.drawable.ok);

                        } else {
                            sharedJ1220102.edit().putString("autorizado", "NO").commit();
                            NotificationesBarraDeEstado notb = new NotificationesBarraDeEstado(getApplicationContext(), 4041, "No permitido. 000" + trab[0], "EVIDENCIAS FOTOGRAFICAS DE ORIGEN DESCONOCIDO", R.drawable.fail);
                        }
                    }
                }catch(Exception e){
                    sharedJ1220102.edit().putString("autorizado","NO").commit();
                }

                // ASOCIAR EL EQUIPO CON EL TRABAJADOR
                String m_androidId = Settings.Secure.getString(
                        getContentResolver(),
                        Settings.Secure.ANDROID_ID
                );

                String id_disp ="";
                String det_disp ="";
                try {
                    id_disp = snapshot.child("id_dispositivo").getValue().toString();
                    det_disp = snapshot.child("detalle_dispositivo").getValue().toString();
                } catch (Exception e){

                }

                // Device ids and details are kept as ";"-joined lists, so the separator is dropped
                // for the first entry. For example, "" with id abc gives "abc", while "abc" with
                // id def gives "abc;def".
                String sepd = ";";
                if(id_disp.equals("")){
                    sepd = "";
                }

                // ASOCIAR LICENCIA CON EQUIPO
                if(!id_disp.contains(m_androidId)) {
                    myRef.child("id_dispositivo").setValue(id_disp + sepd + m_androidId);
                    myRef.child("detalle_dispositivo").setValue(det_disp + sepd + Build.MANUFACTURER + " " + Build.MODEL );
                }
                // COGER ESTADO ACTIVO
                if (!estado.equals("ACTIVO")) {
                    String[] trab1 = fb.consIdTrabajadorSQL(getApplicationContext());
                    fb.changeEstadoDatabaseLicencia(getApplicationContext(), trab1[0], trab1[1], "FAIL");
                    fb.comprobarLicenciaOffline(getApplicationContext());
                    finish();
                } else {
                    String[] trab1 = fb.consIdTrabajadorSQL(getApplicationContext());
                    fb.changeEstadoDatabaseLicencia(getApplicationContext(), trab1[0], trab1[1], "OK");
                }

                // The device id followed by "_SA_" in the list marks a duplicated license. The
                // license for worker "1" is set to FAIL, a notification and toast are shown, and
                // the activity closes.
                if(id_disp.contains(m_androidId+ "_SA_")){
                    fb.changeEstadoDatabaseLicencia(getApplicationContext(), "1", "(EDITAR USUARIO)", "FAIL");
                    NotificationesBarraDeEstado notb = new NotificationesBarraDeEstado(getApplicationContext(), 30,"Contacta al Administrador. 000" + trab[0], "LICENCIA DUPLICADA, ACCESO NO PERMITIDO.", R.drawable.fail);
                    Toast.makeText(getApplicationContext(), "Se ha detectado una inconsistencia en la licencia de este equipo, consulta al administrador para reactivar una nueva licencia.",Toast.LENGTH_LONG).show();
                    finish();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("MA", "Failed to read value.", error.toException());
            }
        });

        // CONSULTAR SI HAY ACTUALIZACIONES DISPONIBLES
        Lic.addValueEventListener(new ValueEventListener() {

            // Handles the "Licencia" node, which carries the latest version, membership, changelog
            // and mandatory flag.
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.
                String version = snapshot.child("version").getValue().toString();
                String menb = snapshot.child("menbresia").getValue().toString();
                String nameChange = version.replace(".", "_");
                String changeLog = "";
                // Membership "404" replaces the version with "404". It parses to 404.0, which is
                // above 0.0008, so the sheet opens with "404.0" and offers membership renewal
                // instead of a download. Any other membership stamps today as the last verified
                // date, which verificarLicencia checks.
                if(menb.equals("404")) {
                    version = "404";
                }else{
                    sharedJ122010.edit().putString("verfLicFech",""+fb.tiempoActual("fechaYMD")).commit();
                }
                try {
                    changeLog = snapshot.child("v" + nameChange).getValue().toString();
                }catch (Exception e){

                }
                String obl = snapshot.child("obligatoria").getValue().toString();

                // A changelog is cached under its version key only when none is stored yet, so the
                // first text received for a version is kept. The about sheet and the offline
                // prompt read it from here.
                String changeLogs = sharedJ122010.getString("v" + nameChange,"");
                if(changeLogs.equals("")) {
                    sharedJ122010.edit().putString("v" + nameChange, "" + changeLog).commit();
                }

                // Versions are compared as floats, so "0.0009" from the server (above 0.0008)
                // opens the update sheet.
                float ver = Float.parseFloat(version);
                float verActual = Float.parseFloat("0.0008");
                Log.d("MA_VERSION", "Value is: " + ver +" Registro de cambios: "+ changeLog );

                if(ver>verActual){

                    Log.d("MA","Version para descargar " + ver);
                    showBottomSheetDialog(obl, changeLog, ver+"");
                }

                // A mandatory version is remembered so that verificarLicencia can prompt for it
                // while offline.
                if(obl.equals("si"))
                    sharedJ122010.edit().putString("versionAct",""+ver).commit();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value
                Log.w("MA", "Failed to read value.", error.toException());
            }
        });

        // Actualizar lista de clientes
        SharedPreferences sharedJ122010cl = getSharedPreferences("clientes", Context.MODE_PRIVATE);
        // When the remote client-list version differs from the stored one (default "0.00"), opens
        // the clientes screen with the new version in VERSION.
        Lic.child("clientes").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String verClientes = snapshot.getValue().toString();
                Log.d("version clientes"," "+verClientes);
                String miniVerClientes = sharedJ122010cl.getString("verClientes", "0.00");
                if(!verClientes.equals(miniVerClientes)){
                    Intent intent = new Intent(MainActivity.this, clientes.class);
                    intent.putExtra("VERSION", verClientes);
                    startActivity(intent);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Actualizar IP del servidor
        IPSERVER.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Stores a changed server IP and announces it with notification 254. An unchanged
                // value triggers nothing.
                String ipServer = snapshot.child("ip").getValue().toString();
                String ip = sharedJ122010.getString("ip", "");
                if (!ip.equals(ipServer)) {
                    sharedJ122010.edit().putString("ip", ipServer).commit();
                    NotificationesBarraDeEstado notb = new NotificationesBarraDeEstado(getApplicationContext(), 254, "Ip del servidor Modificada", "" + ipServer, R.drawable.regiscort);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // CARGAR FRAGMENTOS
        try {
            // The first entry of "milista", when present, is posted as a "pag" notification with
            // id 12323. A missing or empty list ends in the catch.
            ArrayList<String> act_cuenta_view = (ArrayList<String>) getIntent().getSerializableExtra("milista");
            NotificationesBarraDeEstado notb = new NotificationesBarraDeEstado(getApplicationContext(), 12323, ("pag" + act_cuenta_view.get(0)), "frag", R.drawable.blank);
        } catch (Exception e) {

        }
        // Runs after all listeners are registered; its result may send the user to Login.
        new verificarLicencia().execute();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Uses the same top-level set as the toolbar. When the controller cannot go up, the
        // default handling applies.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    /**
     * Checks the web permission off the main thread. On the main thread it then either sends the
     * user to Login or checks pending updates and how old the last license verification is.
     */
    public class verificarLicencia extends AsyncTask<Boolean, Boolean, Boolean> {
        @Override
        protected Boolean doInBackground(Boolean... booleans) {
            boolean bandera = fb.comprobarPermisoWeb(getApplicationContext(), sharedJ122010);
            return bandera;
        }

        @Override
        protected void onPostExecute(Boolean permiso) {
            if (!permiso) {
                Intent intent = new Intent(MainActivity.this, Login.class);
                startActivity(intent);
                finish();
            } else {
                float verActual = Float.parseFloat("0.0008");

                // While offline, a stored versionAct above the installed version reopens a
                // mandatory sheet with the cached changelog. For example, "404.0" reads key
                // "v404_0", the expiry message stored below, and the sheet then shows the
                // membership button.
                if (!fb.comprobarConexion(getApplicationContext())) {
                    float ver = 0;
                    try{
                        ver = Float.parseFloat(sharedJ122010.getString("versionAct", "0.0"));
                    }catch(Exception e){

                    }
                    verActual = Float.parseFloat("0.0008");
                    String nameChange = (ver+"").replace(".", "_");
                    if (ver>verActual) {
                        Toast.makeText(getApplicationContext(), "Conéctate para aplicar la actualización por favor. ", Toast.LENGTH_SHORT).show();
                        showBottomSheetDialog("si", sharedJ122010.getString("v" +nameChange, ""), ver+"");
                    }
                }

                // Without a stored date, today is used, so the first run passes. The value from
                // restarFechas, passed through psi, must be between 0 and 7. Anything else stores
                // versionAct "404.0" with its message and shows a mandatory sheet.
                String fechVer = ""+sharedJ122010.getString("verfLicFech", ""+fb.tiempoActual("fechaYMD"));
                int tvallic = fb.psi(fb.restarFechas(""+fechVer));
                if(!(tvallic<=7 && tvallic>=0)) {
                    sharedJ122010.edit().putString("versionAct","404.0").commit();
                    sharedJ122010.edit().putString("v404_0","Actualmente la licencia no se encuentra verificada, conéctate a internet y reinicia la app para comprobar tu autorización, gracias.\nCOD: FECHNOVERIF"+fechVer).commit();
                    // The version passed is "404404.0", not "404.0", so the sheet keeps its
                    // download button instead of the membership link.
                    showBottomSheetDialog("si","Actualmente la licencia no se encuentra verificada, conéctate a internet y reinicia la app para comprobar tu autorización, gracias.\nCOD: FECHNOVERIF"+fechVer,"404404.0");
                }else{
                    // Replaces any stored versionAct with the installed version.
                    sharedJ122010.edit().putString("versionAct",""+verActual).commit();
                }

            }
        }
    }

    /**
     * Installs the downloaded APK only when firmaCoincide accepts it; otherwise the file is
     * deleted and a toast explains. The FileProvider authority must match the provider declared
     * for the app, and the read grant lets the installer open the content URI.
     */
    public void actualizarApp() {

        File toInstall = new File(Environment.getExternalStorageDirectory() + "/reginstal/temp/app-debug.apk");
        if (!firmaCoincide(toInstall)) {
            toInstall.delete();
            Toast.makeText(getApplicationContext(), "No se pudo verificar el archivo de actualización.", Toast.LENGTH_LONG).show();
            return;
        }
        Uri apkUri = FileProvider.getUriForFile(this,"com.j122010.regisinstall.fileprovider", toInstall);

        Intent OpenFileIntent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        OpenFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        OpenFileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        OpenFileIntent.setData(apkUri);
        startActivity(OpenFileIntent);
    }

    /**
     * Accepts the archive only when it parses, has this app's package name, carries at least one
     * signature, and its signature array equals the installed app's element by element and in
     * order. A missing or unreadable file gives a null archive and so false.
     */
    private boolean firmaCoincide(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archivo = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo instalada = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return archivo != null && getPackageName().equals(archivo.packageName)
                    && archivo.signatures != null && archivo.signatures.length > 0
                    && Arrays.equals(archivo.signatures, instalada.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Builds the update sheet. On the first call the field is still null, so the dismiss throws
     * and the exception is swallowed; later calls close the previous sheet, leaving at most one
     * open. The views it finds are stored in fields because downAct updates them while
     * downloading.
     */
    private void showBottomSheetDialog(String obl, String changelog, String ver) {
        try {
            bottomSheetDialog.dismiss();
        }catch(Exception e){

        }

        bottomSheetDialog = new BottomSheetDialog(MainActivity.this);
        bottomSheetDialog.setContentView(R.layout.layout_actualizacion);

        progressBar = bottomSheetDialog.findViewById(R.id.progress_bar);
        btAct = bottomSheetDialog.findViewById(R.id.btDescargarAct);
        percentAct = bottomSheetDialog.findViewById(R.id.percentAct);
        changelogAct = bottomSheetDialog.findViewById(R.id.changelogact);
        oblAct = bottomSheetDialog.findViewById(R.id.oblAct);
        versionAct = bottomSheetDialog.findViewById(R.id.versionAct);
        rcontact = bottomSheetDialog.findViewById(R.id.rcontact);
        versionAct.setText("Versión: " + ver);
        try {
            String s1 = changelog.replace("___", "\n* ");
            changelogAct.setText("* " + s1);
        }catch(Exception e){

        }
        btAct.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Swaps the button for the progress area before the download starts.
                btAct.setVisibility(View.GONE);
                rcontact.setVisibility(View.VISIBLE);


                dAct = new downAct();
                try {
                    // downAct connects and logs in on its own thread.
                    dAct.execute();
                } catch (Exception e) {
                    // If the task cannot be started, the button comes back and any open FTP
                    // session is dropped.
                    btAct.setVisibility(View.VISIBLE);
                    rcontact.setVisibility(View.GONE);
                    try {
                        client.disconnect(true);
                    } catch (Exception e1) {

                    }
                }
            }

        });


        // A mandatory update cannot be dismissed by back or an outside tap.
        if (obl.equals("si")) {
            bottomSheetDialog.setCancelable(false);
            oblAct.setText("Obligatoria");
        } else {
            oblAct.setText("No obligatoria");
        }

        // The "404.0" version turns the button into a membership contact link in place of the
        // download listener.
        if (ver.equals("404.0")) {
            btAct.setText("Actualizar\nmembresía");
            btAct.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15550100000?text=Hola%20Alex,%20necesito%20actualizar%20la%20menbresía%20de%20tu%20app."));
                    startActivity(link);
                }
            });
        }

        bottomSheetDialog.show();
    }

    /**
     * Downloads the update with the shared FTPClient and reports progress as a share of the file
     * size.
     */
    public class downAct extends AsyncTask<Object, Integer, String> {


        /**
         * transfBytes sums the transferred chunk sizes. BytesFile first holds the length of any
         * local file, then the remote size when listing succeeds.
         */
        int transfBytes = 0;
        int BytesFile = 0;
        int it = 0;


        @Override
        protected String doInBackground(Object... objects) {
            if (dAct.isCancelled()) {
                return "";
            }

            File imagesFolder = new File(Environment.getExternalStorageDirectory() + "/reginstal/temp/");
            imagesFolder.mkdirs();
            String filename = imagesFolder + "/app-debug.apk";
            File file = new File(filename);
            BytesFile = (int) file.length();

            try {
                // Connects only when there is no open session. A failure here is swallowed, so the
                // isConnected check below decides whether to download.
                if (!client.isConnected()) {
                    try {

                        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                        StrictMode.setThreadPolicy(policy);
                        client.connect(FTP_HOST, 21);
                        client.login(FTP_USER, FTP_PASS);
                        client.setType(FTPClient.TYPE_BINARY);
                    } catch (Exception e) {

                    }
                }
                // A failed directory change is retried inside the catch; if that also fails, the
                // outer catch disconnects and the task ends with nothing transferred.
                try {
                    // Change current directory
                    client.changeDirectory("/domains/updates.example/public_html/appFolder");
                } catch (Exception e) {
                    //Error
                    client.changeDirectory("/domains/updates.example/public_html/appFolder");
                    client.changeDirectory("/domains/updates.example/public_html/appFolder");

                }

                if (client.isConnected()) {

                    try {
                        FTPFile[] fList = client.list("app-debug-instal.apk");
                        BytesFile = (int) (fList[0]).getSize();
                    } catch (Exception e) {

                    }

                    // Blocks until the transfer ends. Each transferred chunk adds to transfBytes
                    // and triggers a progress update unless the task is cancelled.
                    client.download("app-debug-instal.apk", file, new FTPDataTransferListener() {
                        @Override
                        public void started() {

                            publishProgress(0);
                        }

                        @Override
                        public void transferred(int i) {
                            transfBytes += i;

                            if (!dAct.isCancelled()) {
                                publishProgress(i);
                            }

                        }

                        @Override
                        public void completed() {
                            archivosSubidos++;
                        }

                        @Override
                        public void aborted() {
                            Log.d("FTP", "TRANSFER-STATUS: File transfer aborted...");
                        }

                        @Override
                        public void failed() {
                            Log.d("FTP", "TRANSFER-STATUS: File transfer failed...");
                        }

                    });

                } else {
                    // Without a connection, only notification 404 asking for a restart is posted.
                    NotificationesBarraDeEstado notb = new NotificationesBarraDeEstado(getApplicationContext(), 404, "Cierre y vuelva a abrir la aplicación por favor", "ERROR DE CONEXIÓN", R.drawable.fail);

                }


            } catch (Exception e) {
                e.printStackTrace();

                try {
                    client.disconnect(true);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            return "";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // The percentage is transfBytes over BytesFile times 100; for example, 512000 of
            // 1024000 bytes shows 50%.
            if (transfBytes == 0) {
                progressBar.setProgress(0);
                percentAct.setText("0%");
            } else {
                try {
                    float percent = (float) transfBytes / (float) BytesFile * 100;
                    progressBar.setProgress((int) percent);
                    percentAct.setText((int) percent + "%");
                }catch(Exception e){

                }
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            rcontact.setVisibility(View.GONE);
            try {
                client.disconnect(true);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (FTPIllegalReplyException e) {
                e.printStackTrace();
            } catch (FTPException e) {
                e.printStackTrace();
            }
            // Counts as complete when bytes arrived and reached the expected size; for example,
            // 1024000 of 1024000 installs right away. The button then becomes "instalar" so the
            // installer can be reopened. Otherwise "reintentar" keeps the listener from
            // showBottomSheetDialog, which starts a fresh downAct with zeroed counters.
            if (transfBytes > 0 && transfBytes >= BytesFile) {
                actualizarApp();
                btAct.setText("instalar");
                btAct.setVisibility(View.VISIBLE);
                btAct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actualizarApp();
                    }
                });
            } else {
                btAct.setText("reintentar");
                btAct.setVisibility(View.VISIBLE);
            }
        }
    }

}
