/*
 * Downloads a worker's assigned service orders from a web service, stores the ones not yet on the
 * device in the local SQLite database with two photos each, and lists them; it also lets the
 * worker wipe the local order table. onCreateView binds the views, prefills the search box with
 * trab[0] and wires the refresh, clear-text and wipe buttons. The refresh button calls
 * DownloadRegistros, whose Volley callbacks insert rows through InstalacionDAO, queue
 * descargarFoto for each new order and fill lista, which the adapter displays. The wipe button is
 * blocked while rows with a date but no sync mark exist, and otherwise asks for confirmation
 * through continueDialog before deleting every row.
 */
package com.j122010.regisinstall.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.adaptador.InstalacionAdapter;
import com.j122010.regisinstall.net.Vconnection;
import com.j122010.regisinstall.serializable.BaseDatosInstalacionesSerializable;
import com.j122010.regisinstall.serializable.InstalacionSerializableDownload;
import com.j122010.regisinstall.sql_helper.BaseDataInstalaciones;
import com.j122010.regisinstall.sql_helper.InstalacionDAO;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the views from fragment_datos in fields so that the listeners and Volley callbacks set up
 * in onCreateView can still reach them after it returns.
 */
public class DatosFragment extends Fragment {

    ListView listView;
    InstalacionAdapter adapter;
    Button buttonbegin, verArchivos;
    LayoutInflater inf;
    View v;
    LinearLayout buttonCont, contenedor_sin_conexion, contentBuscar, contenedor_conectando,contenedor_sin_resultados,contenedor_files;
    String ip, deuda = "", planilla = "";
    ImageView actualizarListado, borrarText;
    EditText contBuscar;
    DialogInterface.OnClickListener dialogClickListener;
    private String directorioRaiz;
    FuncionesBasicas fb;
    /**
     * Filled by fb.consIdTrabajadorSQL; only element 0 is read, as the prefilled search text and
     * in the "2" check before a wipe.
     */
    String trab[];
    /**
     * Counts the Si clicks that re-showed the wipe dialog; it is reset to 0 only in onCreateView,
     * so tapping No partway keeps the count for the next wipe attempt.
     */
    int intento;
    TextView logTextDatos;

    /**
     * Holds only the orders that were new in the latest download; it is cleared at the start of
     * each download and after a wipe, and is given to the adapter in onCreateView.
     */
    ArrayList<InstalacionSerializableDownload> lista = new ArrayList<>();

