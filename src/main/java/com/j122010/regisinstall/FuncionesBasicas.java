/*
 * Helper routines for a field app that records meter installation work. Most methods open one of
 * several local SQLite databases, whose names come from the version-string fields through gbc,
 * gbi, gba and gbm, then close it before returning. Photos under /reginstal on external storage
 * are previewed, captured and shared through bottom sheets, dialogs and FileProvider intents. GPX
 * route files and CSV backups are built by appending to an internal file and then copying it out.
 * Remote checks run over FTP, blocking HTTP calls and a Volley upload. The shared fields DatosTxt,
 * cuentaM, latitudM and longitudM are filled when a preview opens and read later by that preview's
 * click listeners.
 */
package com.j122010.regisinstall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.j122010.regisinstall.net.Vconnection;
import com.j122010.regisinstall.net.httpHandlerFaltantes;
import com.j122010.regisinstall.serializable.BaseDatosInstalacionesSerializable;
import com.j122010.regisinstall.sql_helper.BaseDataAvanceAnticipado;
import com.j122010.regisinstall.sql_helper.BaseDataClientesSQLiteHelper;
import com.j122010.regisinstall.sql_helper.BaseDataInstalaciones;
import com.j122010.regisinstall.utils.UTMConverter;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Each method that needs Android services takes its Context as an argument. The only per-instance
 * state is a set of strings that preview methods overwrite on every call.
 */
public class FuncionesBasicas {

    /**
     * Server address handed out by getIpServer. The FTP and HTTP helpers below use their own host
     * strings instead.
     */
    String ip = "203.0.113.50";
    Context context;
    /**
     * Set by vistaPrevia and vistaPreviaNew and read by their Localizar listeners when tapped.
     * Opening a second preview overwrites the values an earlier dialog's button will use.
     */
    String latitudM ,longitudM,cuentaM;


    /**
     * Returned by gbm.
     */
    String actualDatabase = "ACT10";
    /**
     * These strings are passed as the database name to the SQLite helpers, which makes each one a
     * file name. Changing a value makes the helper open a different file, and rows stored under
     * the old name are no longer read.
     */
    String VersionBaseInstalacionesMain = "ACT11";
    String VersionBaseClientesMain = "CLI01";
    String VersionBaseAvance = "AVA03";
    String VersionBaseListados = "LIST02";
    String VersionBaseClientesSinDeuda = "LIST03";
    /**
     * Name of the database that holds the BaseClientes table, used by every client lookup below.
     */
    public String gbc() {
        return VersionBaseClientesMain;
    }
    /**
     * Name of the database that holds z_instalaciones, used by the save, upload, backup, GPX and
     * count methods.
     */
    public String gbi() {
        return VersionBaseInstalacionesMain;
    }
    /**
     * Name of the database that holds AvanceAnticipado, used by existeAvance, getAvance,
     * getCuentasAvanceAnticipado and ChangeEstadoAvance.
     */
    public String gba() {
        return VersionBaseAvance;
    }
    public String gbl() {return VersionBaseListados;    }

    public String gbsd() {  return VersionBaseClientesSinDeuda; }


    /**
     * Shows a stored photo in a zoomable bottom sheet that offers only share and cancel. Here
     * imagePostFijo is a complete file name inside /reginstal/temp/fotos/, extension included. In
     * actionPreviaImagen it is a suffix instead. A missing file only produces a toast and a log
     * line.
     */
    public void actionPreviaImagenSinEliminacion(String imagePostFijo, final Context ctx, String fotoTit) {
        File imagesFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +"/reginstal/temp/fotos/");
        File image = new File(imagesFolder+"/"+imagePostFijo);

