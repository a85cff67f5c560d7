package com.j122010.regisinstall.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.adaptador.AdaptadorBaseDatosInstalaciones;
import com.j122010.regisinstall.databinding.FragmentRegistroNewBinding;
import com.j122010.regisinstall.databinding.ItemListMaterialesBinding;
import com.j122010.regisinstall.databinding.ItemNotaDeEjecucionBinding;
import com.j122010.regisinstall.databinding.MenuNotasDeEjecucionBinding;
import com.j122010.regisinstall.serializable.BaseDatosInstalacionesSerializable;
import com.j122010.regisinstall.sql_helper.BaseDataInstalaciones;
import com.j122010.regisinstall.utils.NapoCoordinatesValidator;
import com.j122010.regisinstall.utils.UTMConverter;

import java.io.File;
import java.util.ArrayList;

/**
 * Registration screen: lists the downloaded orders, and in the save panel that a tap opens takes
 * the photos, reading, materials and execution note of one order and stores it as installed.
 */
public class Registro_new extends Fragment {

    /** Suffixes of the four photo slots: temp.jpg, temp (2).jpg, temp (3).jpg and temp (4).jpg. */
    static final String[] FOTOS = {"", " (2)", " (3)", " (4)"};

    FragmentRegistroNewBinding b;
    FuncionesBasicas fb;
    SharedPreferences menuPrefs;
    /**
     * Every row from the last cargarRegistros in cursor order; each entry's position equals its
     * index here.
     */
    ArrayList<BaseDatosInstalacionesSerializable> todos = new ArrayList<>();
    ArrayList<BaseDatosInstalacionesSerializable> lista = new ArrayList<>();
    AdaptadorBaseDatosInstalaciones adapter;