    /**
     * Fetches the assigned orders, stores the new ones with their photos and shows only those new
     * ones in the list. All view changes happen in the Volley callbacks on the main thread, which
     * use the context of the request's start, so a reply that comes after the user left the screen
     * is still stored and shown in a toast.
     */
    public void DownloadRegistros() {

        // Whatever contBuscar holds at tap time, prefilled with trab[0] but editable, is appended
        // as the tecnico value and decides which listing is requested.
        String url = "https://registros.example/app_instalaciones/listados/?tecnico=" + contBuscar.getText();

        Context ctx = getContext();
        // One DAO is opened per download and closed in whichever callback runs; in the success
        // path the close comes after the try/catch, so it also runs when parsing fails.
        InstalacionDAO dao = new InstalacionDAO(ctx);
        // Cleared before the request so that only this download's new orders end up listed; the
        // list view stays hidden until the reply is handled.
        lista.clear();

        listView.setVisibility(View.GONE);
        contenedor_conectando.setVisibility(View.VISIBLE);
        logTextDatos.setText("Iniciando consulta");

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        // A reply whose "estado" is not "ok" goes to the catch below, which shows
                        // that estado on the connecting panel.
                        if (response.getString("estado").equals("ok")) {

                        } else {
                            throw new Exception("estado " + response.getString("estado"));
                        }
                        JSONArray arr = response.getJSONArray("data");
                        // g counts only the orders not yet stored, while arr.length() counts all
                        // assigned ones, so a reply of 10 orders with 7 already on the device
                        // gives g = 3 and "3 registros nuevos, de los 10".
                        int g = 0;
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject o = arr.getJSONObject(i);


                            // Every field is read with getString, which throws when a key is
                            // missing, and id_inspeccion must parse as an int; either failure
                            // jumps to the catch with the rows and photos of earlier indexes
                            // already stored. The first argument is the 1-based position in this
                            // reply, and two arguments are passed as empty strings instead of
                            // reply values.
                            BaseDatosInstalacionesSerializable ins = new BaseDatosInstalacionesSerializable(i + 1, Integer.parseInt(o.getString("id_inspeccion")), o.getString("numero_orden"),
                                    o.getString("fecha_emision"), o.getString("hora_emision"), o.getString("cuenta"),
                                    o.getString("cta_contrato"), o.getString("apellidos"), o.getString("nombres"),
                                    o.getString("cedula"), o.getString("telefono"), o.getString("celular"),
                                    o.getString("correo"), o.getString("grupo"), o.getString("calle_principal"),
                                    o.getString("referencia"), o.getString("casillero"), o.getString("zona"),
                                    o.getString("sector"), o.getString("parroquia"), o.getString("canton"),
                                    o.getString("provincia"), o.getString("coor_x"), o.getString("coor_y"),
                                    o.getString("tarifa"), o.getString("compart"), o.getString("trafo"),
                                    o.getString("alimentador"), o.getString("prop_trafo"), o.getString("carga_normal"),
                                    o.getString("carga_fluctuante"), o.getString("insp_cta_adjunta_1"), o.getString("insp_cta_adjunta_2"),
                                    o.getString("insp_observaciones_1"), o.getString("insp_sector_r_u"), o.getString("insp_distancia_seguridad"),
                                    o.getString("insp_redes_junto_predio"), o.getString("insp_b_u_c"), o.getString("insp_ubicacion_medidor"),
                                    o.getString("insp_tipo_acometida"), o.getString("insp_calibre_acometida"), o.getString("insp_longitud_acometida"),
                                    o.getString("insp_longitud_fachada_acometida"), o.getString("insp_fases_acometida"), o.getString("insp_material_acometida"),
                                    o.getString("insp_demanda_acometida"), o.getString("insp_factor_diversificacion"), o.getString("insp_calibre_acometida_retirada"),
                                    o.getString("insp_tipo_acometida_retirada"), o.getString("insp_longitud_acometida_retirada"), o.getString("insp_clase_red"),
                                    o.getString("insp_tipo_red"), o.getString("insp_origen_financiamiento"), o.getString("insp_secuencia_fases_acometida"),
                                    o.getString("insp_ubicacion_tablero"), o.getString("insp_numero_tablero"), o.getString("insp_denominacion_tablero"),
                                    o.getString("insp_contructor_tablero"), o.getString("insp_proteccion_tablero"), o.getString("insp_tipo_proteccion_tablero"),
                                    o.getString("insp_casillero_tablero"), o.getString("insp_proteccion_individual"), o.getString("insp_tipo_proteccion_individual"),
                                    o.getString("insp_fases_medidor"), o.getString("insp_secuencia_fases_medidor"), o.getString("insp_tipo_servicio"),
                                    o.getString("insp_clase_servicio"), o.getString("rama_actividad_economica"), o.getString("tarifa_verificada"),
                                    o.getString("insp_cant_medidor"), o.getString("insp_cant_cd"), o.getString("insp_cant_cs"),
                                    o.getString("insp_cant_interruptor_32"), o.getString("insp_cant_interruptor_50"), o.getString("insp_cant_cable_8"),
                                    o.getString("insp_cant_cable_triplex"), o.getString("insp_cant_dp"), o.getString("insp_cant_pinza_acometida"),
                                    o.getString("insp_cant_tacos"), o.getString("insp_cant_tornillos"), o.getString("insp_cant_grapas"),
                                    o.getString("insp_cant_perno5_32"), o.getString("insp_cant_tubo"), o.getString("insp_cant_abrazadera"),
                                    o.getString("insp_cant_amarras"), o.getString("insp_cant_sello"), o.getString("insp_observaciones_2"),
                                    o.getString("ing_lectura_anterior"), o.getString("ing_lectura_nueva"), o.getString("ing_sello_1"),
                                    o.getString("ing_sello_2"), o.getString("ing_poste"), o.getString("ing_actividades"),
                                    o.getString("ing_materiales"), o.getString("ing_fecha"), o.getString("ing_hora"), "", o.getString("ing_observaciones"), o.getString("ing_coordenada"),
                                     "", o.getString("ing_marca"), o.getString("ing_medidor"));

                            // Only orders whose numero_orden fb.existeDato reports as absent are
                            // inserted; for the others the object built above is dropped.
                            if(fb.existeDato(o.getString("numero_orden"),ctx)== false) {

                                dao.insertar(ins);

                                // The photo requests run on their own after the insert, so a
                                // missing photo only logs and does not undo the row. Files are
                                // named after the order, e.g. order 5512 gives 5512(1).jpg and
                                // 5512(2).jpg.
                                descargarFoto(
                                        "https://registros.example/app_instalaciones/reginstal/modulos/avance_ordenes/img/" + o.getString("numero_orden") + "(1).jpg",
                                        o.getString("numero_orden") + "(1).jpg",
                                        ctx
                                );

                                descargarFoto(
                                        "https://registros.example/app_instalaciones/reginstal/modulos/avance_ordenes/img/" + o.getString("numero_orden") + "(2).jpg",
                                        o.getString("numero_orden") + "(2).jpg",
                                        ctx
                                );

                                InstalacionSerializableDownload inst = new InstalacionSerializableDownload(o.getString("numero_orden"), o.getString("apellidos"), o.getString("nombres"));
                                lista.add(inst);
                                g++;
                            }
                        }

