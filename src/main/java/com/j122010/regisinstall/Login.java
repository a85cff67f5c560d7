/*
 * Runs the login screen and ties the local worker record to two Firebase Realtime Database
 * listeners. One listener watches this device's node, keyed by ANDROID_ID. The other watches the
 * worker's node, whose "estado" field drives the license status saved through FuncionesBasicas.
 * The worker array trab and the private preference "nameLicRem2" are shared by both listeners and
 * by showBottomSheetDialog. The stored name marks that a remote-license request has already been
 * sent. trab must be loaded before either database reference is built, because both paths and the
 * values written depend on it.
 */
package com.j122010.regisinstall;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.j122010.regisinstall.utils.MiCrashHandler;

public class  Login extends AppCompatActivity {
    EditText us,ps;
    SharedPreferences.Editor sharedEditor;
    SharedPreferences sharedJ122010;
    FirebaseDatabase database;
    DatabaseReference baseSolicitud;
    BottomSheetDialog bottomSheetDialog;
    FuncionesBasicas fb;
    String m_androidId;
    String[] trab;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        FirebaseApp.initializeApp(this);

        MiCrashHandler.init(this);

        fb = new FuncionesBasicas();

        // getPreferences returns a file private to this activity, so "nameLicRem2" is visible only
        // from Login.
        sharedJ122010 = getPreferences(Context.MODE_PRIVATE);
        sharedEditor = sharedJ122010.edit();
        // The device's ANDROID_ID is the key of its node under the remote-license root. It is used
        // both for reading and for writing requests.
        m_androidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);

        // trab[0] is used as the worker id and trab[1] as the name, so at least two elements are
        // expected.
        trab = fb.consIdTrabajadorSQL(this);

        database = FirebaseDatabase.getInstance();
        Log.d("TRAB ID","TRABAJADOR ID" + trab[0]);

        // The node path is "id" followed by the worker id. For example, a worker id of "7" watches
        // "id7".
        DatabaseReference myRef = database.getReference("id"+trab[0]);
        baseSolicitud = database.getReference("Licencias-remotas");

        // This listener fires once on attach and then again on every change to the device's node.
        baseSolicitud.child(m_androidId).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                try {
                    String ID = snapshot.child("id").getValue().toString();
                    // An id of "1" is skipped. Otherwise the update is accepted only when the id
                    // differs from the local one and has no "-OK" suffix. Example: the local id is
                    // "5" and the server writes "9". The code saves "9" with status OK, reloads
                    // trab, and opens the sheet in OK mode. That sheet writes trab[0] plus "-OK"
                    // back, so the next callback ignores it.
                    if (!ID.equals("1")) {
                        if (!trab[0].equals(ID) && !ID.contains("-OK")) {
                            fb.changeEstadoDatabaseLicencia(getApplicationContext(), ID + "", "", "OK");
                            trab = fb.consIdTrabajadorSQL(Login.this);
                            showBottomSheetDialog("OK");
                            // Clearing the stored name lets a later non-OK opening of the sheet
                            // show the request form again.
                            sharedJ122010.edit().putString("nameLicRem2", "").commit();
                        }
                    }
                } catch (Exception e) {
                    // If the node has no "id" child, getValue returns null and toString throws.
                    // That case ends here and also clears the stored name.
                    sharedJ122010.edit().putString("nameLicRem2", "").commit();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        //licenciaremota ----------------------------------------------------
        TextView ocontra = findViewById(R.id.ocontra);
        TextView licRemota = findViewById(R.id.licRemota);

        ocontra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Contacta al administrador para que te facilite el acceso.", Toast.LENGTH_SHORT).show();
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15550100199?text=Hola%20Marta,%20he%20instalado%20tu%20aplicación,%20necesito%20acceso."));
                startActivity(link);
            }
        });
        licRemota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetDialog("");
            }
        });
        //ONLINE
        myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The status is re-evaluated on every change, using trab as it stands when the
                // callback runs. Any value other than "ACTIVO" saves FAIL and then runs the
                // offline license check.
                if(!dataSnapshot.child("estado").getValue().toString().equals("ACTIVO")) {
                    fb.changeEstadoDatabaseLicencia(Login.this,trab[0],trab[1],"FAIL");
                    fb.comprobarLicenciaOffline(Login.this);
                    Log.d("licencia","INACTIVO.");


                }else{
                    fb.changeEstadoDatabaseLicencia(Login.this,trab[0],trab[1],"OK");
                    Log.d("licencia","ACTIVO.");

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read only logs, so the locally saved license status stays as it was.
                Log.d("licencia","SIN CONEXION");

            }
        });

        Button ing = findViewById(R.id.btingresar);

        us = findViewById(R.id.userLog);
        ps = findViewById(R.id.passLog);

        ing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-empty before fb.loginAdmin checks them. On success,
                // Login is finished so Back does not return to it.
                if(!us.getText().toString().equals("") && !ps.getText().toString().equals("")) {
                    if(fb.loginAdmin(Login.this,us.getText().toString(),ps.getText().toString())){
                        Toast.makeText(Login.this,"Bienvenido administrador.",Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(Login.this,Administrador.class);
                        startActivity(i);
                        finish();
                    }else{
                        Toast.makeText(Login.this,"Contraseña incorrecta",Toast.LENGTH_SHORT).show();
                    }

                }else{
                    Toast.makeText(Login.this,"Datos vacíos",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Builds a new sheet on each call and shows one of three panels. lr1 is the request form,
     * shown when no name is stored and est is not "OK". lr3 is the confirmation, shown when est is
     * "OK". Every other case shows lr2, the waiting panel.
     */
    private void showBottomSheetDialog(String est) {
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.licencia_remota);

        LinearLayout lr1 = bottomSheetDialog.findViewById(R.id.lr1);
        LinearLayout lr2 = bottomSheetDialog.findViewById(R.id.lr2);
        LinearLayout lr3 = bottomSheetDialog.findViewById(R.id.lr3);

        TextInputEditText nameApellido = bottomSheetDialog.findViewById(R.id.nameApellido);
        TextView licRemotaSig = bottomSheetDialog.findViewById(R.id.licRemotaSig);
        TextView licRemotaok = bottomSheetDialog.findViewById(R.id.licRemotaok);



        if (sharedJ122010.getString("nameLicRem2", "").equals("") && !est.equals("OK")) {
            lr1.setVisibility(View.VISIBLE);
            licRemotaSig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String datosuser = nameApellido.getText().toString();
                    if (!datosuser.equals("")) {
                        // Writes id, then modelo, then nombre, one after another. Only a failure
                        // of the first write shows the connection toast. The later steps use
                        // onComplete, so they run whether or not the earlier write succeeded.
                        baseSolicitud.child(m_androidId).child("id").setValue(trab[0]).addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void unused) {
                                baseSolicitud.child(m_androidId).child("modelo").setValue(Build.MANUFACTURER + " " +
                                        Build.MODEL).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        baseSolicitud.child(m_androidId).child("nombre").setValue("" + datosuser).addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(@NonNull Task<Void> task) {

                                                String solVOIP = "sol=" + datosuser + "&disp=" + Build.MANUFACTURER + " " +
                                                        Build.MODEL + "&ident=" + m_androidId;

                                                // Storing the name sends every later opening with an
                                                // empty est to the lr2 waiting panel instead of the
                                                // form.
                                                sharedJ122010.edit().putString("nameLicRem2", "" + datosuser).commit();
                                                lr1.setVisibility(View.GONE);
                                                lr2.setVisibility(View.VISIBLE);
                                            }
                                        });

                                    }
                                });
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(getApplicationContext(), "No se ha podido contactar al servidor, error de conexión.", Toast.LENGTH_SHORT).show();
                                Log.d("LICENCIAREMOTA", e.getMessage());
                            }
                        });
                    } else {
                        Toast.makeText(getApplicationContext(), "Digite su nombre y su apellido por favor.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if (est.equals("OK")) {
            lr3.setVisibility(View.VISIBLE);
            // The sheet cannot be dismissed, so the user must tap the confirm button to continue
            // to MainActivityNew.
            bottomSheetDialog.setCancelable(false);
            // The "-OK" suffix is what the device-node listener tests for, so this write stops the
            // same id from being processed again.
            baseSolicitud.child(m_androidId).child("id").setValue(trab[0] + "-OK");

            licRemotaok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Login.this, MainActivityNew.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            lr2.setVisibility(View.VISIBLE);
        }

        bottomSheetDialog.show();

    }
}