        if(!image.exists()){
            Toast.makeText(ctx,"No se ha encontrado la imagen.",Toast.LENGTH_SHORT).show();
            Log.d("NOEXISTEFOTO",image.getAbsolutePath());
        }else{
        Bitmap bitmap;
        // The bottom sheet inflates its own layout, so every findViewById below looks inside the
        // sheet and not in the caller's screen.
        final BottomSheetDialog previewImageDialog = new BottomSheetDialog(ctx);
        previewImageDialog.setContentView(R.layout.menu_registro_fotos_anticipados);
            PhotoView imageViewAnexo = previewImageDialog.findViewById(R.id.imageViewAnexo);
            TextView labelFoto = previewImageDialog.findViewById(R.id.labelFoto);
            labelFoto.setText(fotoTit);
            // decodeFile loads the photo at full resolution. A large camera image costs its full
            // pixel size in memory.
            bitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
            imageViewAnexo.setImageBitmap(bitmap);
        PhotoViewAttacher pAttacher;
        // PhotoViewAttacher adds pinch-zoom to the view. update() is called after the bitmap is
        // set so zoom limits follow the new drawable.
        pAttacher = new PhotoViewAttacher(imageViewAnexo);
            pAttacher.update();


            LinearLayout buttonCompartir;
            final TextView menu_cancelar;
            buttonCompartir = previewImageDialog.findViewById(R.id.buttonCompartir);
            menu_cancelar = previewImageDialog.findViewById(R.id.menu_cancelar);



        menu_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewImageDialog.dismiss();
            }
        });

            buttonCompartir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    previewImageDialog.dismiss();
                    // The path is rebuilt from the same folder and name, so the shared file is the
                    // one being shown.
                    String fotoshare = Environment.getExternalStorageDirectory() + "/reginstal/temp/fotos/"+imagePostFijo;
                    Log.d("fotoShare", fotoshare);
                    File file = new File(fotoshare);
                    Intent intent;
                    // The authority must match the FileProvider declared for this package. If it
                    // does not, getUriForFile throws IllegalArgumentException and the share does
                    // not start.
                    String autorities1 = ctx.getPackageName() + ".fileprovider";
                    Uri imageU1 = FileProvider.getUriForFile(ctx, autorities1, file);

                    intent = new Intent(Intent.ACTION_SEND);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when ctx is not an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM, imageU1);
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    intent.setType("image/jpg");
                    ctx.startActivity(intent);


                }
            });

        previewImageDialog.show();
        }
    }


    /**
     * Previews the working photo /reginstal/temp/temp<suffix>.jpg, with retake, share and delete
     * actions. If that file does not exist yet, the camera opens instead, so the first tap on a
     * slot captures and later taps preview. For example, suffix " (2)" maps to "temp (2).jpg",
     * which is slot 2 in vistaPreviaImagenesCapturadas.
     */
    public void actionPreviaImagen(String imagePostFijo, final Context ctx, String fotoTit, View contenedor) {
        File imagesFolder = new File(Environment.getExternalStorageDirectory() +"/reginstal/temp/");
        final File image = new File(imagesFolder+"/temp"+imagePostFijo+".jpg");

        // CaptureFot writes to the same path this method checks, so once the camera result is
        // saved the next call takes the preview branch.
        if(!image.exists()){
            CaptureFot(ctx, imagePostFijo);
        }else{
        Bitmap bitmap;
        final BottomSheetDialog previewImageDialog = new BottomSheetDialog(ctx);
        previewImageDialog.setContentView(R.layout.menu_registro_fotos);
            PhotoView imageViewAnexo = previewImageDialog.findViewById(R.id.imageViewAnexo);
            TextView labelFoto = previewImageDialog.findViewById(R.id.labelFoto);
            labelFoto.setText(fotoTit);
            bitmap = BitmapFactory.decodeFile(imagesFolder+"/temp"+imagePostFijo+".jpg");
            imageViewAnexo.setImageBitmap(bitmap);
        PhotoViewAttacher pAttacher;
        pAttacher = new PhotoViewAttacher(imageViewAnexo);
            pAttacher.update();


            LinearLayout buttonCompartir, buttonIntento, buttonEliminar;
            final TextView menu_cancelar;
            buttonIntento = previewImageDialog.findViewById(R.id.buttonIntento);
            buttonCompartir = previewImageDialog.findViewById(R.id.buttonCompartir);
            buttonEliminar = previewImageDialog.findViewById(R.id.buttonEliminar);
            menu_cancelar = previewImageDialog.findViewById(R.id.menu_cancelar);



        menu_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewImageDialog.dismiss();
            }
        });

            // Retake dismisses the sheet first, then starts the camera on the same file name, so
            // the new shot overwrites the old one.
            buttonIntento.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    previewImageDialog.dismiss();
                    CaptureFot(ctx, imagePostFijo);
                }
            });

            buttonCompartir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    previewImageDialog.dismiss();
                    final String fotoshare = Environment.getExternalStorageDirectory() + "/reginstal/temp/temp"+imagePostFijo+".jpg";
                    Log.d("fotoShare", fotoshare);
                    File file = new File(fotoshare);
                    Intent intent;
                    String autorities1 = ctx.getPackageName() + ".fileprovider";
                    Uri imageU1 = FileProvider.getUriForFile(ctx, autorities1, file);

                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM, imageU1);
                    intent.putExtra(Intent.EXTRA_TEXT, "");
                    intent.setType("image/jpg");
                    ctx.startActivity(intent);


                }
            });

            // The file is deleted before the thumbnails are refreshed. That lets
            // vistaPreviaImagenesCapturadas see the slot as empty and show the add placeholder.
            buttonEliminar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    image.delete();
                    vistaPreviaImagenesCapturadas(contenedor, ctx);
                    previewImageDialog.dismiss();
                }
            });

        previewImageDialog.show();
        }
    }

    /**
     * Refreshes the four thumbnail slots inside contenedor from the working photos temp.jpg, "temp
     * (2).jpg", "temp (3).jpg" and "temp (4).jpg". A slot whose label reads ADICIONAL is optional
     * and stays hidden while empty. Any other empty slot stays visible with a placeholder. The add
     * tile shows while any of the four files is missing.
     */
    public void vistaPreviaImagenesCapturadas(View contenedor, Context ctx){
        TextView labelPreviaImagen1 = contenedor.findViewById(R.id.labelPreviaImagen1);
        TextView labelPreviaImagen2 = contenedor.findViewById(R.id.labelPreviaImagen2);
        TextView labelPreviaImagen3 = contenedor.findViewById(R.id.labelPreviaImagen3);
        TextView labelPreviaImagen4 = contenedor.findViewById(R.id.labelPreviaImagen4);
        ShapeableImageView PreviaImagen1 = contenedor.findViewById(R.id.PreviaImagen1);
        ShapeableImageView PreviaImagen2 = contenedor.findViewById(R.id.PreviaImagen2);
        ShapeableImageView PreviaImagen3 = contenedor.findViewById(R.id.PreviaImagen3);
        ShapeableImageView PreviaImagen4 = contenedor.findViewById(R.id.PreviaImagen4);
        LinearLayout contPreviaImagen1 = contenedor.findViewById(R.id.contPreviaImagen1);
        LinearLayout contPreviaImagen2 = contenedor.findViewById(R.id.contPreviaImagen2);
        LinearLayout contPreviaImagen3 = contenedor.findViewById(R.id.contPreviaImagen3);
        LinearLayout contPreviaImagen4 = contenedor.findViewById(R.id.contPreviaImagen4);
        LinearLayout contPreviaImagenAdd = contenedor.findViewById(R.id.contPreviaImagenAdd);

        File imagesFolder = new File(Environment.getExternalStorageDirectory() +"/reginstal/temp/");
        File image1 = new File(imagesFolder+"/temp.jpg");
        File image2 = new File(imagesFolder+"/temp (2).jpg");
        File image3 = new File(imagesFolder+"/temp (3).jpg");
        File image4 = new File(imagesFolder+"/temp (4).jpg");

        // Slots 2 to 4 start hidden, and each block below decides whether to show them again. Slot
        // 1 is never hidden here.
        contPreviaImagen2.setVisibility(View.GONE);
        contPreviaImagen3.setVisibility(View.GONE);
        contPreviaImagen4.setVisibility(View.GONE);

        // Becomes true as soon as any of the four photos is missing. This includes optional slots
        // that stay hidden.
        Boolean add_button = false;

        if(image1.exists()){
            // Disk and memory caching are turned off because a retaken photo reuses the same path.
            // A cached copy would otherwise keep showing the previous shot.
            Glide.with(ctx) .load(image1.getAbsolutePath()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(PreviaImagen1);

        }else{
            add_button = true;
            PreviaImagen1.setImageDrawable(ctx.getResources().getDrawable(R.drawable.imagen_add_alert_1));
        }

        if(image2.exists()){
            contPreviaImagen2.setVisibility(View.VISIBLE);
            Glide.with(ctx) .load(image2.getAbsolutePath()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(PreviaImagen2);

        }else{
            PreviaImagen2.setImageDrawable(ctx.getResources().getDrawable(R.drawable.imagen_add_alert_1));

           // The label text is how optional slots are told apart from required ones. A required
           // slot without its photo stays on screen so the missing picture is visible.
           if(labelPreviaImagen2.getText().toString().equals("ADICIONAL")){
               contPreviaImagen2.setVisibility(View.GONE);
           }else{
               contPreviaImagen2.setVisibility(View.VISIBLE);
           }
            add_button = true;
        }

        if(image3.exists()){
            contPreviaImagen3.setVisibility(View.VISIBLE);
            Glide.with(ctx) .load(image3.getAbsolutePath()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(PreviaImagen3);

        }else{
            PreviaImagen3.setImageDrawable(ctx.getResources().getDrawable(R.drawable.imagen_add_alert_1));
            if(labelPreviaImagen3.getText().toString().equals("ADICIONAL")){
                contPreviaImagen3.setVisibility(View.GONE);
            }else{
                contPreviaImagen3.setVisibility(View.VISIBLE);
            }
            add_button = true;
        }

        if(image4.exists()){
            contPreviaImagen4.setVisibility(View.VISIBLE);
            Glide.with(ctx) .load(image4.getAbsolutePath()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(PreviaImagen4);

        }else{
            PreviaImagen4.setImageDrawable(ctx.getResources().getDrawable(R.drawable.imagen_add_alert_1));
            Log.d("focoRegistro", "Foco en registro imagen 4 no existe "+labelPreviaImagen4.getText().toString());
            if(labelPreviaImagen4.getText().toString().equals("ADICIONAL")){
                contPreviaImagen4.setVisibility(View.GONE);
            }else{
                contPreviaImagen4.setVisibility(View.VISIBLE);
            }
            add_button = true;

        }

        // Example: temp.jpg and "temp (2).jpg" exist, and slots 3 and 4 are labelled ADICIONAL
        // with no files. Slots 3 and 4 are hidden, slot 2 shows its photo, and the add tile is
        // visible.
        if(add_button){
            contPreviaImagenAdd.setVisibility(View.VISIBLE);
        }else{
            contPreviaImagenAdd.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the account numbers stored for one sector and route, in cursor order. The result is
     * an empty list when nothing matches.
     */
    public List<String> getClientesBaseClientesBySectorRuta(Context cont, String sector, String ruta){
        List<String> result = new ArrayList<>();

        try {
            result.clear();
        } catch (Exception e) {}

        BaseDataClientesSQLiteHelper usdbh = new BaseDataClientesSQLiteHelper(cont, gbc(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        // Both filters are bound as parameters. Rows of type 9 are left out, and so are rows whose
        // tipo is NULL, because in SQL NULL != 9 is not true.
        Cursor c = db.rawQuery("select cuenta from BaseClientes WHERE sector=? and ruta=? and tipo!=9 ", new String[]{String.valueOf(sector), String.valueOf(ruta)});
        if (c.moveToFirst()) {
            do {
                result.add(c.getString(0));
            } while (c.moveToNext());
        }
        // The cursor and database are closed before returning, so the caller receives plain
        // strings and no live cursor.
        if (c!=null){c.close();}
        if (db!=null && db.isOpen()){db.close();}

        return result;
    }

    /**
     * Shows only the slot 1 working photo, temp.jpg, in a plain dialog with zoom. When it has not
     * been captured, a text message replaces the image.
     */
    public void verTemporal(Context cont){
        android.app.AlertDialog.Builder Mb;
        LayoutInflater inflater;
        android.app.AlertDialog d;
        View vActVisualizarAnexo;
        ImageView ImgViewAnexos;
        TextView text_temp_img;

        Mb = new AlertDialog.Builder(cont);
        inflater = (LayoutInflater) cont.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        vActVisualizarAnexo = inflater.inflate(R.layout.view_foto_temporal, null);
        Mb.setView(vActVisualizarAnexo);
        ImgViewAnexos = vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizarAnexo);
        text_temp_img = vActVisualizarAnexo.findViewById(R.id.text_temp_img);


        Bitmap bitmap;
        // Only the unsuffixed slot 1 file is checked here. The " (2)" to " (4)" photos are not
        // shown by this dialog.
        File photoView = new File(Environment.getExternalStorageDirectory() +"/reginstal/temp/temp.jpg");
        if (photoView.exists()) {
            bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/reginstal/temp/temp.jpg");
            ImgViewAnexos.setImageBitmap(bitmap);
            PhotoViewAttacher pAttacher;
            pAttacher = new PhotoViewAttacher(ImgViewAnexos);
            pAttacher.update();

        }else {

            text_temp_img.setText("No se ha capturado ninguna imagen aún.");
        }
        d = Mb.create();
        d.show();
    }

    public String getIpServer(){return ip;}

    /**
     * Creates a NotificationesBarraDeEstado with id 12345, the coordinates as text and the account
     * in the title. It then asks a map app to open a geo URI at those coordinates.
     */
    public void showMap(String numerodecuenta, String lat, String lon, Context context) {
        NotificationesBarraDeEstado notif = new NotificationesBarraDeEstado(context,12345,lat+","+lon,"CUENTA "+numerodecuenta+" LOCALIZADA",R.drawable.localizar);
        // Example: lat "19.4" and lon "-99.1" give "geo:19.4,-99.1?q=19.4,-99.1". The q part asks
        // the map to drop a marker, not just centre the view.
        Uri gmmIntentUri = Uri.parse("geo:"+lat+","+lon+"?q="+lat+","+lon+"");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no installed app handles geo URIs, nothing is started and no exception is raised.
        if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(mapIntent);
        }
    }

    public String gbm() {  return actualDatabase; }

    /**
     * Catalogue of the six execution codes AC01 to AC06. Each row holds the code, an HTML
     * description with <br> between tasks, a short label and two empty strings. The list is
     * rebuilt on every call, so callers may change it freely.
     */
    public ArrayList<String[]> returnNotasDeEjecucion(){
        ArrayList<String[]> outerArr = new ArrayList<>();
        outerArr.add(new String[] {"AC01", "Desmontaje y montaje de medidor monofásico, bifásico o trifásico, incluye conexiones y pruebas.","SOLO MEDIDOR", "", ""});
        outerArr.add(new String[] {"AC02", "Desmontaje y montaje de medidor monofásico, bifásico o trifásico, incluye conexiones y pruebas.<br>Desmontaje y montaje de caja de seguridad monofásica, bifásica, trifásica o caja de distribución en caso que se requiera.","MEDIDOR + CD", "", ""});
        outerArr.add(new String[] {"AC03", "Desmontaje y montaje de medidor monofásico, bifásico o trifásico, incluye conexiones y pruebas.<br>Desmontaje y montaje de acometida aérea CON colocación de tubo poste.","MEDIDOR + ACOMETIDA CON TUBO", "", ""});
        outerArr.add(new String[] {"AC04", "Desmontaje y montaje de medidor monofásico, bifásico o trifásico, incluye conexiones y pruebas.<br>Desmontaje y montaje de acometida aérea SIN colocación de tubo poste.","MEDIDOR + ACOMETIDA SIN TUBO", "", ""});
        outerArr.add(new String[] {"AC05", "Desmontaje y montaje de medidor monofásico, bifásico o trifásico, incluye conexiones y pruebas.<br>Desmontaje y montaje de caja de seguridad monofásica, bifásica, trifásica o caja de distribución en caso que se requiera.<br>Desmontaje y montaje de acometida aérea CON colocación de tubo poste.","MEDIDOR + CD + ACOMETIDA CON TUBO", "", ""});
        outerArr.add(new String[] {"AC06", "Desmontaje y montaje de medidor monofásico, bifásico o trifásico, incluye conexiones y pruebas.<br>Desmontaje y montaje de caja de seguridad monofásica, bifásica, trifásica o caja de distribución en caso que se requiera.<br>Desmontaje y montaje de acometida aérea SIN colocación de tubo poste.","MEDIDOR + CD + ACOMETIDA SIN TUBO", "", ""});
        return outerArr;
    }

    /**
     * Stores the materials text on the installation with this numero_orden. Returns true when at
     * least one row changed and false when no row has that order number. Duplicate order rows are
     * all updated.
     */
    public boolean guardarMaterial(Context cont, String orden, String material){
        boolean confirm = false;
        BaseDataInstalaciones usdbh = new BaseDataInstalaciones(cont, gbi(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        ContentValues valores = new ContentValues();
        valores.put("ing_materiales", material);
        int numreg = db.update("z_instalaciones", valores, "numero_orden=?", new String[]{String.valueOf(orden)});
        if (db!=null && db.isOpen()){db.close();}
        if (numreg > 0) {confirm = true;}
        return confirm;
    }

    /**
     * lectura goes to ing_lectura_nueva and lectura1 to ing_lectura_anterior. The argument order
     * is the reverse of the column order, so callers must pass the new reading first.
     */
    public boolean guardarLectura(Context cont, String orden, String lectura, String lectura1){
        boolean confirm = false;
        BaseDataInstalaciones usdbh = new BaseDataInstalaciones(cont, gbi(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        ContentValues valores = new ContentValues();
        valores.put("ing_lectura_anterior", lectura1);
        valores.put("ing_lectura_nueva", lectura);
        int numreg = db.update("z_instalaciones", valores, "numero_orden=?", new String[]{String.valueOf(orden)});
        if (db!=null && db.isOpen()){db.close();}
        if (numreg > 0) {confirm = true;}
        return confirm;
    }

    /**
     * Writes every field captured in the field for one order and returns true if a row was
     * updated. Storing a non-empty ing_fecha is what makes the row count as done. subirDatabase
     * selects rows with ing_fecha!='', while genGpx and countTiposActividad treat ing_fecha='' as
     * still pending.
     */
    public boolean guardarInstalacion(Context cont, String numero_orden, String sello,String sello1,String poste, String actividad, String fecha, String hora, String coordenada,String foto, String comentario_add, String medidor, String marca){
        boolean confirm = false;
        BaseDataInstalaciones usdbh = new BaseDataInstalaciones(cont, gbi(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        ContentValues valores = new ContentValues();
        valores.put("ing_foto", foto);
        valores.put("ing_sello_1", sello);
        valores.put("ing_sello_2", sello1);
        valores.put("ing_poste", poste);
        valores.put("ing_actividades", actividad);
        valores.put("ing_coordenada", coordenada);
        valores.put("ing_fecha", fecha);
        valores.put("ing_hora", hora);
        valores.put("ing_observaciones", comentario_add);
        valores.put("ing_medidor", medidor);
        valores.put("ing_marca", marca);
        int numreg = db.update("z_instalaciones", valores, "numero_orden=? ", new String[]{String.valueOf(numero_orden)});
        if (db!=null && db.isOpen()){db.close();}
        if (numreg > 0) {confirm = true;}
        return confirm;

    }

    /**
     * Bottom-sheet view of one registered installation. fecha must hold at least eight characters
     * in year, month, day order. Characters 0-4, 4-6 and 6-8 become the folder
     * /reginstal/FOTOS/INSTALACIONES/<year>/<month>/<day>/, where foto.jpg and its " (2)" to "
     * (4)" variants are looked up. A shorter fecha makes substring throw, and the catch shows the
     * error text instead of the photos.
     */
    public void vistaPreviaNew(Context cont,LayoutInflater inflater,String cuenta,final String localizacion,String fecha,String foto,int id,String hora,String infoAdd,BaseDatosInstalacionesSerializable datosRegistro) {
        BottomSheetDialog vActVisualizarAnexo = new BottomSheetDialog(cont);
        vActVisualizarAnexo.setContentView(R.layout.activity_visualizar_anexo);
        TextView resumenActividad = vActVisualizarAnexo.findViewById(R.id.resumenActividad);
        ImageView ImgViewAnexos,ImgViewAnexos2,ImgViewAnexos3,ImgViewAnexos4,Localizar,Compartir;
        VideoView ImgViewAnexosV;
        ImgViewAnexos = vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizarAnexo);
        ImgViewAnexos2 = vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizarAnexo2);
        ImgViewAnexos3 = vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizarAnexo3);
        ImgViewAnexos4 = vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizarAnexo4);
        ImageView ImgViewAnexosC = vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizarAnexoComent);
        ImgViewAnexosV = vActVisualizarAnexo.findViewById(R.id.VideoViewVisualizarAnexo);
        Localizar = vActVisualizarAnexo.findViewById(R.id.Localizar);
        Compartir = vActVisualizarAnexo.findViewById(R.id.compartirDatos);
        LinearLayout LocalizarLL= vActVisualizarAnexo.findViewById(R.id.Localizar_cont);

        // Kept in a field because the Localizar listener reads it later through showMap.
        cuentaM = cuenta;

        String fotoPath = "",fotoPath1a="";
        String pathmain,parts,parts1,parts2;
        try {
            parts = fecha.substring(0, 4);
            parts1= fecha.substring(4,6);
            parts2= fecha.substring(6,8);
            String dir = "INSTALACIONES";
            pathmain = "/reginstal/FOTOS/"+dir+"/"+parts+"/"+parts1+"/"+parts2+"/";
            fotoPath = Environment.getExternalStorageDirectory().getAbsolutePath()+pathmain+foto+".jpg";
            String fotoPath2 = Environment.getExternalStorageDirectory().getAbsolutePath()+pathmain+foto+" (2).jpg";
            String fotoPath3 = Environment.getExternalStorageDirectory().getAbsolutePath()+pathmain+foto+" (3).jpg";
            String fotoPath4 = Environment.getExternalStorageDirectory().getAbsolutePath()+pathmain+foto+" (4).jpg";
            // DatosTxt is a shared field, so it is cleared before this record's share text is
            // built. The text uses asterisks for bold and real newlines, while the on-screen copy
            // uses HTML.
            DatosTxt = "";
            resumenActividad.setText(Html.fromHtml("<br><b>CUENTA:</b> "+cuenta+" <b>ID:</b> "+id+"<br><br><b>REGISTRADA EN:</b> "+dir+"<br><br><b>FECHA:</b> "+parts+"-"+parts1+"-"+parts2+"<br><b>HORA:</b> "+hora+"<br>"));
            DatosTxt += "*CUENTA:* "+cuenta+" *ID:* "+id+" \n*REGISTRADA EN:* "+dir+"\n*FECHA:* "+parts+"-"+parts1+"-"+parts2+" *HORA:* "+hora+"\n";
            // infoAdd may contain HTML. It is rendered on screen here and copied raw into
            // DatosTxt, where the share listener later rewrites its tags.
            if(!infoAdd.isEmpty()){
                resumenActividad.append(Html.fromHtml(infoAdd+"<br>"));
                DatosTxt += ""+infoAdd;
            }
            // The caller joins latitude and longitude with a comma, so "," means both parts were
            // empty. Only a real location adds the map link and makes the locate row visible.
            if(!localizacion.equals(",")){
                resumenActividad.append(Html.fromHtml("<br><b>LOCALIZACION:</b> "+localizacion+"<br>"));
                DatosTxt += "\n*UBICACIÓN:* \n\nhttp://maps.google.es/?q="+localizacion;
                LocalizarLL.setVisibility(View.VISIBLE);
            }
            resumenActividad.append(Html.fromHtml("<br><b>DIRECTORIO:</b><br> <a href='#'>"+fotoPath+"</a><br>"));
            File photoView = new File(fotoPath);
            Bitmap bitmap;
            // Each of the four images is made visible only when its file exists. A record with
            // only the first photo shows one picture.
            if (photoView.exists()) {
                ImgViewAnexos.setVisibility(View.VISIBLE);
                bitmap = BitmapFactory.decodeFile(fotoPath);
                ImgViewAnexos.setImageBitmap(bitmap);
                PhotoViewAttacher pAttacher;
                pAttacher = new PhotoViewAttacher(ImgViewAnexos);
                pAttacher.update();

            }
            File photoView2 = new File(fotoPath2);
            File photoView3 = new File(fotoPath3);
            File photoView4 = new File(fotoPath4);
            if (photoView2.exists()) {
                bitmap = BitmapFactory.decodeFile(fotoPath2);
                ImgViewAnexos2.setVisibility(View.VISIBLE);
                ImgViewAnexos2.setImageBitmap(bitmap);
                PhotoViewAttacher pAttacher;
                pAttacher = new PhotoViewAttacher(ImgViewAnexos2);
                pAttacher.update();
            }
            if (photoView3.exists()) {
                bitmap = BitmapFactory.decodeFile(fotoPath3);
                ImgViewAnexos3.setVisibility(View.VISIBLE);
                ImgViewAnexos3.setImageBitmap(bitmap);
                PhotoViewAttacher pAttacher;
                pAttacher = new PhotoViewAttacher(ImgViewAnexos3);
                pAttacher.update();

            }
            if (photoView4.exists()) {
                bitmap = BitmapFactory.decodeFile(fotoPath4);
                ImgViewAnexos4.setVisibility(View.VISIBLE);
                ImgViewAnexos4.setImageBitmap(bitmap);
                PhotoViewAttacher pAttacher;
                pAttacher = new PhotoViewAttacher(ImgViewAnexos4);
                pAttacher.update();
            }
        } catch (Exception e) {
            resumenActividad.setText("No se pudo mostrar el registro: " + e.getMessage());
        }



        // The paths are copied into final locals so the anonymous listeners can capture them.
        final String fotoPath1 = fotoPath;
        final String file2share = fotoPath1a;
        Localizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // localizacion is split back into latitude and longitude. A value with no
                    // comma gives a one-element array, and the resulting exception is swallowed,
                    // so the tap does nothing.
                    String[] coor;
                    coor = localizacion.split(",");
                    showMap(cuentaM, coor[0], coor[1], cont);
                }catch (Exception e){

                }

            }
        });



        Compartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    File file = new File(fotoPath1);
                    Intent intent;
                    String autorities1 = cont.getPackageName() + ".fileprovider";
                    Uri imageU1 = FileProvider.getUriForFile(cont, autorities1, file);
                    // The share text is read from the field at tap time, so it reflects the last
                    // preview built. Any <b>, </b> or <br> left over from infoAdd is turned into
                    // asterisks and newlines.
                    DatosTxt = DatosTxt.replaceAll("<b>","*");
                    DatosTxt = DatosTxt.replaceAll("</b>","* ");
                    DatosTxt = DatosTxt.replaceAll("<br>","\n");

                    // fotoPath1a is never reassigned in this method, so file2share is empty and
                    // the single-image ACTION_SEND branch runs.
                    if(!file2share.equals("")){
                        File file1 = new File(file2share);
                        // ACTION_SEND_MULTIPLE takes a list of URIs under EXTRA_STREAM instead of
                        // a single URI.
                        intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                        ArrayList<Uri> uris = new ArrayList<Uri>();
                        Uri imageU2 = FileProvider.getUriForFile(cont, autorities1, file1);
                        uris.add(imageU1);
                        uris.add(imageU2);
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                        intent.putExtra(Intent.EXTRA_TEXT, ""+DatosTxt);
                        intent.setType("image/jpg");
                        cont.startActivity(intent);
                    }else{
                        intent = new Intent(Intent.ACTION_SEND);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(Intent.EXTRA_STREAM, imageU1);
                        intent.putExtra(Intent.EXTRA_TEXT, ""+DatosTxt);
                        intent.setType("image/jpg");
                        cont.startActivity(intent);
                    }





                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        vActVisualizarAnexo.show();
    }

    /**
     * Shows one attachment either as video or as an image, chosen by the text after the last dot.
     * The title shows the last path segment with ".jpg", ".mp4" and "--" removed. For example,
     * "/x/12345--.jpg" becomes "CUENTA 12345". A name with no dot gives the whole name as the
     * extension, so it goes to the image branch.
     */
    public void changeView(String nameFile,TextView tvr,PhotoView ImgViewAnexos,VideoView vid,Context cont,String avance,TextView avanc){
        String[] separated;
        String[] ext = nameFile.split("\\.");
        String extension = ext[ext.length-1];
        separated = nameFile.split("/");
        String w = separated[separated.length - 1].replace(".jpg","").replace(".mp4","").replace("--","");

        tvr.setText("CUENTA "+w);
        avanc.setText(avance);
        if(extension.equals("mp4")){
            ImgViewAnexos.setVisibility(View.GONE);
            vid.setVisibility(View.VISIBLE);
            // The path is handed to the VideoView as a URI, playback starts right away, and the
            // MediaController anchored to the view supplies the pause and seek controls.
            android.net.Uri uri=android.net.Uri.parse(nameFile);
            MediaController mediaController = new MediaController(cont);
            mediaController.setAnchorView(vid);
            vid.setMediaController(mediaController);
            vid.setVideoURI(uri);
            vid.requestFocus();
            vid.start();
        } else{
            vid.setVisibility(View.GONE);
            ImgViewAnexos.setVisibility(View.VISIBLE);
            Bitmap bitmap;
            File photoView = new File(nameFile);
            // A missing image file leaves the view visible but keeps whatever it showed before.
            if (photoView.exists()) {

                bitmap = BitmapFactory.decodeFile(nameFile);
                ImgViewAnexos.setImageBitmap(bitmap);
                PhotoViewAttacher pAttacher;
                pAttacher = new PhotoViewAttacher(ImgViewAnexos);
                pAttacher.update();
            }
        }

    }


    /**
     * Linear search of returnNotasDeEjecucion by code. Setting i to the list size ends the loop at
     * the first match. An unknown code returns an empty array of length 0, not five blanks, so
     * callers must check the length before indexing. Five empty strings are returned only when an
     * exception occurs.
     */
    public String[] obtArrayNotasDeEjecucion(String cod) {
        String[] result ={};
        try {
            ArrayList<String[]> notaCod = returnNotasDeEjecucion();
            for (int i=0;i<notaCod.size();i++){

                if(notaCod.get(i)[0].toString().equals(cod)){
                    result = notaCod.get(i);
                    i = notaCod.size();
                }
            }

        } catch (Exception e) {
            result = new String[] {"", "", "","",""};

        }
        return result;
    }


    /**
     * Starts the camera so the shot is saved straight to /reginstal/temp/temp<postFijo>.jpg
     * through a FileProvider URI. context must be an Activity, because of the cast below. The
     * result is delivered to that Activity's onActivityResult with request code 45. Any other
     * Context type throws ClassCastException.
     */
    public void CaptureFot(Context context,String postFijo) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File imagesFolder = new File(Environment.getExternalStorageDirectory() +"/reginstal/temp/");
        Log.d("takepic", ""+imagesFolder.getAbsolutePath().toString());
            // mkdirs creates the folder the first time, and it is harmless when the folder already
            // exists.
            imagesFolder.mkdirs();
            File image = new File(imagesFolder+"/temp"+postFijo+".jpg");
            String autorities1 = context.getPackageName() + ".fileprovider";
            Uri imageU1 = FileProvider.getUriForFile(context, autorities1, image);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageU1);
            ((Activity)context).startActivityForResult(cameraIntent, 45);

    }




    /**
     * Formats the current moment according to a key. All formats use one Date, so the parts agree
     * with each other. "f" gives yyyyMMdd, "h" gives HH:mm, "hs" gives HH:mm:ss, "ff" gives
     * /yyyy/MM/dd/, "fAvance" gives dd/MM/yyyy, "fechaYMD" gives yyyy-MM-dd and "hora24" gives HH.
     * "codFecha" gives "yyyy-MM-dd HH-mm-ss", with hyphens so the result can be used in file
     * names. Any other key returns an empty string.
     */
    public String tiempoActual(String t){

        SimpleDateFormat dateFormat, dateFormatm, dateFormatd, dateFormath,dateFormaths,fechaYMD,hora24,codFecha;
        String fech;
        dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        dateFormatm = new SimpleDateFormat("MM", Locale.getDefault());
        dateFormatd = new SimpleDateFormat("dd", Locale.getDefault());
        dateFormath = new SimpleDateFormat("HH:mm", Locale.getDefault());
        dateFormaths = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        fechaYMD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        hora24 = new SimpleDateFormat("HH", Locale.getDefault());
        codFecha = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.getDefault());

        Date date = new Date();
        String anio = dateFormat.format(date);
        String mes = dateFormatm.format(date);
        String dia = dateFormatd.format(date);
        String hora = dateFormath.format(date);
        String horas = dateFormaths.format(date);
        String fechYMD = fechaYMD.format(date);
        String h24 = hora24.format(date);
        String codFechahor = codFecha.format(date);
        if(t.equals("f")){fech = anio+mes+dia;}
        else{ if(t.equals("h")){fech = hora;}
        else{ if(t.equals("hs")){fech = horas;}
        else{ if(t.equals("ff")){fech = "/"+anio+"/"+mes+"/"+dia+"/";}
        else{ if(t.equals("fAvance")){fech = dia+"/"+mes+"/"+anio;}
            else{if(t.equals("fechaYMD")){fech = fechYMD;}
            else{if(t.equals("hora24")){fech = h24;}
            else{if(t.equals("codFecha")){fech = codFechahor;}
            else{fech = "";}}}}}}}}

        return fech;

    }



    /**
     * Appends text to the private file ruta.txt. MODE_APPEND keeps earlier writes, so the file
     * keeps growing until copyToExternalGpx copies and deletes it. Returns false if opening or
     * writing fails.
     */
    public Boolean writeFileGpxInterno(Context cont,String contenido){

        Boolean result =false;
        try {
            OutputStreamWriter fout=
                    new OutputStreamWriter(
                            cont.openFileOutput("ruta.txt", Context.MODE_APPEND));
            fout.write(contenido);
            fout.close();
            result = true;
        } catch (Exception ex) {
            result = false;
            Log.e("AdministradorGenerarGpx", "Error al escribir fichero a memoria interna");
        }

        return result;
    }

    /**
     * Copies the private ruta.txt to /reginstal/temp/gpx/<nameFile>.gpx, creating the folder if
     * needed, and then deletes the private copy. Returns true only when the copy loop finished and
     * the source no longer exists. A missing source raises FileNotFoundException, which is caught,
     * and false is returned.
     */
    public Boolean copyToExternalGpx(String nameFile){
        Boolean result=false;
        File in1 =new File("/data/data/com.j122010.regisinstall/files/ruta.txt");
        File pathSD = new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/gpx");
        pathSD.mkdirs();
        File pathSDCard =new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/gpx/"+nameFile+".gpx");
        try {
            FileInputStream in = new FileInputStream(in1);
            FileOutputStream out = new FileOutputStream(pathSDCard);
            byte[] buff = new byte[1024];
            int read;
            try {
                // read() returns -1 at end of stream, so the loop stops there. Only the bytes
                // actually read in each pass are written.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
                File in2 = new File("/data/data/com.j122010.regisinstall/files/ruta.txt");
                boolean deleted = in2.delete();
                if(!in2.exists()){
                    result=true;
                }

            } finally {
                in.close();
                out.close();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Exports every z_instalaciones row to /reginstal/temp/reporte <codFecha>.csv. Each column is
     * followed by "|;", and then an extra "|;" and the worker code are added. For example, two
     * columns "A" and "B" with worker "7" give the line A|;B|;|;7. A NULL column is written as the
     * text null.
     */
    public void generarBackup(Context cont){
        boolean estatus = true;
        // Any leftover reporte.txt is deleted first, because the rows below are appended and would
        // otherwise follow old content.
        File in1 =new File("/data/data/com.j122010.regisinstall/files/reporte.txt");
        if(in1.exists()){
            boolean deleted = in1.delete();
        }

        // Reading the worker code can insert the default licence row when the Licencia table is
        // empty.
        String[] userId = consIdTrabajadorSQL(cont);
        BaseDataInstalaciones usdbh = new BaseDataInstalaciones(cont, gbi(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        String query = "SELECT * FROM z_instalaciones";
        Cursor c = db.rawQuery(query, null);
        if (c.moveToFirst()){
            do{
                String fila;
                try {
                    // The file is reopened in append mode for every row, so a failure on one row
                    // does not prevent the later rows from being written.
                    OutputStreamWriter fout =
                            new OutputStreamWriter(
                                    cont.openFileOutput("reporte.txt", Context.MODE_APPEND));
                    fila="";
                    for(int i = 0; i < c.getColumnCount(); i++){
                        fila += c.getString(i)+"|;";
                    }
                    fout.write(fila+"|;"+userId[0]+"\n");
                    fout.close();
                } catch (Exception ex) {
                    estatus=false;
                    Log.e("AdministradorGenerarcsv", "Error al escribir fichero a memoria interna");
                }



            } while(c.moveToNext());
        }
        if (c!=null){c.close();}
        if (db!=null && db.isOpen()){db.close();}

        File pathSDCard =new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/reporte "+tiempoActual("codFecha")+".csv");
        // An empty table never creates reporte.txt. The user gets a toast, and the FileInputStream
        // below then fails with FileNotFoundException, which is only logged.
        if(!in1.exists()){
            Toast.makeText(cont,"No existe registro.",Toast.LENGTH_SHORT).show();
        }
        try {
            FileInputStream in = new FileInputStream(in1);
            FileOutputStream out = new FileOutputStream(pathSDCard);
            byte[] buff = new byte[1024];
            int read;
            try {
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
                File in2 = new File("/data/data/com.j122010.regisinstall/files/reporte.txt");
                boolean deleted = in2.delete();
                if(!in2.exists()){
                    estatus=true;
                }

            } finally {
                in.close();
                out.close();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Connects with a 10-second connect timeout and logs in. Returns the login result, and false
     * on any socket, host or I/O error. Passive mode is switched on after login, so later
     * transfers open data connections from the client side.
     */
    public Boolean connnectingwithFTP(String ip, String userName, String pass,FTPClient mFtpClient) {
        boolean status = false;

        try {
            mFtpClient.setConnectTimeout(10 * 1000);
            mFtpClient.connect(InetAddress.getByName(ip));
            status = mFtpClient.login(userName, pass);
            mFtpClient.enterLocalPassiveMode();

        } catch (SocketException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Downloads clientes.csv over FTP into /reginstal/temp/base/. The result is the return value
     * of retrieveFile, and it is false when the download is not attempted or throws.
     */
    public boolean downloadBaseClientes(){
        boolean est = false;
        FTPClient mFtpClient = new FTPClient();
        String ipServer = "servidor.example";
        String user = "FTP_USER";
        String passwd = "FTP_PASSWORD";

        boolean statusCon = connnectingwithFTP(ipServer, user, passwd, mFtpClient);

        // The gate uses the reply code of the last command, which is the login reply after a
        // successful connect, and not the statusCon boolean.
        if(FTPReply.isPositiveCompletion(mFtpClient.getReplyCode())){
            File imagesFolder = new File(Environment.getExternalStorageDirectory() +"/reginstal/temp/base/");
            imagesFolder.mkdirs();
            String filename = Environment.getExternalStorageDirectory() +"/reginstal/temp/base/clientes.csv";
            File nameFile = new File(filename);
            // The previous download is removed first, so a failed transfer cannot leave an old
            // file that looks new.
            if (nameFile.exists()) {
                nameFile.delete();
                Log.d("fb descfile",filename+" del");
        }


        try {

            // Errors while changing directory are only logged, so retrieval is still attempted
            // from whatever directory is current.
            mFtpClient.changeWorkingDirectory("/domains/servidor.example/public_html/base_clientes/");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try (BufferedOutputStream buffOut = new BufferedOutputStream(new FileOutputStream(filename))) {
            est = mFtpClient.retrieveFile("clientes.csv", buffOut);
            // Logout and disconnect happen inside the try that owns the output stream. The
            // try-with-resources still closes the stream afterwards.
            desconectarFTP(mFtpClient);
        } catch (Exception e) {
            est = false;
            e.printStackTrace();
        }
        }
        // Covers every early exit: a failed login, a rejected reply or an exception during
        // transfer can leave the socket open.
        if (mFtpClient.isConnected()) {
            try { mFtpClient.disconnect(); } catch (IOException e) { e.printStackTrace(); }
        }
        return est;
    }

    /**
     * Logout must come before disconnect because it is sent over the open control connection. Any
     * IOException is passed to the caller.
     */
    public void desconectarFTP(FTPClient ftpClient) throws IOException {
        ftpClient.logout();
        ftpClient.disconnect();
    }

    /**
     * count(*) always returns exactly one row, so moveToFirst is called here without checking its
     * result.
     */
    public Integer consultCantBaseClientes(Context cont){
        Integer result = 0;

        BaseDataClientesSQLiteHelper usdbh = new BaseDataClientesSQLiteHelper(cont, gbc(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        Cursor mCount= db.rawQuery("select count(*) from BaseClientes ", null);
        mCount.moveToFirst();
         result = mCount.getInt(0);
        if (mCount!=null){mCount.close();}
        if (db!=null && db.isOpen()){db.close();}
        return result;
    }

    /**
     * Counts the lines in the downloaded clientes.csv, including any header line. A missing or
     * unreadable file logs the error and returns 0.
     */
    public Integer cantLineasBaseClientes(){
        Integer lineas=0;
        String filename = Environment.getExternalStorageDirectory()+"/reginstal/temp/base/clientes.csv";
        try {
            File f = new File(filename);
            BufferedReader fin = new BufferedReader(new InputStreamReader(new FileInputStream(f)));
            while(fin.readLine() != null)
               lineas++;
            fin.close(); // importante cerrar siempre!!
            Log.d("cantLineasBaseCli fb",lineas+" ");

        } catch(Exception ex) {
            Log.d("cantLineasBaseCli fb",ex.getMessage());

        }
        return lineas;
    }

    /**
     * Lists the entries of /reginstal/temp/gpx/, with a trailing slash added to directory names.
     * When the folder is missing, listFiles returns null. The loop then throws, the exception is
     * swallowed, and an empty list is returned. Entry order is whatever the file system gives.
     */
    public List<String> getFilesGpxRecents() {
        List<String> item = new ArrayList<String>();
        File f = new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/gpx/");
        File[] files=f.listFiles();
        try {
            for (File file : files) {


                if(file.isDirectory())
                    item.add(file.getName() + "/");
                else
                    item.add(file.getName()); }
        } catch (Exception e) { }

        return item;
    }

    /**
     * Scans the bundled coordenadasx5 resource for lines whose first ";" field equals ndcuenta and
     * returns the whole line. The scan does not stop at a match, so the last matching line wins.
     * The result is an empty string when nothing matches.
     */
    public String getUbicacionx5(String ndcuenta, Context cont){

        String ubic="";

        InputStream baseDataCoord = cont.getResources().openRawResource(R.raw.coordenadasx5);
        BufferedReader buffer;
        buffer = new BufferedReader(new InputStreamReader(baseDataCoord));
        boolean buscar = true;

        // Lee hasta el final del archivo; readLine() devuelve null y el split lanza la excepción que corta el bucle
        while(buscar){
            String linea;
            try{
                linea = buffer.readLine();
            if(ndcuenta.equals(linea.split(";")[0])){
                ubic=linea;
            }
            }catch(Exception e){
                buscar=false;
            }
        }
        try { buffer.close(); } catch (IOException e) { e.printStackTrace(); }
        return ubic;
    }



    /**
     * Sends a blocking request for the account's extra coordinates and returns the raw reply. It
     * returns an empty string when there is no network.
     */
    public String consultCoordAdds(Context cont,String cta){
        String resp = "";


        if(comprobarConexion(cont)){

            // permitAll lifts the StrictMode network-on-main-thread check for the calling thread.
            // The call therefore runs synchronously and blocks the caller until
            // httpHandlerFaltantes returns.
            StrictMode.ThreadPolicy p = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(p);
            httpHandlerFaltantes handler = new httpHandlerFaltantes();
            String url = "https://servidor.example/app_lecturas/regislect/modulos/informacion/coordenadas_adicionales.php?cta="+cta;
            resp = handler.post(url,5);


        }

        return resp;
    }

    /**
     * True when AvanceAnticipado has at least one row for the account whose estado is still empty.
     * Rows marked UP by ChangeEstadoAvance no longer count.
     */
    public boolean existeAvance(String cta,Context cont){
        boolean existe = true;

        BaseDataAvanceAnticipado dbHelper = new BaseDataAvanceAnticipado(cont, gba(), null, 1);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query = "SELECT * FROM AvanceAnticipado WHERE estado='' and cuenta = ?";
        Cursor cursor = db.rawQuery(query, new String[]{cta});
        if (cursor.getCount() <=0)
            existe= false;

        cursor.close();
        db.close();

        return existe;
    }

    /**
     * True when any z_instalaciones row has this order number, whatever its state.
     */
    public boolean existeDato(String ORDEN,Context cont){
        boolean existe = true;

        BaseDataInstalaciones usdbh = new BaseDataInstalaciones(cont, gbi(), null, 1);
        SQLiteDatabase db = usdbh.getReadableDatabase();
        String query = "SELECT * FROM z_instalaciones WHERE numero_orden = ?";
        Cursor cursor = db.rawQuery(query, new String[]{ORDEN});
        if (cursor.getCount() <=0)
            existe= false;

        cursor.close();
        db.close();

        return existe;
    }

    /**
     * Returns columns 2, 3 and 4 of the account's pending advance row, in table column order. When
     * several rows match, the last one read wins. With no match, all three entries stay empty
     * strings.
     */
    public String[] getAvance(String cta,Context cont) {


        String[] result = new String[]{"", "",""};
        BaseDataAvanceAnticipado dbHelper = new BaseDataAvanceAnticipado(cont, gba(), null, 1);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int count = 0;
        Cursor c = db.rawQuery("SELECT * FROM AvanceAnticipado where estado='' AND cuenta=? ", new String[]{String.valueOf(cta)});
        if (c.moveToFirst()) {
            do {
                count = count + 1;
                result[0] = c.getString(2);
                result[1] = c.getString(3);
                result[2] = c.getString(4);
            } while (c.moveToNext());
        }
        Log.d("getAvance", result[0]+" "+result[1]+" "+result[2]);
        c.close();
        db.close();
        return result;
    }

    /**
     * Element 0 is the number of pending advance rows as text. Element 1 holds their accounts
     * joined by semicolons. For example, three pending accounts A, B and C give "3" and "A;B;C".
     * With none, the result is "0" and an empty string.
     */
    public String[] getCuentasAvanceAnticipado(Context cont) {


        String[] result = new String[]{"", ""};
        BaseDataAvanceAnticipado dbHelper = new BaseDataAvanceAnticipado(cont, gba(), null, 1);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int count = 0;
        String coma;
        Cursor c = db.rawQuery("SELECT cuenta FROM AvanceAnticipado where estado='' ", null);

        if (c.moveToFirst()) {
            do {
                count = count + 1;
                coma = "";
                // Only rows after the first get a separator, so the joined text has no leading
                // semicolon.
                if(count>1){coma=";";}
                result[1] += coma+c.getString(0);
            } while (c.moveToNext());
        }


        result[0] = count+"";
        Log.d("getAvanceAnt", result[0]+" "+result[1]);
        c.close();
        db.close();
        return result;
    }

    /**
     * Looks up a client by account. Slot 0 is the meter, slot 1 is "SECTOR-RUTA  SECUENCIA" with
     * two spaces (sector 5, route 12, sequence 300 gives "5-12  300"), and slots 2 to 5 are the
     * block, type, phone and mobile. The last matching row wins, and a missing account returns six
     * empty strings.
     */
    public String[] getCliente(String cta, Context cont){
        BaseDataClientesSQLiteHelper usdbh;

        String[] result = new String[]{"", "","","","",""};
        int count =0;
        usdbh = new BaseDataClientesSQLiteHelper(cont, gbc(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        Cursor c = db.rawQuery("select MEDIDOR,SECTOR,RUTA,SECUENCIA,BLOQUE,TIPO,TELEFONO,CELULAR from BaseClientes where cuenta=?", new String[]{String.valueOf(cta)});
        if (c.moveToFirst()) {
            do {
                count = count + 1;
                result[0] = c.getString(0);
                result[1] = c.getString(1) + "-" + c.getString(2) + "  " + c.getString(3);
                result[2] = c.getString(4);
                result[3] = c.getString(5);
                result[4] = c.getString(6);
                result[5] = c.getString(7);
            } while (c.moveToNext());
        }
        Log.d("getCliente", result[0]+" "+result[1]+" "+result[2]);
        if (c!=null){c.close();}
        if (db!=null && db.isOpen()){db.close();}
        return result;
    }



    /**
     * Uploads the installations that have been captured but not yet synced, and reports the
     * outcome on the given views. Without a network it only shows the failure state. Otherwise a
     * CSV backup is written first, the pending rows are posted as JSON, and only after a positive
     * server count are exactly those order numbers marked UP. The method returns once the request
     * is queued, and the outcome arrives later in the listeners.
     */
    public void subirDatabase(final Context cont, final LinearLayout linsinc, final LottieAnimationView LAV, final TextView mensSINC, final Button Aceptar){

        if(!comprobarConexion(cont)){
            Aceptar.setVisibility(View.VISIBLE);
            LAV.setAnimation("fail.json");
            LAV.setRepeatCount(1);
            LAV.playAnimation();
            mensSINC.setText("¡No hay conexión activa a Internet!");
        }else{

            // The backup runs before the upload query, so every local row is on external storage
            // whatever the server answers.
            generarBackup(cont);

            String query;
            BaseDataInstalaciones usdbh;
            SQLiteDatabase db;

            String[] trab;
            Cursor c;
            ArrayList<HashMap<String, String>> registros = new ArrayList<>();
            ArrayList<String> enviados = new ArrayList<>();

            usdbh = new BaseDataInstalaciones(cont, gbi(), null, 1);
            db = usdbh.getWritableDatabase();
            // ing_fecha!='' selects finished captures, and estado_sinc='' leaves out rows already
            // marked UP. A row is therefore sent again until ChangeEstadoUp marks it.
            query = "SELECT numero_orden,ing_lectura_anterior,ing_lectura_nueva,ing_sello_1,ing_sello_2,ing_poste,ing_actividades,ing_materiales,ing_fecha,ing_hora,ing_foto,ing_observaciones,ing_coordenada,ing_medidor,ing_marca FROM z_instalaciones WHERE ing_fecha!='' AND estado_sinc=''";

            c = db.rawQuery(query, null);
            // trab[0], the worker code, is attached to every record as ing_tecnico.
            trab = consIdTrabajadorSQL(cont);
            codigo = "";
            int count = 0;
            if (c.moveToFirst()) {
                do {
                    count = count +1;
                    HashMap<String, String> item = new HashMap<>();
                    item.put("numero_orden", c.getString(0));
                    item.put("ing_lectura_anterior", c.getString(1));
                    item.put("ing_lectura_nueva", c.getString(2));
                    item.put("ing_sello_1", c.getString(3));
                    item.put("ing_sello_2", c.getString(4));
                    item.put("ing_poste", c.getString(5));
                    item.put("ing_actividades", c.getString(6));
                    item.put("ing_materiales", c.getString(7));
                    item.put("ing_fecha", c.getString(8));
                    item.put("ing_hora", c.getString(9));
                    // Cursor indexes follow the SELECT list, not the order of the puts: 10 is
                    // ing_foto, 11 is ing_observaciones and 12 is ing_coordenada.
                    item.put("ing_observaciones", c.getString(11));
                    item.put("ing_coordenada", c.getString(12));
                    item.put("ing_foto", c.getString(10));
                    item.put("ing_tecnico", ""+trab[0]);
                    // The empty-string prefix turns a NULL column into the text "null", so these
                    // two keys always carry a string.
                    item.put("ing_medidor", ""+c.getString(13));
                    item.put("ing_marca", ""+c.getString(14));
                    registros.add(item);
                    // The order numbers of this batch are remembered so that only the rows
                    // actually sent are marked later, even if new rows are captured while the
                    // request is in flight.
                    enviados.add(c.getString(0));
                } while (c.moveToNext());
            }
                if (c!=null){c.close();}
                if (db!=null && db.isOpen()){db.close();}

            Gson gson = new Gson();
            // The JSON is an array with one object per row, keyed by the column names above. It
            // goes to the server as a single form field.
            final String newDataArray = gson.toJson(registros);
            Log.d("data Array",""+newDataArray);
            final String url = "https://servidor.example/app_instalaciones/control/index.php";

            StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            String msg;
                            int img;
                            String result =""+response.toString();
                            Log.d("response", "response"+response.toString());
                            try{


                                // The server answers FAIL when nothing was selected and BEFORE
                                // when the work was already done. Both play the error sound and
                                // show the fail animation without touching local rows.
                                if(result.equals("FAIL")){
                                    Vibrator v1 = (Vibrator) cont.getSystemService(Context.VIBRATOR_SERVICE);
                                    v1.vibrate(500);
                                    msg = "No se ha seleccionado registro.";
                                    img = R.drawable.fail;
                                    MediaPlayer mediaPlayer = MediaPlayer.create(cont, R.raw.err);
                                    mediaPlayer.start();
                                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                                    LAV.setAnimation("fail.json");
                                    mensSINC.setText("No existen registros a subir");
                                }else{ if(result.equals("BEFORE")){
                                    Vibrator v1 = (Vibrator) cont.getSystemService(Context.VIBRATOR_SERVICE);
                                    v1.vibrate(500);
                                    msg = "Anteriormente fue realizada la tarea.";
                                    img = R.drawable.fail;
                                    MediaPlayer mediaPlayer = MediaPlayer.create(cont, R.raw.err);
                                    mediaPlayer.start();
                                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                                    LAV.setAnimation("fail.json");
                                    mensSINC.setText("Anteriormente fue realizada la tarea");
                                }
                                else{
                                    // A numeric reply is the number of records the server
                                    // processed. A non-numeric reply makes parseInt throw, and the
                                    // catch below then only shows the Aceptar button.
                                    if(Integer.parseInt(result)>0){
                                        msg =  result + " registros procesados.";
                                        img = R.drawable.ok;
                                        MediaPlayer mediaPlayer = MediaPlayer.create(cont, R.raw.ok);
                                        mediaPlayer.start();
                                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                                        linsinc.setVisibility(View.GONE);
                                        // Rows are marked UP only on this path, and the status
                                        // line shows how many were changed compared with the
                                        // server's count.
                                        mensSINC.setText(ChangeEstadoUp(cont, result,enviados));
                                        LAV.setAnimation("okSINC.json");
                                    }else{
                                        msg = result + " contacte al administrador.";
                                        img = R.drawable.fail;
                                        MediaPlayer mediaPlayer = MediaPlayer.create(cont, R.raw.err);
                                        mediaPlayer.start();
                                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                                        LAV.setAnimation("fail.json");
                                    }
                                }
                                }

                                // Every branch that reaches here gets a one-repeat animation, the
                                // Aceptar button and a notification built with id 12346 and the
                                // chosen message and icon.
                                LAV.setRepeatCount(1);
                                LAV.playAnimation();
                                Aceptar.setVisibility(View.VISIBLE);
                                NotificationesBarraDeEstado notif = new NotificationesBarraDeEstado(cont,12346,msg,"SINCRONIZACION DE REGISTROS",img);
                            }catch (Exception e){
                                Aceptar.setVisibility(View.VISIBLE);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {error.printStackTrace();
                            error.getMessage();
                            // Runs after the timeout and retry are used up, or when the server
                            // returns an HTTP error. No local rows are changed, so the same rows
                            // are sent again on the next attempt.
                            mensSINC.setText(error.getMessage()+" contacte al administrador.");
                            LAV.setAnimation("fail.json");
                            MediaPlayer mediaPlayer = MediaPlayer.create(cont, R.raw.err);
                            mediaPlayer.start();
                            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                            Aceptar.setVisibility(View.VISIBLE);
                        }
                    }){
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley form-encodes this map as the POST body, so the server reads the JSON
                    // from a field named array.
                    Map <String, String> param = new HashMap<>();
                    param.put("array", newDataArray);
                    return param;

                }
            };

            // The first attempt waits 15000 ms. With one retry and the default multiplier of 1,
            // the second attempt's timeout grows to 30000 ms.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            ));
            Vconnection.getnInstance(cont).addRequestQue(stringRequest);
            db.close();

        }
    }

    /** Marks as uploaded the pending rows whose numero_orden was sent, and only those. */
    public String ChangeEstadoUp(Context context, String result, List<String> enviados){
        BaseDataInstalaciones usdbh1;
        ContentValues valores;
        SQLiteDatabase db1;
        usdbh1=new BaseDataInstalaciones(context, gbi(), null, 1);
        valores = new ContentValues();
        valores.put("estado_sinc","UP");
        db1 = usdbh1.getWritableDatabase();
        int regChange = 0;
        // The WHERE clause repeats the pending conditions, so an order that is already UP is not
        // counted again. For example, three orders sent and a server reply of "3" give "3 de 3
        // registros procesados, faltan registros por ejecutar." The trailing phrase is included
        // whatever the counts are.
        for (String orden : enviados) {
            regChange += db1.update("z_instalaciones", valores, "ing_fecha!='' and estado_sinc='' and numero_orden=?", new String[]{orden});
        }
        db1.close();

        if (db1!=null && db1.isOpen()){db1.close();}
        return regChange +" de "+ result +" registros procesados, faltan registros por ejecutar.";
    }

    /**
     * Marks every AvanceAnticipado row for the account as UP, including rows already marked, so
     * existeAvance and getAvance stop returning them.
     */
    public void ChangeEstadoAvance(Context context, String cta){
        BaseDataAvanceAnticipado usdbh1;
        ContentValues valores;
        SQLiteDatabase db1;
        usdbh1=new BaseDataAvanceAnticipado(context, gba(), null, 1);
        valores = new ContentValues();
        valores.put("estado","UP");
        db1 = usdbh1.getWritableDatabase();
        int regChange = db1.update("AvanceAnticipado", valores, " cuenta=? ", new String[]{String.valueOf(cta)});
        db1.close();

        if (db1!=null && db1.isOpen()){db1.close();}

    }

    /**
     * Blocking request for an account's debt, and it returns the raw reply. It returns an empty
     * string when there is no network.
     */
    public String verDeuda(Context cont,String cta){
        String deuda = "";
        if(comprobarConexion(cont)){
            String[] trab = consIdTrabajadorSQL(cont);
            StrictMode.ThreadPolicy p = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(p);
            httpHandlerFaltantes handler = new httpHandlerFaltantes();
            String url = "https://servidor.example/app_cortes/consulta_p.php?c="+cta;
            deuda = handler.post(url,0);
        }
        return deuda;
    }


    /**
     * Local broadcasts reach only receivers registered in this app's process. The REDIRECCION
     * action carries the target fragment number under FRAGMENT.
     */
    public void sendBroadCastRegister(Context cont,int fragment){
        Intent intent = new Intent("REDIRECCION");
        intent.putExtra("FRAGMENT",fragment);
        LocalBroadcastManager.getInstance(cont).sendBroadcast(intent);

    }
    /**
     * Sends MENU_SAVE with HIDE set to true to receivers in this process.
     */
    public void sendBroadCastMenuSave(Context cont){
        Intent intent = new Intent("MENU_SAVE");
        intent.putExtra("HIDE",true);
        LocalBroadcastManager.getInstance(cont).sendBroadcast(intent);

    }


    /**
     * Only the code "ins" has a label. Any other code returns an empty string.
     */
    public String obtenerActividadLabel(String tipoActividad){
        String act = "";
        if(tipoActividad.equals("ins")){
            act = "INSTALACIONES";
        }
        return act;
    }

    /**
     * Static check built on the older NetworkInfo API. It returns false when there is no active
     * network, and otherwise true if either the Wi-Fi or the mobile connection reports connected.
     */
    public static boolean comprobarConexion1(Context context){
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) { return false; }
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        ConnectivityManager connManager1 = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mMobile = connManager1.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if ((mWifi.isConnected() || mMobile.isConnected())) { return true; }
        else {return false; }
    }

    /**
     * Checks whether the currently active network declares internet capability. When the manager
     * or the capabilities are unavailable, the result is false. The capability only says the
     * network claims internet access, not that a server can actually be reached.
     */
    public boolean comprobarConexion(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities;
        Network net;
        if (connManager == null) {
            return false;
        }
        net = connManager.getActiveNetwork();
        networkCapabilities = connManager.getNetworkCapabilities(net);
        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Share text built by vistaPrevia and vistaPreviaNew and read by their Compartir listeners at
     * tap time, so it always holds the most recently opened record.
     */
    String DatosTxt = "";
    /**
     * Reset at the start of subirDatabase.
     */
    String codigo = "";

    /**
     * AlertDialog view of a registered record. The photo folder is named after Actividad, with the
     * same year, month and day layout as vistaPreviaNew. For RETIRO-DE-MEDIDOR and
     * REINSTALACION-DE-MEDIDOR the first photo carries a " (1)" suffix. For example, foto "123"
     * becomes ".../RETIRO-DE-MEDIDOR/<year>/<month>/<day>/123 (1).jpg".
     */
    public void vistaPrevia(Context cont,LayoutInflater inflater,String cuenta,final String latitud,final String longitud,String fecha,String Actividad,String foto,int id,String hora,String infoAdd) {
        AlertDialog.Builder Mb;
        View vActVisualizarAnexo;
        ImageView ImgViewAnexos,Localizar,Compartir;
        LinearLayout LocalizarLL;



        Mb = new AlertDialog.Builder(cont);
        vActVisualizarAnexo = inflater.inflate(R.layout.activity_visualizar_anexo, null);
        Mb.setView(vActVisualizarAnexo);
        TextView resumenActividad = vActVisualizarAnexo.findViewById(R.id.resumenActividad);
        ImgViewAnexos = vActVisualizarAnexo.findViewById(R.id.ImageViewVisualizarAnexo);
        Localizar = vActVisualizarAnexo.findViewById(R.id.Localizar);
        Compartir = vActVisualizarAnexo.findViewById(R.id.compartirDatos);
        LocalizarLL= vActVisualizarAnexo.findViewById(R.id.Localizar_cont);
        cuentaM = cuenta;
        // Stored in fields for the Localizar listener, which reads them only when tapped.
        latitudM = latitud;
        longitudM = longitud;

        String fotoPath = "";
        String pathmain,parts,parts1,parts2;
        try {
            parts = fecha.substring(0, 4);
            parts1= fecha.substring(4,6);
            parts2= fecha.substring(6,8);
            String dir = Actividad;
            pathmain = "/reginstal/FOTOS/"+dir+"/"+parts+"/"+parts1+"/"+parts2+"/";
            String ret = "";
            if(Actividad.equals("RETIRO-DE-MEDIDOR") || Actividad.equals("REINSTALACION-DE-MEDIDOR")){
                ret = " (1)";
            }
            fotoPath = Environment.getExternalStorageDirectory().getAbsolutePath()+pathmain+foto+ret+".jpg";
            DatosTxt = "";
            resumenActividad.setText(Html.fromHtml("<b>CUENTA:</b> "+cuenta+" <b>ID:</b> "+id+"<br><b>REGISTRADA EN:</b> "+Actividad+"<br><b>FECHA:</b> "+parts+"-"+parts1+"-"+parts2+"<br><b>HORA:</b> "+hora+"<br>"));
            DatosTxt += "*CUENTA:* "+cuenta+" *ID:* "+id+" \n*REGISTRADA EN:* "+Actividad+"\n*FECHA:* "+parts+"-"+parts1+"-"+parts2+" *HORA:* "+hora+"\n";
            if(!infoAdd.isEmpty()){
                resumenActividad.append(Html.fromHtml(infoAdd+"<br>"));
                DatosTxt += ""+infoAdd;
            }
            // The location block and the locate row depend only on longitud being non-empty.
            // latitud is not checked.
            if(!longitud.isEmpty()){
                resumenActividad.append(Html.fromHtml("<br><b>LONGITUD:</b> "+longitud+"<br><b>LATITUD:</b> "+latitud));
                DatosTxt += "\n*UBICACIÓN:* \n\nhttps://maps.google.es/?q="+latitud+","+longitud;
                LocalizarLL.setVisibility(View.VISIBLE);
            }
            File photoView = new File(fotoPath);
            Bitmap bitmap;
            if (photoView.exists()) {
                bitmap = BitmapFactory.decodeFile(fotoPath);
                Log.d("FB",fotoPath);
                ImgViewAnexos.setImageBitmap(bitmap);
                PhotoViewAttacher pAttacher;
                pAttacher = new PhotoViewAttacher(ImgViewAnexos);
                pAttacher.update();
            }
        } catch (Exception e) {
            Log.e("VisualizarAnexos", "Error al visualizar la pic.");
            resumenActividad.setText("Error al obtener información.");
        }



     final String fotoPath1 = fotoPath;
        Localizar.setOnClickListener(new View.OnClickListener() {
        @Override
            public void onClick(View v) {
                // Uses the fields, not the parameters, so it opens whatever location the latest
                // preview stored.
                showMap(cuentaM, latitudM, longitudM, cont);
            }
        });

        Compartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    File file = new File(fotoPath1);
                    Intent intent;
                    String autorities1 = cont.getPackageName() + ".fileprovider";
                    Uri imageU1 = FileProvider.getUriForFile(cont, autorities1, file);
                    DatosTxt = DatosTxt.replaceAll("<b>","*");
                    DatosTxt = DatosTxt.replaceAll(" </b>","* ");
                    DatosTxt = DatosTxt.replaceAll("<br>","\n");
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM, imageU1);
                    intent.putExtra(Intent.EXTRA_TEXT, ""+DatosTxt);
                    intent.setType("image/jpg");
                    cont.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        android.app.AlertDialog d = Mb.create();
        d.show();

    }


    /**
     * Returns the worker's code, name and status from the single-table PERMISOR licence database.
     * When the table is empty, or the stored id column reads "0", it inserts a default row with
     * code 1, name (EDITAR USUARIO) and status OK, and returns those values. A fresh install
     * therefore gets a working default identity on its first call.
     */
    public String[] consIdTrabajadorSQL(Context context){
        String d0="0";
        String d1="";
        String d2="";
        String d3="";
        String [] trab={"","",""};

        BasedataLicenciaSQLiteHelper usdbh = new BasedataLicenciaSQLiteHelper(context, "PERMISOR", null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM Licencia", null);
        if (c.moveToFirst()) {
            //Recorremos el cursor hasta que no haya más registros
            do {
                d0=c.getString(0);
                d1=c.getString(1);
                d2=c.getString(2);
                d3=c.getString(3);

            } while(c.moveToNext());
        }

        if (d0.equals("0")) {
            if (db != null) {
                db.execSQL("insert into Licencia values(null,'1','(EDITAR USUARIO)','OK')");
                trab[0]="1";
                trab[1]="(EDITAR USUARIO)";
                trab[2]="OK";

            }
        }else{
            trab[0]=d1;
            trab[1]=d2;
            trab[2]=d3;
        }

        if (c!=null){c.close();}
        if (db!=null && db.isOpen()){db.close();}

        return trab;
    }

    /**
     * Lowercases every character and then uppercases the first: "hELLO wORLD" becomes "Hello
     * world". An empty string makes arr[0] throw, and null fails on toCharArray. Both are caught
     * and return an empty string.
     */
    public String upperCaseFirst(String val) {
    try{
        char[] arr = val.toCharArray();
        for (int i = 0; i < arr.length; i++) {
            arr[i] = Character.toLowerCase(arr[i]);
        }
        arr[0] = Character.toUpperCase(arr[0]);
        return new String(arr);
    }catch (Exception e){
        return "";
    }

    }

    /**
     * The suffix test ignores case, so "a.LOG" counts. A subdirectory whose name ends in .log is
     * counted too, because the filter looks only at names.
     */
    public int contarArchivosLog() {
        String rutaDirectorio = Environment.getExternalStorageDirectory()+"/reginstal/logs/";
        File directorio = new File(rutaDirectorio);

        // Verifica si el directorio existe y es un directorio
        if (directorio.exists() && directorio.isDirectory()) {
            // Obtiene la lista de archivos .log en el directorio
            File[] archivosLog = directorio.listFiles((dir, nombre) -> nombre.toLowerCase().endsWith(".log"));

            // Retorna la cantidad de archivos .log
            return archivosLog != null ? archivosLog.length : 0;
        } else {
            // Si el directorio no existe o no es un directorio, retorna 0
            return 0;
        }
    }

    /**
     * Blocking weather request for a sector. It returns the raw reply, or an empty string with no
     * network.
     */
    public String consultClima(String sector,Context cont){
        Log.d("fbconsultclima",sector);
        String resp = "";


        if(comprobarConexion(cont)){

            StrictMode.ThreadPolicy p = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(p);
            httpHandlerFaltantes handler = new httpHandlerFaltantes();
            String url = "https://servidor.example/clima/index.php?sector="+sector;
            resp = handler.post(url,5);


        }

        return resp;
    }

    /**
     * Trims a weather reply. The text is split on <br>. The first piece is a header, and each
     * later piece starts with "yyyy-MM-dd,HH:mm". Today's rows are kept only if their hour is
     * later than now, and rows of other dates are kept. The row just before the first kept row is
     * added back once, so the current slot stays visible. At 14h, today's rows 13:00, 14:00 and
     * 15:00 become header, 14:00, 15:00.
     */
    public String quitHorasClima(String s) {
        String[] resp,hor;
                String finS=s,acumS="";
                int inclant = 0;
                String ta = tiempoActual("fechaYMD");
                String last1="";
        try {
            resp = s.split("<br>");
            finS = resp[0]+"<br>";
            int h1,h2;

            for(int i = 1 ; i < resp.length ;i++){
            String[] r = resp[i].split(",");
            if(ta.equals(r[0])){
                hor = r[1].split(":");
                h1 = psi(hor[0]);
                h2 = psi(tiempoActual("hora24"));

                if(h1>h2){
                    // inclant and the contains check together ensure the preceding row is inserted
                    // at most once and never twice. When the first data row itself is kept, last1
                    // is still empty, so nothing is prepended.
                    if(inclant==0 && !last1.equals("") && !acumS.contains(last1)){
                        Log.d("fbquithorasif",last1+" "+inclant);
                        acumS+= last1+ "<br>";
                        inclant++;
                    }
                    acumS += resp[i]+"<br>";
                }

            }
            else{
                if(inclant==0 && !last1.equals("") && !acumS.contains(last1)){
                    Log.d("fbquithorasif2",last1+" "+inclant);
                    acumS+= last1+ "<br>";
                    inclant++;
                }
                acumS += resp[i]+"<br>";

            }
            // last1 is updated for every row, including dropped ones. That is how the last past
            // hour becomes the row that gets re-inserted.
            last1 = resp[i];
            }
            // An exception inside the loop skips this append, so the reply is cut down to the
            // header line. If the split itself fails, the input is returned unchanged.
            finS += acumS;

        }catch (Exception e){
            Log.d("fbquithoras",e.getMessage());
            e.printStackTrace();
        }

        Log.d("fbquithorasresult",finS);
        return finS;

    }

    /**
     * On Android 11 and later, another package must be visible to this app under package
     * visibility rules. Otherwise getPackageInfo throws NameNotFoundException and this method
     * returns false.
     */
    public boolean estaInstaladaAplicacion(String nombrePaquete,Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(nombrePaquete, PackageManager.GET_ACTIVITIES);
            return true; // Si no se lanza una excepción, la aplicación está instalada
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false; // Si se lanza una excepción, la aplicación no está instalada
        }
    }

    /**
     * ruta is relative to /reginstal/temp/, for example "gpx/x.gpx" or "ruta.GPX". setPackage
     * makes the intent explicit, so if that package is not installed startActivity throws
     * ActivityNotFoundException. Callers can check with estaInstaladaAplicacion first.
     */
    public void abrirGPXRuta(Context cont,String ruta){
        // Abre el archivo GPX con OsmAnd
        File in1 =new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/"+ruta);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("net.osmand");
        if(in1.exists()){
            Uri uri = FileProvider.getUriForFile(cont,cont.getApplicationContext().getPackageName()  + ".fileprovider", in1);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The read grant lets the receiving app open the content URI without storage
            // permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            cont.startActivity(intent);

        }else{
            Log.d("fb","no existe archivo gpx "+ruta);
        }
    }

    /**
     * Deletes a file inside /reginstal/temp/gpx/. An empty name returns false without touching
     * anything, so the folder itself is never deleted by this method.
     */
    public Boolean deleteFileGpx(String file){
        Boolean result = false;
        if(!file.equals("")){
            File f = new File(Environment.getExternalStorageDirectory() + "/reginstal/temp/gpx/"+file);
            result =  f.delete();
        }
        return result;
    }


    /**
     * Lists the distinct sectors in BaseClientes, one entry per GROUP BY group.
     */
    public List<String> sectoresBaseClientes(Context cont){

        List<String> result = new ArrayList<>();

        try {
            result.clear();
        } catch (Exception e) {}

        BaseDataClientesSQLiteHelper usdbh = new BaseDataClientesSQLiteHelper(cont, gbc(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        Cursor c = db.rawQuery("select sector from BaseClientes GROUP BY sector", null);
        if (c.moveToFirst()) {
            do {
                result.add(c.getString(0));
            } while (c.moveToNext());
        }
        if (c!=null){c.close();}
        if (db!=null && db.isOpen()){db.close();}

        return result;
    }


    /**
     * Lists the distinct routes of one sector, with the sector bound as a parameter.
     */
    public List<String> rutasBaseClientes(Context cont,String sector){

        List<String> result = new ArrayList<>();

        try {
            result.clear();
        } catch (Exception e) {}

        BaseDataClientesSQLiteHelper usdbh = new BaseDataClientesSQLiteHelper(cont, gbc(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        Cursor c = db.rawQuery("select ruta from BaseClientes WHERE sector=? GROUP BY ruta", new String[]{String.valueOf(sector)});
        if (c.moveToFirst()) {
            do {
                result.add(c.getString(0));
            } while (c.moveToNext());
        }
        if (c!=null){c.close();}
        if (db!=null && db.isOpen()){db.close();}

        return result;
    }

    public void shareGPXRuta(Context cont,String ruta){
        String rut = Environment.getExternalStorageDirectory()+"/reginstal/temp/"+ruta;

        File tempGPX =new File(rut);
        Intent intent = new Intent(Intent.ACTION_SEND);
        if(tempGPX.exists()){
            Uri uri = FileProvider.getUriForFile(cont,cont.getApplicationContext().getPackageName()  + ".fileprovider", tempGPX);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("text/*");
            cont.startActivity(intent);
        }else{
            Log.d("fb","no existe archivo gpx "+rut);
        }

    }

    /**
     * gets is appended to the URL as a ready-made query string, so the caller must supply it
     * already formatted. The call blocks and returns the raw reply, or an empty string when
     * offline.
     */
    public String sendCorreo(Context cont,String gets){
        String resp = "";
        if(comprobarConexion(cont)){
            StrictMode.ThreadPolicy p = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(p);
            httpHandlerFaltantes handler = new httpHandlerFaltantes();
            String url = "https://servidor.example/app_cortes/loginGeneral/solicitud_licencia.php?"+gets;
            String intResp = handler.post(url,5);
            resp = intResp;
            Log.d("fbsc",intResp);
        }

        return resp;
    }

    /**
     * Checks the worker's licence online and falls back to the stored status. Reply fields are
     * separated by ";--". "FAIL" in the first field resets the licence to the default user with
     * status FAIL. Otherwise, a non-empty second field with "ACTIVO" in the third stores the name
     * and OK and records today as verfLicFech. For example, "NOMBRE;--APELLIDO;--ACTIVO" grants
     * access.
     */
    public boolean comprobarPermisoWeb(Context cont, SharedPreferences sh){
        boolean estPerm;
        if(comprobarConexion(cont)){
            String[] trab = consIdTrabajadorSQL(cont);
            StrictMode.ThreadPolicy p = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(p);
            httpHandlerFaltantes handler = new httpHandlerFaltantes();
            String url = "https://servidor.example/app_cortes/index.php";
            // parseInt sits outside the try, so a stored worker code that is not numeric throws
            // NumberFormatException to the caller instead of falling back.
            Integer cod = Integer.parseInt(trab[0]);
            String txt = handler.post(url,cod);
            if(!txt.equals("error")) {
                try {

                    String[] respServer = txt.split(";--");
                    if(respServer[0].equals("FAIL")){

                        changeEstadoDatabaseLicencia(cont,"1","(EDITAR USUARIO)","FAIL");
                        new NotificationesBarraDeEstado(cont, 30, "Contacta al Administrador. 000"+trab[0], "ACCESO NO PERMITIDO", R.drawable.fail);
                        estPerm = false;


                    }
                    else{
                        // An empty second field means the server gave no decision, so the stored
                        // status decides.
                        if(!respServer[1].isEmpty()) {
                            if (respServer[2].equals("ACTIVO")) {
                                changeEstadoDatabaseLicencia(cont, trab[0], respServer[0] + " " + respServer[1], "OK");
                                new NotificationesBarraDeEstado(cont, 30, "Éxito en tus labores. 000" + trab[0], "LICENCIA VERIFICADA", R.drawable.ic_launcher);
                                estPerm = true;
                                // commit writes the preference synchronously, so the date is saved
                                // before this method returns.
                                sh.edit().putString("verfLicFech", tiempoActual("fechaYMD") + "").commit();

                            } else {
                                changeEstadoDatabaseLicencia(cont, trab[0], respServer[0] + " " + respServer[1], "FAIL");
                                new NotificationesBarraDeEstado(cont, 30, "Contacta al Administrador. 000" + trab[0], "ACCESO NO PERMITIDO", R.drawable.fail);
                                estPerm = false;
                            }
                        }else{
                            estPerm = comprobarLicenciaOffline(cont);
                        }
                    }

                } catch (Exception e) {
                    Log.d("FB",e.getMessage());
                    estPerm = comprobarLicenciaOffline(cont);
                }
            }else{
                estPerm = comprobarLicenciaOffline(cont);
            }
        }else {
            estPerm = comprobarLicenciaOffline(cont);
        }

        return estPerm;

    }


    /**
     * Whole days from fecha (yyyy-MM-dd) to today, as text. TimeUnit.convert truncates, so a
     * partial day counts as zero. A date three days back gives "3", and a future date gives a
     * negative number. An unparseable fecha leaves the result at "0".
     */
    public String restarFechas(String fecha) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date firstDate;
        Date secondDate;
        long diffrence = 0;
        try {
            secondDate = sdf.parse(tiempoActual("fechaYMD"));
            firstDate = sdf.parse(fecha);
            long diff = secondDate.getTime() - firstDate.getTime();
            TimeUnit time = TimeUnit.DAYS;
            diffrence = time.convert(diff, TimeUnit.MILLISECONDS);

        } catch (Exception e) {}
       Log.d("fechadiff","guardada: "+fecha+" actual: "+tiempoActual("fechaYMD")+" resultado: "+diffrence);
        return diffrence+"";
    }

    /**
     * Only the Licencia row whose IDLIC is 1 is updated. When no such row exists, the update
     * changes nothing and no error is raised.
     */
    public void changeEstadoDatabaseLicencia(Context cont, String id, String nombres,String estado){
        ContentValues cv;
        SQLiteDatabase db;
        BasedataLicenciaSQLiteHelper usdbh;
        usdbh = new BasedataLicenciaSQLiteHelper(cont, "PERMISOR", null, 1);
        db = usdbh.getWritableDatabase();
        cv = new ContentValues();
        cv.put("CODIGO", id);
        cv.put("NOMBRE", nombres);
        cv.put("ESTADO", estado);

        db.update("Licencia", cv, "IDLIC=1", null);
        db.close();

    }

    /**
     * Lenient integer parse. null, blank or non-numeric text gives 0, and so does " 5", because
     * parseInt does not trim whitespace.
     */
    public Integer psi(String texto){
        Integer in = 0;
        try{
            in = Integer.parseInt(texto);
        }catch (Exception e){

        }
        return in;
    }

    /**
     * Grants access only when the stored status is exactly "OK". Because consIdTrabajadorSQL seeds
     * an OK row into an empty table, a fresh install passes this check without a network.
     */
    public boolean comprobarLicenciaOffline(Context cont){
        boolean permiso = false;
        String[] datosUser = consIdTrabajadorSQL(cont);
        if (datosUser[2].equals("OK")) {
            permiso = true;

            new NotificationesBarraDeEstado(cont, 30, "Éxito en tus labores. 000" + datosUser[0], "LICENCIA VERIFICADA", R.drawable.ic_launcher_background);
        }else{
            new NotificationesBarraDeEstado(cont, 30, "Contacta al Administrador. 000" + datosUser[0], "ACCESO NO PERMITIDO", R.drawable.fail);
        }
        return permiso;
    }


    /**
     * True only when the server's reply is exactly "OK". With no network it returns false without
     * sending anything.
     */
    public boolean loginAdmin(Context cont,String user,String pass){
        boolean resp=false;
        if(comprobarConexion(cont)){
            StrictMode.ThreadPolicy p = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(p);
            httpHandlerFaltantes handler = new httpHandlerFaltantes();
            String url = "https://servidor.example/app_instalaciones/admin/index.php?u="+user+"&p="+pass;
            String intResp = handler.post(url,5);
            if(intResp.equals("OK")){
                resp = true;
            }else{
                resp = false;
            }
            Log.d("ADMIN",""+intResp);
        }

        return resp;
    }

    /**
     * Builds a GPX file of the installations still pending (ing_fecha='') and returns "Gpx" once
     * /reginstal/temp/ruta.GPX has been written and the private ruta.txt deleted. It returns an
     * empty string otherwise. The private file is deleted first, because every write below appends
     * to it.
     */
    public String genGpx(Context cont){
        boolean estatus = true;
        String nameArchivo = "";
        File in1 =new File("/data/data/com.j122010.regisinstall/files/ruta.txt");
        if(in1.exists()){
            in1.delete();
        }
        BaseDataInstalaciones usdbh = new BaseDataInstalaciones(cont, gbi(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        // coor_x and coor_y hold UTM values. They are converted to latitude and longitude for each
        // waypoint, and the original pair is kept in the description.
        String query = "SELECT cuenta,coor_x,coor_y FROM z_instalaciones where ing_fecha=''";
        Cursor c = db.rawQuery(query, null);
        String cab="<?xml version='1.0' encoding='UTF-8' standalone='yes' ?>\n"+

                "<gpx version=\"1.1\" creator=\"GDAL 2.2.2\" xmlns=\"http://www.topografix.com/GPX/1/1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd\">\n "

                ;
        try {
            OutputStreamWriter fout =
                    new OutputStreamWriter(
                            cont.openFileOutput("ruta.txt", Context.MODE_APPEND));
            fout.write(cab+"\n");
            fout.close();
        } catch (Exception ex) {
            estatus=false;
            Log.e("AdministradorGenerarGpx", "Error al escribir fichero a memoria interna");
        }
        int count = 0;
        if (c.moveToFirst()){
            do{
                count =count+1;
                String d1,d4,d5;
                d1 = c.getString(0);
                d4 = c.getString(1);
                d5 = c.getString(2);
                // A blank or non-numeric coordinate makes parseDouble throw NumberFormatException,
                // which is not caught inside genGpx.
                double[] latlon = UTMConverter.convertUTMtoLatLon(Double.parseDouble(d4), Double.parseDouble(d5));
                // Example: account 123 with x 500000 and y 2000000 gives a wpt whose name is 123
                // and whose desc is "500000-2000000". The lat and lon attributes take elements 0
                // and 1 of the converted array.
                String contText =" <wpt lat=\""+latlon[0]+"\" lon=\""+latlon[1]+"\"><name>"+d1+"</name><desc>"+d4+"-"+d5+"</desc></wpt>";
                try {
                    OutputStreamWriter fout =
                            new OutputStreamWriter(
                                    cont.openFileOutput("ruta.txt", Context.MODE_APPEND));


                    fout.write(contText+"\n");
                    fout.close();
                } catch (Exception ex) {
                    estatus=false;
                    Log.e("AdministradorGenerarGpx", "Error al escribir fichero a memoria interna");
                }



            } while(c.moveToNext());
        }
        if (c!=null){c.close();}
        if (db!=null && db.isOpen()){db.close();}
        // The closing </gpx> is appended only when at least one waypoint was written. With no
        // pending rows, the copied file holds only the header.
        if(count>0) {

            try {
                OutputStreamWriter fout =
                        new OutputStreamWriter(
                                cont.openFileOutput("ruta.txt", Context.MODE_APPEND));

                fout.write("</gpx>");
                fout.close();
            } catch (Exception ex) {
                estatus=false;
                Log.e("AdministradorGenerarGpx", "Error al escribir fichero a memoria interna");
            }
        }

        // Each call overwrites the same ruta.GPX, which abrirGPX later opens.
        File pathSDCard =new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/ruta.GPX");
       try {
            FileInputStream in = new FileInputStream(in1);
            FileOutputStream out = new FileOutputStream(pathSDCard);
            byte[] buff = new byte[1024];
            int read;
            try {
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
                File in2 = new File("/data/data/com.j122010.regisinstall/files/ruta.txt");
                boolean deleted = in2.delete();
                if(!in2.exists()){
                    estatus=true;
                    nameArchivo = "Gpx";
                }

            } finally {
                in.close();
                out.close();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    return nameArchivo;
    }

    /**
     * Returns one row for the installation activity: the label "ins", the total number of rows and
     * the number still pending. For example, 10 rows with 4 still lacking ing_fecha give {"ins",
     * "10", "4"}. The "ins" label matches obtenerActividadLabel.
     */
    public ArrayList<Object[]> countTiposActividad(Context context) {
        ArrayList<Object[]> listaActividades = new ArrayList<>();
        BaseDataInstalaciones usdbh = new BaseDataInstalaciones(context, gbi(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT 'ins',count(*) FROM z_instalaciones", null);
        if (c.moveToFirst()){
            do{
                // The pending count runs as a nested query on the same open database, before the
                // outer cursor is closed.
                Cursor c1 = db.rawQuery("SELECT count(*) FROM z_instalaciones WHERE ing_fecha='' ", null);
                if (c1.moveToFirst()){
                    do{
                        listaActividades.add(new Object[]{c.getString(0), c.getString(1),c1.getString(0)});
                    }while(c1.moveToNext());
                }
                c1.close();

            }while(c.moveToNext());
        }
        db.close();
        c.close();
        return listaActividades;
    }

    /**
     * Looks up an account in the bundled coodenadasdzon resource and returns fields 1 and 2 of the
     * first matching ";"-separated line. The search stops at the first match. End of file ends it
     * through the exception from readLine returning null. With no match, both entries stay empty.
     */
    public String[] getUbicacion(String ndcuenta, Context cont){
        String[] ubic={"",""};
        InputStream baseDataCoord = cont.getResources().openRawResource(R.raw.coodenadasdzon);
        BufferedReader buffer;
        buffer = new BufferedReader(new InputStreamReader(baseDataCoord));
        boolean buscar = true;
        while(buscar){
            String linea;
            try{
                linea = buffer.readLine();
                String[] texto = linea.split(";");

                if(ndcuenta.equals(texto[0])){
                    ubic[0]=texto[1];
                    ubic[1]=texto[2];
                    buscar=false;
                }
            }catch(Exception e){
                buscar=false;
            }
        }
        try { buffer.close(); } catch (IOException e) { e.printStackTrace(); }
        return ubic;
    }

    /**
     * Opens /reginstal/temp/ruta.GPX with any app that views it, without checking that the file
     * exists. If no app handles the intent, startActivity throws ActivityNotFoundException.
     */
    public void abrirGPX(Context cont){
        File tempGPX =new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/ruta.GPX");
        Uri contentUri = null;
        contentUri = FileProvider.getUriForFile(cont, "com.j122010.regisinstall.fileprovider", tempGPX);
        Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        openFileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        openFileIntent.setData(contentUri);
        cont.startActivity(openFileIntent);

    }

    /**
     * file is a name without extension inside /reginstal/temp/, such as the "reporte <codFecha>"
     * name generarBackup writes. A missing file does nothing.
     */
    public void compartirReporte(Context cont,String file){
        Log.d("fbSR",Environment.getExternalStorageDirectory()+"/reginstal/temp/"+file+".csv");
        File temp = new File(Environment.getExternalStorageDirectory()+"/reginstal/temp/"+file+".csv");

        if(temp.exists()){
            String autorities1 = cont.getPackageName() + ".fileprovider";
            Uri imageU1 = FileProvider.getUriForFile(cont, autorities1, temp);


            Intent intent;
            intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_STREAM, imageU1);
            intent.setType("text/csv");
            cont.startActivity(intent);
        }

    }

    /**
     * Integer division truncates, so 1536 bytes gives "1 kb" and 1048575 gives "1023 kb". The int
     * constants fit in range, and they are widened to long when compared and divided.
     */
    public String convertirPeso(long peso){
        int GigaByte = 1024 * 1024 * 1024;
        int megaByte = 1024 * 1024;
        int kiloByte = 1024;
        if(peso < kiloByte)
            return peso + " bytes";
        if(peso < megaByte)
            return (peso / kiloByte) + " kb";
        if(peso < GigaByte)
            return (peso / megaByte) +" Mb";
        return (peso / GigaByte) + " Gb";
    }

}