                        Toast.makeText(ctx, "Consulta exitosa, " + g + " registros nuevos, de los " + arr.length() + " registros asignados.", Toast.LENGTH_LONG).show();
                        adapter.notifyDataSetChanged();
                        // With g = 0 the list stays hidden and the connecting panel doubles as the
                        // message area for the empty result.
                        if(g>0) {
                            listView.setVisibility(View.VISIBLE);
                            contenedor_conectando.setVisibility(View.GONE);
                            logTextDatos.setText(g + " registro(s) nuevos procesados de los " + arr.length() + " asignados.");
                        }else{
                            listView.setVisibility(View.GONE);
                            contenedor_conectando.setVisibility(View.VISIBLE);
                            logTextDatos.setText("No hay registros nuevos de los " + arr.length() + " asignados.");
                        }
                    } catch (Exception e) {
                        // Reached by a failed getString or parseInt and by a non-ok estado; rows
                        // inserted before the failure stay in the database while the list stays
                        // hidden.
                        e.printStackTrace();
                        listView.setVisibility(View.GONE);
                        contenedor_conectando.setVisibility(View.VISIBLE);
                        logTextDatos.setText("Error al procesar los datos, consulta realizada, error: " + e.getMessage());
                    }
                    dao.close();
                },
                error -> {
                    // Network failures, HTTP errors and replies that are not valid JSON come here
                    // instead of the success lambda, so the DAO has to be closed in this path too.
                    dao.close();
                    Toast.makeText(ctx, "Error API: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    logTextDatos.setText("Error al obtener los datos: " + error.getMessage());
                    listView.setVisibility(View.GONE);
                    contenedor_conectando.setVisibility(View.VISIBLE);
                });

        Vconnection.getnInstance(ctx).addRequestQue(request);
    }


    /**
     * Width and height 0 make Volley decode the image at full size. The request goes on the
     * process's one queue.
     */
    private void descargarFoto(String urlFoto, String nombreArchivo, Context ctx) {
        // The success listener saves the decoded bitmap; the error listener only logs the URL, so
        // there is no retry and the order row stays without that photo.
        ImageRequest imageRequest = new ImageRequest(
                urlFoto,
                bitmap -> guardarImagenLocal(bitmap, nombreArchivo, ctx),
                0,
                0,
                null,
                error -> Log.e("IMG", "Error descargando imagen: " + urlFoto)
        );
        Vconnection.getnInstance(ctx).addRequestQue(imageRequest);
    }

    /**
     * Re-encodes the decoded bitmap as JPEG at quality 90 into the recursos folder under
     * reginstal/temp. A file with the same name is overwritten, because FileOutputStream truncates
     * by default, and any I/O error is printed and the image is lost.
     */
    private void guardarImagenLocal(Bitmap bitmap, String nombre, Context ctx) {
        File carpeta = new File(Environment.getExternalStorageDirectory().getPath() + "/reginstal/temp/recursos/");
        // Created here on demand because onCreateView only makes the temp folder, not its recursos
        // subfolder.
        if (!carpeta.exists()) carpeta.mkdirs();
        File archivo = new File(carpeta, nombre);
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(archivo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Log.d("IMG", "Guardada: " + archivo.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // The fragment adds no items to the options menu.
        setHasOptionsMenu(false);
        v = inflater.inflate(R.layout.fragment_datos, container, false);
        inf = inflater;
        fb = new FuncionesBasicas();
        // trab is read once each time the view is built, so a change of worker takes effect only
        // the next time onCreateView runs.
        trab = fb.consIdTrabajadorSQL(getContext());
        contBuscar = v.findViewById(R.id.contBuscar);
        contentBuscar = v.findViewById(R.id.contentBuscar);
        contenedor_sin_conexion = v.findViewById(R.id.contenedor_sin_conexion);
        contenedor_sin_resultados = v.findViewById(R.id.contenedor_sin_resultados);
        contenedor_conectando = v.findViewById(R.id.contenedor_conectando);
        contenedor_files = v.findViewById(R.id.contenedor_files);
        borrarText = v.findViewById(R.id.borrarText);
        logTextDatos = v.findViewById(R.id.logTextDatos);
        actualizarListado = v.findViewById(R.id.actualizarListado);

        contBuscar.setText("" + trab[0]); // trabajador

        // Borrar el texto del input
        borrarText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contBuscar.setText("");
            }
        });

        // Actualizar el listado
        actualizarListado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setVisibility(View.GONE);
                contenedor_conectando.setVisibility(View.VISIBLE);
                DownloadRegistros();
            }
        });

        // Shows the clear icon only while the box holds text; only onTextChanged does any work.
        // The prefill above runs before this watcher is attached, so for that first text the icon
        // keeps its layout visibility.
        contBuscar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    borrarText.setVisibility(View.GONE);
                } else {
                    borrarText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        listView = v.findViewById(R.id.listViewInstalaciones);

        // The adapter receives lista, the same field that DownloadRegistros and the wipe handler
        // refill or clear before calling notifyDataSetChanged.
        adapter = new InstalacionAdapter(getContext(), lista);
        listView.setAdapter(adapter);

        buttonbegin = v.findViewById(R.id.buttonbegin);

        // Creamos la carpeta reginstal en la memoria SD
        File FOLDERTEMP = new File(Environment.getExternalStorageDirectory().getPath() + "/reginstal/temp/");
        FOLDERTEMP.mkdirs();

        intento = 0;
        // Preferences private to the hosting activity; the editor made here is used later from the
        // dialog listener, and the trollmsg2 value it writes survives restarts.
        SharedPreferences sharedJ122010 = getActivity().getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedEditor = sharedJ122010.edit();

        buttonbegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A backup is requested on every tap, before the pending-sync check, so it also
                // happens when the wipe is then blocked.
                fb.generarBackup(getContext());

                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(500);

                BaseDataInstalaciones usdbh = new BaseDataInstalaciones(getContext(), fb.gbi(), null, 1);
                SQLiteDatabase db = usdbh.getWritableDatabase();

                // Counts rows that have an ing_fecha but an empty estado_sinc; any such row blocks
                // the wipe.
                String query1 = "select count(*) from z_instalaciones where ing_fecha!='' and estado_sinc=''";
                Cursor mCount2 = db.rawQuery(query1, null);
                mCount2.moveToFirst();
                // A count(*) query returns exactly one row, so moveToFirst always lands on the
                // result.
                int registrosAsubir = mCount2.getInt(0);
                db.close();
                mCount2.close();

                // Blocking branch: the snackbar asks to sync, fb.sendBroadCastRegister is sent
                // with R.id.reporte, and no dialog is shown.
                if (registrosAsubir > 0) {
                    Snackbar.make(getView(), "Sincroniza la información pendiente, por favor", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    fb.sendBroadCastRegister(getContext(), R.id.reporte);
                } else {

                    // Kept in a field so that continueDialog can be handed the same listener every
                    // time the dialog is shown again.
                    dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:

                                    // Only when trab[0] is "2" and trollmsg2 is still "0" does a
                                    // Si click show the dialog again instead of wiping: the first
                                    // five Si clicks raise intento from 1 to 5 and re-show it, and
                                    // the sixth, with intento at 5, writes "1" and falls through
                                    // to the delete. Once "1" is stored, the first Si wipes at
                                    // once.
                                    if (trab[0].equals("2")) {
                                        String trollmsg = sharedJ122010.getString("trollmsg2", "0");

                                        if (intento < 5 && trollmsg.equals("0")) {
                                            intento++;
                                            continueDialog(dialogClickListener, intento);
                                            break;
                                        } else {
                                            // commit writes synchronously, so the flag is saved
                                            // before the delete below runs.
                                            sharedEditor.putString("trollmsg2", "1").commit();
                                        }
                                    }

                                    BaseDataInstalaciones usdbh = new BaseDataInstalaciones(getContext(), fb.gbi(), null, 1);
                                    SQLiteDatabase db = usdbh.getWritableDatabase();
                                    // Removes every row of z_instalaciones, synced or not; pending
                                    // rows were ruled out only at the moment of the tap.
                                    db.execSQL("DELETE FROM z_instalaciones");
                                    db.close();

                                    // Empties the list of the previous download and reuses the
                                    // connecting panel as the empty state after a wipe.
                                    lista.clear();
                                    adapter.notifyDataSetChanged();
                                    listView.setVisibility(View.GONE);
                                    contenedor_conectando.setVisibility(View.VISIBLE);

                                    Toast toast1 =
                                            Toast.makeText(getContext(),
                                                    "TU DISPOSITIVO SE ENCUENTRA LISTO PARA LA CARGA DE UNA NUEVA ACTIVIDAD.", Toast.LENGTH_SHORT);
                                    toast1.show();

                                    break;

                                // Nothing changes on No, and intento keeps its current value.
                                case DialogInterface.BUTTON_NEGATIVE:
                                    Snackbar.make(getView(), "No se realizado ninguna modificación.", Snackbar.LENGTH_LONG)
                                            .setAction("Action", null).show();
                                    break;
                            }
                        }
                    };

                    continueDialog(dialogClickListener, 0);
                }
            }
        });

        return v;

    }

    /**
     * Builds the confirmation text by stretching one word: intentoo 0 keeps "seguro", while
     * intentoo 3 repeats "si" three times to give "segurisisisimo". Both buttons share the given
     * listener, which tells them apart by its which argument.
     */
    public void continueDialog(DialogInterface.OnClickListener dialogClickListener, int intentoo) {
        String sisi = "seguro", sisisi = "";

        if (intentoo > 0) {
            for (int i = 1; i <= intentoo; i++) {
                sisisi += "si";
            }
            sisi = "seguri" + sisisi + "mo";
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Si acepta eliminar el avance que ha realizado proceda dando clic en si. ¿Está " + sisi + " de eliminar el progreso del listado descargado?").setPositiveButton("Si", dialogClickListener).setNegativeButton("No", dialogClickListener).show();
    }

}
