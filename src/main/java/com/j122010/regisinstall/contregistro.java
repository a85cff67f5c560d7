/*
 * Hosts the registration screen in a single-tab ViewPager and also receives images shared from
 * other apps. A shared image arrives through onCreate when the activity is launched with
 * ACTION_SEND, or through onNewIntent when it is already running. Both paths hand it to
 * handleSendImage, which copies it to temp_save.jpg only if esOrigenExterno accepts its URI, and
 * then opens a bottom sheet. Each sheet option renames that copy into one of four photo slots,
 * sets the fotoChange flag and sends a local IMAGE_SAVED broadcast. The back key is routed by the
 * menu_show flag.
 */
package com.j122010.regisinstall;

import android.content.Intent;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.j122010.regisinstall.ui.Registro_new;
import com.j122010.regisinstall.utils.MiCrashHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class contregistro extends AppCompatActivity {

    ViewPager viewPager;
    TabLayout tabLayout;
    FuncionesBasicas fb;
    SharedPreferences menuPrefs;
    BottomSheetDialog bottomSheetDialog1;

    /**
     * When menu_show is true, the back key does not leave the screen; it sends the menu-save
     * broadcast through FuncionesBasicas instead. Otherwise it opens MainActivityNew and finishes
     * this activity.
     */
    @Override
    public void onBackPressed() {
        Log.d("estadoMenu", menuPrefs.getBoolean("menu_show", false)+"");
        if(menuPrefs.getBoolean("menu_show", false)){
            fb.sendBroadCastMenuSave(getApplicationContext());
        }else {
            Intent intent = new Intent(getApplicationContext(), MainActivityNew.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Copies the shared stream into reginstal/temp/temp_save.jpg, then asks which slot it should
     * fill. A missing URI, or one rejected by esOrigenExterno, is ignored without any message.
     */
    void handleSendImage(Intent intent) {
        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null && esOrigenExterno(imageUri)) {
            // FileOutputStream does not create parent folders, so the temp directory is made
            // first.
            new File(android.os.Environment.getExternalStorageDirectory() + "/reginstal/temp/").mkdirs();
            // try-with-resources closes both streams even when the copy fails. On an IOException
            // only a log line is written and no sheet is shown.
            try (InputStream in = getContentResolver().openInputStream(imageUri);
                 OutputStream out = new FileOutputStream(
                        android.os.Environment.getExternalStorageDirectory() + "/reginstal/temp/temp_save.jpg")) {

                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                byte[] buf = new byte[1024];
                int len;
                while((len = in.read(buf)) != -1){
                    out.write(buf, 0, len);
                }
                out.flush();
                BottomSheetDialogFoto();
            }
            catch(IOException e){
                Log.e("TAG", "Hubo un error de entrada/salida!!!" + e.getMessage());
            }
        }
    }

    /**
     * Accepts a URI only when it points outside this app. A file URI is resolved to its canonical
     * path, which removes .. segments and follows links, and is rejected when that path equals or
     * falls under the app's data directory. A content URI is rejected when its authority resolves
     * to a provider of this package; an authority that resolves to no provider is accepted. Any
     * other scheme, a missing path or authority, or an IOException while resolving returns false.
     */
    private boolean esOrigenExterno(Uri uri) {
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            String path = uri.getPath();
            if (path == null) {
                return false;
            }
            try {
                String canon = new File(path).getCanonicalPath();
                String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
                // Appending the separator stops a sibling folder, whose name merely starts with
                // the data directory's name, from counting as inside it.
                return !canon.equals(dataDir) && !canon.startsWith(dataDir + File.separator);
            } catch (IOException e) {
                return false;
            }
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String authority = uri.getAuthority();
            if (authority == null) {
                return false;
            }
            ProviderInfo info = getPackageManager().resolveContentProvider(authority, 0);
            return info == null || !getPackageName().equals(info.packageName);
        }
        return false;
    }

    /**
     * Builds the save sheet. opc1 turns temp_save.jpg into the main photo temp.jpg, and opc2 to
     * opc4 turn it into temp (2).jpg to temp (4).jpg. Each saving option sets fotoChange to 1 and
     * broadcasts IMAGE_SAVED so a listener can reload the photos.
     */
    private void BottomSheetDialogFoto() {
        bottomSheetDialog1 = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialog1.setContentView(R.layout.menu_foto_origenes_desconocidos_save);
        LinearLayout opc1 = bottomSheetDialog1.findViewById(R.id.buttonOpc1);
        LinearLayout opc2 = bottomSheetDialog1.findViewById(R.id.buttonOpc2);
        LinearLayout opc3 = bottomSheetDialog1.findViewById(R.id.buttonOpc3);
        LinearLayout opc4 = bottomSheetDialog1.findViewById(R.id.buttonOpc4);
        TextView menu_foto_cancelar = bottomSheetDialog1.findViewById(R.id.menu_foto_cancelar);

        SharedPreferences registroPrefs = getSharedPreferences("registro", MODE_PRIVATE);
        opc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ruta = Environment.getExternalStorageDirectory() + "/reginstal/temp/temp_save.jpg";
                File tempsave = new File(ruta);
                ruta = Environment.getExternalStorageDirectory() + "/reginstal/temp/temp.jpg";
                File temp = new File(ruta);
                tempsave.renameTo(temp);
                Toast.makeText(getApplicationContext(), "Se guardó como foto principal", Toast.LENGTH_SHORT).show();
                bottomSheetDialog1.dismiss();
                registroPrefs.edit().putString("fotoChange", "1").commit();// cambio en fotos -> activa banderin
                Intent intent = new Intent("IMAGE_SAVED");
                intent.putExtra("image_path", "imagenSave");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        });
        opc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ruta = Environment.getExternalStorageDirectory() + "/reginstal/temp/temp_save.jpg";
                File tempsave = new File(ruta);
                ruta = Environment.getExternalStorageDirectory() + "/reginstal/temp/temp (2).jpg";
                File temp = new File(ruta);
                tempsave.renameTo(temp);
                Toast.makeText(getApplicationContext(), "Se guardó como foto adicional", Toast.LENGTH_SHORT).show();
                bottomSheetDialog1.dismiss();
                registroPrefs.edit().putString("fotoChange", "1").commit();// cambio en fotos -> activa banderin
                Intent intent = new Intent("IMAGE_SAVED");
                intent.putExtra("image_path", "imagenSave");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        });
        opc3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ruta = Environment.getExternalStorageDirectory() + "/reginstal/temp/temp_save.jpg";
                File tempsave = new File(ruta);
                ruta = Environment.getExternalStorageDirectory() + "/reginstal/temp/temp (3).jpg";
                File temp = new File(ruta);
                tempsave.renameTo(temp);
                Toast.makeText(getApplicationContext(), "Se guardó como foto adicional", Toast.LENGTH_SHORT).show();
                bottomSheetDialog1.dismiss();
                registroPrefs.edit().putString("fotoChange", "1").commit();// cambio en fotos -> activa banderin
                Intent intent = new Intent("IMAGE_SAVED");
                intent.putExtra("image_path", "imagenSave");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        });
        opc4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ruta = Environment.getExternalStorageDirectory() + "/reginstal/temp/temp_save.jpg";
                File tempsave = new File(ruta);
                ruta = Environment.getExternalStorageDirectory() + "/reginstal/temp/temp (4).jpg";
                File temp = new File(ruta);
                tempsave.renameTo(temp);
                Toast.makeText(getApplicationContext(), "Se guardó como foto adicional", Toast.LENGTH_SHORT).show();
                bottomSheetDialog1.dismiss();
                registroPrefs.edit().putString("fotoChange", "1").commit();// cambio en fotos -> activa banderin
                Intent intent = new Intent("IMAGE_SAVED");
                intent.putExtra("image_path", "imagenSave");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        });
        // Cancel leaves temp_save.jpg in place and changes no preference.
        menu_foto_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog1.dismiss();
                Toast.makeText(getApplicationContext(), "Se canceló el guardado.", Toast.LENGTH_SHORT).show();
            }
        });
        // The window background is made transparent, so only the layout's own background is drawn.
        bottomSheetDialog1.getWindow().setBackgroundDrawableResource(R.color.transparente);
        bottomSheetDialog1.show();
    }

    /**
     * Handles images shared while this activity already exists, with the same action and type
     * checks as onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        String type = intent.getType();
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                handleSendImage(intent); // Handle single image being sent
                Log.d("fotoRecibida", intent.getType()+" tipo de imagen recibida");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contregistro);
        MiCrashHandler.init(this);
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);
        fb = new FuncionesBasicas();
        // menu_save holds the menu_show flag that onBackPressed reads.
        menuPrefs = getSharedPreferences("menu_save", MODE_PRIVATE);
        // Only one page is added: the Registro_new fragment with the tab title Registro.
        viewPageAdapater adapter = new viewPageAdapater(getSupportFragmentManager());
        adapter.addFragment(new Registro_new(), "Registro");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // The launching intent is checked the same way as in onNewIntent, so a share that starts
        // this activity is handled too.
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                handleSendImage(intent);
                Log.d("fotoRecibida", intent.getType()+" tipo de imagen recibida");
            }
        }
    }

    // view page adapter
    public static class viewPageAdapater extends FragmentPagerAdapter {

        /**
         * Fragments and their tab titles are kept in two parallel lists, so one position gives
         * both the page and its title.
         */
        private ArrayList<Fragment> fragments;
        private ArrayList<String> titles;

        public viewPageAdapater(FragmentManager fm) {
            super(fm);
            this.fragments = new ArrayList<>();
            this.titles = new ArrayList<>();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Appends to both lists together; getPageTitle relies on their indexes staying aligned.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }


    }



}
