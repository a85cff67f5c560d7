/*
 * Runs the settings screen: a theme spinner plus four cards. The spinner position (0 system, 1
 * light, 2 dark) is saved under key modo in the modeView preferences and applied through
 * AppCompatDelegate. The about card shows a fixed version number with a changelog read from the
 * activity's own preferences. The login card opens Login and closes the host activity, the backup
 * card opens Respaldos on top, and the developer card shows contact links in a bottom sheet.
 */
package com.j122010.regisinstall.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.Login;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.Respaldos;

public class ajustes extends Fragment {
    FuncionesBasicas fb;
    SharedPreferences sharedPrefs1,sharedPrefs2,sharedPrefsDefault,sharedPrefs3;
    View v;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        v = inflater.inflate(R.layout.fragment_ajustes, container, false);
        fb = new FuncionesBasicas();
        // getPreferences is the activity's own private file, separate from the named modeView
        // file.
        sharedPrefsDefault = getActivity().getPreferences(Context.MODE_PRIVATE);
        sharedPrefs2 = getActivity().getSharedPreferences("modeView", Context.MODE_PRIVATE);

        CardView CardBackup = v.findViewById(R.id.BackupCard);
        CardView CardLogin = v.findViewById(R.id.LoginCard);
        CardView CardAcerca = v.findViewById(R.id.AcercaCard);
        CardView CardDesarrollador = v.findViewById(R.id.DesarrolladorCard);
        Spinner opcCamera = v.findViewById(R.id.opcCamera);

        String[] opciones = {"De acuerdo al sistema", "Modo Claro", "Modo Oscuro"};
        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, opciones);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        opcCamera.setAdapter(spinnerArrayAdapter);

        // Defaults to 0 (follow system) when nothing is stored; the stored value indexes the
        // three-item opciones array.
        opcCamera.setSelection(sharedPrefs2.getInt("modo",0));

        opcCamera.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The index is committed before setDefaultNightMode, which can recreate
                // activities, so the saved choice survives the recreation.
                sharedPrefs2.edit().putInt("modo", position).commit();
                if(position==0){
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                }else if(position==1){
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }else if(position==2){
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        CardAcerca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local v shadows the fragment's view field, so the findViewById calls below
                // search the dialog.
                BottomSheetDialog v = new BottomSheetDialog(getContext());

                v.setContentView(R.layout.fragment_acerca_de);
                TextView tvia = v.findViewById(R.id.textViewVersionInfo);
                TextView changelogact = v.findViewById(R.id.changelogact);
                // Appended to whatever text textViewVersionInfo already holds in its layout.
                tvia.append("0.0008");

                // The version "0.0008" becomes "0_0008", so the changelog key read is "v0_0008".
                String nameChange = "0.0008".replace(".","_");
                String changelog = sharedPrefsDefault.getString("v"+nameChange,"");
                try{
                // "___" separators become new bullet lines: "a___b" becomes "* a\n* b", and an
                // empty stored value shows just "* ".
                String replaceChangeLog = changelog.replace("___","\n* ");
                changelogact.setText("* "+replaceChangeLog);
                }catch(Exception e){}
                v.show();
            }
        });

        CardLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Login.class);
                startActivity(intent);
                // Finishing the host activity means Back does not return to this screen after
                // login.
                getActivity().finish();
            }
        });

        CardBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Respaldos.class);
                // The host activity is not finished, so Back returns here from Respaldos.
                startActivity(intent);
            }
        });

        CardDesarrollador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetDialog v = new BottomSheetDialog(getContext());
                v.setContentView(R.layout.fragment_desarrollador);
                ImageView view1 = v.findViewById(R.id.imageViewDesarollador);
                ImageView imgTel = v.findViewById(R.id.telImg);
                ImageView imgfac = v.findViewById(R.id.facImg);
                ImageView imgwhats = v.findViewById(R.id.whatsImg);
                ImageView imgemail = v.findViewById(R.id.emailImg);

                imgTel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_VIEW on a tel: URI opens the dialer with the number filled in and
                        // places no call.
                        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:+15550100000"));
                        startActivity(link);
                    }
                });
                imgfac.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/developer.profile"));
                        startActivity(link);
                    }
                });

                imgwhats.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The prefilled chat message is URL-encoded into the link's text
                        // parameter.
                        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15550100000?text=Hola%20Carlos,%20he%20revisado%20tu%20aplicación,%20necesito%20información."));
                        startActivity(link);
                    }
                });

                imgemail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
        // ACTION_SENDTO with mailto data limits the chooser to email apps, with the subject and
        // body prefilled.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setType("text/plain");
        intent.setData(Uri.parse("mailto:developer@mail.example"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "DESARROLLO");

        intent.putExtra(Intent.EXTRA_TEXT, "Hola Carlos, he visto tu aplicación, necesito información.");

        // Starting an intent that no app handles would throw ActivityNotFoundException, so it
        // starts only when a handler resolves.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }
});

                v.show();
            }
        });

        return v;
    }
}