    /**
     * MENU_SAVE closes the save panel; the only other registered action, IMAGE_SAVED, redraws the
     * photo previews.
     */
    private final BroadcastReceiver receptor = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("MENU_SAVE".equals(intent.getAction())) {
                cerrarPanel();
            } else {
                fb.vistaPreviaImagenesCapturadas(b.contenedorPreview, context);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentRegistroNewBinding.inflate(inflater, container, false);
        fb = new FuncionesBasicas();
        menuPrefs = getContext().getSharedPreferences("menu_save", Context.MODE_PRIVATE);

        // filtrar clears and refills this same lista object and then calls notifyDataSetChanged on
        // this adapter, so lista is never reassigned.
        adapter = new AdaptadorBaseDatosInstalaciones(lista, getContext(), b.menuSave, b.fondoMenuSave);
        b.recyclerViewReg.setLayoutManager(new LinearLayoutManager(getContext()));
        b.recyclerViewReg.setAdapter(adapter);
        cargarRegistros();

        b.cuentaBuscar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refilters on every edit. An empty box matches each row, since any string
                // contains "".
                filtrar();
            }
        });
        // Clearing the text fires the watcher, so the full list comes back without an explicit
        // reload.
        b.borrarText.setOnClickListener(v -> b.cuentaBuscar.setText(""));

        // An order handed over by the map: MainActivity passes it as an argument, MapasCoordenadas
        // leaves it in the preferences before starting contregistro. Either is used once.
        SharedPreferences localizada = getContext().getSharedPreferences("cuentaLocalizada", Context.MODE_PRIVATE);
        // The fragment argument wins; the preference is read only when no argument gives a
        // non-empty order.
        String orden = getArguments() != null ? getArguments().getString("cuentaLocalizada", "") : "";
        if (orden.isEmpty()) {
            orden = localizada.getString("cuentaLocalizada1", "");
        }
        if (!orden.isEmpty()) {
            b.cuentaBuscar.setText(orden);
            // Blanking the preference with a synchronous commit, and removing the argument, keeps
            // the same order from being applied again the next time the view is created.
            localizada.edit().putString("cuentaLocalizada1", "").commit();
            if (getArguments() != null) {
                getArguments().remove("cuentaLocalizada");
            }
        }

        ShapeableImageView[] previas = {b.PreviaImagen1, b.PreviaImagen2, b.PreviaImagen3, b.PreviaImagen4};
        TextView[] etiquetas = {b.labelPreviaImagen1, b.labelPreviaImagen2, b.labelPreviaImagen3, b.labelPreviaImagen4};
        // postFijo and etiqueta are new locals in each pass, so each preview's lambda opens its
        // own slot with its own label text.
        for (int i = 0; i < FOTOS.length; i++) {
            String postFijo = FOTOS[i];
            TextView etiqueta = etiquetas[i];
            previas[i].setOnClickListener(v -> fb.actionPreviaImagen(postFijo, getContext(), etiqueta.getText().toString(), b.contenedorPreview));
        }
        b.camaraBut.setOnClickListener(v -> tomarFoto());
        // The camera button and the add tile both fill the first free slot; with all four photos
        // present, neither does anything.
        b.PreviaImagenAdd.setOnClickListener(v -> tomarFoto());

        b.selectNotaDeLectura.setOnClickListener(v -> elegirNota());

        // The reading panel opens prefilled with the stored new and previous readings of the
        // selected order.
        b.contenedorLectura.setOnClickListener(v -> {
            BaseDatosInstalacionesSerializable registro = seleccionado();
            b.lecturahorer1.setText(registro.getIng_lectura_nueva());
            b.lecturahorer11.setText(registro.getIng_lectura_anterior());
            b.contenedorLecturasScroll.setVisibility(View.VISIBLE);
        });
        b.lecButtonOk.setOnClickListener(v -> {
            String nueva = b.lecturahorer1.getText().toString();
            fb.guardarLectura(getContext(), seleccionado().getNumero_orden(), nueva, b.lecturahorer11.getText().toString());
            // The status icon turns to error when the new reading was saved empty, and to ok
            // otherwise.
            b.estadoLectura.setImageResource(nueva.isEmpty() ? R.drawable.error : R.drawable.ok);
            b.contenedorLecturasScroll.setVisibility(View.GONE);
            // Reloading from the table makes the selected object carry the saved reading the next
            // time the panel opens.
            cargarRegistros();
        });

        b.materialesBut.setOnClickListener(v -> mostrarMateriales());
        b.matButtonOk.setOnClickListener(v -> {
            StringBuilder materiales = new StringBuilder();
            // Only rows with a typed quantity are kept, with ';' placed before the second and
            // later entries. For Cable 3, Tubo blank and Grapa 10, the result is
            // "Cable:3;Grapa:10".
            for (int i = 0; i < b.contenedorMateriales.getChildCount(); i++) {
                ItemListMaterialesBinding item = ItemListMaterialesBinding.bind(b.contenedorMateriales.getChildAt(i));
                String cantidad = item.cantMaterial.getText().toString();
                if (!cantidad.isEmpty()) {
                    materiales.append(materiales.length() > 0 ? ";" : "").append(item.labelMaterial.getText()).append(":").append(cantidad);
                }
            }
            fb.guardarMaterial(getContext(), seleccionado().getNumero_orden(), materiales.toString());
            b.contenedorMaterialesScroll.setVisibility(View.GONE);
            cargarRegistros();
        });

        b.saveBut.setOnClickListener(v -> guardar(etiquetas));
        b.historialBut.setOnClickListener(v -> {
            BaseDatosInstalacionesSerializable r = seleccionado();
            fb.vistaPreviaNew(getContext(), getLayoutInflater(), r.getCuenta(), r.getIng_coordenada(), r.getIng_fecha(), r.getIng_foto(),
                    r.getId_inspeccion(), r.getIng_hora(), "<b>ORDEN:</b> " + r.getNumero_orden(), r);
        });
        b.localizarBut.setOnClickListener(v -> {
            BaseDatosInstalacionesSerializable r = seleccionado();
            String[] lugar = fb.getUbicacion(r.getCuenta(), getContext());
            // Only coor_x is tested. When it is empty, the location from getUbicacion is used as
            // it is.
            if (!r.getCoor_x().isEmpty()) {
                double[] latLon = UTMConverter.convertUTMtoLatLon(Double.parseDouble(r.getCoor_x()), Double.parseDouble(r.getCoor_y()));
                lugar = new String[]{latLon[0] + "", latLon[1] + ""};
            }
            fb.showMap(r.getCuenta(), lugar[0], lugar[1], getContext());
        });

        // Both actions go to one receiver, which tells them apart by intent.getAction().
        IntentFilter avisos = new IntentFilter("IMAGE_SAVED");
        avisos.addAction("MENU_SAVE");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receptor, avisos);
        return b.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up photos saved while the fragment was not in the foreground,
        // such as while the camera was open.
        fb.vistaPreviaImagenesCapturadas(b.contenedorPreview, getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so a destroyed view's binding is never
        // touched by a late broadcast.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receptor);
    }

    /** Reads every order again and shows those that match the search. */
    void cargarRegistros() {
        // Cleared first so a reload doesn't append duplicates.
        todos.clear();
        // The database file name comes from fb.gbi() at version 1; the helper and the database are
        // closed after the read.
        SQLiteDatabase db = new BaseDataInstalaciones(getContext(), fb.gbi(), null, 1).getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM z_instalaciones", null);
        while (c.moveToNext()) {
            todos.add(new BaseDatosInstalacionesSerializable(todos.size(), c.getInt(0),
                    c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                    c.getString(5), c.getString(6), c.getString(7), c.getString(8),
                    c.getString(9), c.getString(10), c.getString(11), c.getString(12),
                    c.getString(13), c.getString(14), c.getString(15), c.getString(16),
                    c.getString(17), c.getString(18), c.getString(19), c.getString(20),
                    c.getString(21), c.getString(22), c.getString(23), c.getString(24),
                    c.getString(25), c.getString(26), c.getString(27), c.getString(28),
                    c.getString(29), c.getString(30), c.getString(31), c.getString(32),
                    c.getString(33), c.getString(34), c.getString(35), c.getString(36),
                    c.getString(37), c.getString(38), c.getString(39), c.getString(40),
                    c.getString(41), c.getString(42), c.getString(43), c.getString(44),
                    c.getString(45), c.getString(46), c.getString(47), c.getString(48),
                    c.getString(49), c.getString(50), c.getString(51), c.getString(52),
                    c.getString(53), c.getString(54), c.getString(55), c.getString(56),
                    c.getString(57), c.getString(58), c.getString(59), c.getString(60),
                    c.getString(61), c.getString(62), c.getString(63), c.getString(64),
                    c.getString(65), c.getString(66), c.getString(67), c.getString(68),
                    c.getString(69), c.getString(70), c.getString(71), c.getString(72),
                    c.getString(73), c.getString(74), c.getString(75), c.getString(76),
                    c.getString(77), c.getString(78), c.getString(79), c.getString(80),
                    c.getString(81), c.getString(82), c.getString(83), c.getString(84),
                    c.getString(85), c.getString(86), c.getString(87), c.getString(88),
                    c.getString(89), c.getString(90), c.getString(91), c.getString(92),
                    c.getString(93), c.getString(94), c.getString(95), c.getString(96),
                    c.getString(97), c.getString(98), c.getString(99), c.getString(100)));
        }
        c.close();
        db.close();
        for (Object[] actividad : fb.countTiposActividad(getContext())) {
            // Builds the text from actividad[0] turned into a label by obtenerActividadLabel, then
            // [2] and [1]; a type with 3 and 10 reads "label: 3 por registrar de 10". Each pass
            // replaces the text set by the one before.
            b.labelInstalacion.setText(fb.obtenerActividadLabel((String) actividad[0]) + ": " + actividad[2] + " por registrar de " + actividad[1]);
        }
        // The start message shows only when the table returned no rows, whatever the search text
        // is.
        b.BeginMsg.setVisibility(todos.isEmpty() ? View.VISIBLE : View.GONE);
        filtrar();
    }

    /** Keeps the orders whose cuenta, numero_orden or cta_contrato hold the searched text. */
    void filtrar() {
        String texto = b.cuentaBuscar.getText().toString();
        lista.clear();
        for (BaseDatosInstalacionesSerializable r : todos) {
            // The match is a case-sensitive substring test: the text "45" keeps an order whose
            // cuenta is "12345", and the three tests stop at the first match.
            if (r.getCuenta().contains(texto) || r.getNumero_orden().contains(texto) || r.getCta_contrato().contains(texto)) {
                lista.add(r);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** The order shown in the save panel: the adapter writes its position into posSave. */
    BaseDatosInstalacionesSerializable seleccionado() {
        // Parses posSave as an int index into lista; non-numeric text throws
        // NumberFormatException.
        return lista.get(Integer.parseInt(b.posSave.getText().toString()));
    }

    /**
     * Slot file under the external storage root; an empty suffix gives temp.jpg and " (2)" gives
     * temp (2).jpg.
     */
    File fotoTemporal(String postFijo) {
        return new File(Environment.getExternalStorageDirectory() + "/reginstal/temp/temp" + postFijo + ".jpg");
    }

    /** Takes the photo of the first empty slot. */
    void tomarFoto() {
        // FOTOS is checked in order, so slot 1 fills before slot 2, and a slot freed in the middle
        // is refilled before later ones.
        for (String postFijo : FOTOS) {
            if (!fotoTemporal(postFijo).exists()) {
                fb.CaptureFot(getContext(), postFijo);
                return;
            }
        }
    }

    void elegirNota() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        MenuNotasDeEjecucionBinding menu = MenuNotasDeEjecucionBinding.inflate(getLayoutInflater());
        menu.coordCtaLabel.setText(b.cuentaSelSave.getText());
        // Each note has the code at [0], HTML detail at [1] and item text at [2]. Choosing one
        // copies all three into the save panel and closes the sheet.
        for (String[] nota : fb.returnNotasDeEjecucion()) {
            ItemNotaDeEjecucionBinding item = ItemNotaDeEjecucionBinding.inflate(getLayoutInflater(), menu.contNotasDeLecturaSub, true);
            item.labelCod.setText(nota[0]);
            item.labelItem.setText(nota[2]);
            item.labelDet.setText(Html.fromHtml(nota[1]));
            item.getRoot().setOnClickListener(v -> {
                b.codNotaLectura.setText(nota[0]);
                b.descNotaLectura.setText(Html.fromHtml(nota[2]));
                b.desc01NotaLectura.setText(Html.fromHtml(nota[1]));
                dialog.dismiss();
            });
        }
        dialog.setContentView(menu.getRoot());
        dialog.show();
    }

    /** One row for each material of the list kept in the preferences, with the quantity stored before. */
    void mostrarMateriales() {
        b.contenedorMateriales.removeAllViews();
        // For an order with no materials, "" splits into one empty string, which matches no
        // prefix, so every row starts blank.
        String[] guardados = seleccionado().getIng_materiales().split(";");
        for (String material : getContext().getSharedPreferences("registro", Context.MODE_PRIVATE).getString("materiales", "").split(";")) {
            // An empty preference splits into a single empty string; without this check it would
            // make a row with a blank label.
            if (material.isEmpty()) {
                continue;
            }
            ItemListMaterialesBinding item = ItemListMaterialesBinding.inflate(getLayoutInflater(), b.contenedorMateriales, true);
            item.labelMaterial.setText(material);
            for (String guardado : guardados) {
                // The colon in the prefix keeps "Tubo" from matching "Tubo2:5". If several entries
                // match, the last one wins.
                if (guardado.startsWith(material + ":")) {
                    item.cantMaterial.setText(guardado.substring(material.length() + 1));
                }
            }
        }
        b.contenedorMaterialesScroll.setVisibility(View.VISIBLE);
    }

    /**
     * Needs every photo marked (*), and a location inside the service area when there is one
     * (without one the record keeps ","). Moves the photos under the order's name to the day's
     * folder, where vistaPreviaNew and sincronizacionArchivos look for them, and stores the record.
     */
    void guardar(TextView[] etiquetas) {
        for (int i = 0; i < FOTOS.length; i++) {
            // Only slots whose label contains "(*)" are required; the other slots may stay empty.
            if (etiquetas[i].getText().toString().contains("(*)") && !fotoTemporal(FOTOS[i]).exists()) {
                Toast.makeText(getContext(), "Falta la fotografía " + etiquetas[i].getText(), Toast.LENGTH_LONG).show();
                return;
            }
        }
        // Stays "," when neither provider has a last known location, and the save still goes
        // ahead.
        String coordenada = ",";
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // The GPS fix is tried first, with the network provider used only when GPS has no last
        // known location.
        Location ubicacion = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (ubicacion == null) {
            ubicacion = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (ubicacion != null) {
            // A fix outside the area stops the save before any photo is moved.
            if (!new NapoCoordinatesValidator().isValidCoordinates(ubicacion.getLatitude(), ubicacion.getLongitude())) {
                Toast.makeText(getContext(), "La ubicación actual está fuera del área de servicio.", Toast.LENGTH_LONG).show();
                return;
            }
            coordenada = ubicacion.getLatitude() + "," + ubicacion.getLongitude();
        }
        BaseDatosInstalacionesSerializable r = seleccionado();
        String fecha = fb.tiempoActual("f");
        // The first eight characters of fecha, split into four, two and two, become three nested
        // folders, so fecha must be at least eight characters long or substring throws.
        File carpeta = new File(Environment.getExternalStorageDirectory() + "/reginstal/FOTOS/INSTALACIONES/"
                + fecha.substring(0, 4) + "/" + fecha.substring(4, 6) + "/" + fecha.substring(6, 8) + "/");
        // mkdirs comes first because renameTo doesn't create missing parent folders.
        carpeta.mkdirs();
        for (String postFijo : FOTOS) {
            // Renaming empties the temp slots, so the next order starts with four free slots; a
            // slot with no photo just fails its rename.
            fotoTemporal(postFijo).renameTo(new File(carpeta, r.getNumero_orden() + postFijo + ".jpg"));
        }
        // numero_orden goes in both as the first argument and as the tenth; the date and time come
        // from tiempoActual and the coordinate from the check above.
        fb.guardarInstalacion(getContext(), r.getNumero_orden(), b.sello.getText().toString(), b.sello1.getText().toString(),
                b.poste.getText().toString(), b.codNotaLectura.getText().toString(), fecha, fb.tiempoActual("h"), coordenada,
                r.getNumero_orden(), b.comentarioNov.getText().toString(), b.medidor.getText().toString(), b.marca.getText().toString());
        Toast.makeText(getContext(), "Instalación registrada.", Toast.LENGTH_SHORT).show();
        // The panel closes before the reload, so the refreshed list is what remains visible.
        cerrarPanel();
        cargarRegistros();
    }

    /**
     * Also run on a MENU_SAVE broadcast. It hides the panel, its backdrop and both sub-panels in
     * one step.
     */
    void cerrarPanel() {
        b.menuSave.setVisibility(View.GONE);
        b.fondoMenuSave.setVisibility(View.GONE);
        b.contenedorLecturasScroll.setVisibility(View.GONE);
        b.contenedorMaterialesScroll.setVisibility(View.GONE);
        // commit writes menu_show synchronously, so the saved state says the panel is closed
        // before this method returns.
        menuPrefs.edit().putBoolean("menu_show", false).commit();
    }
}
