/*
 * Drives the contregistro screen through Robolectric the way a worker would: tapping an order row,
 * taking photos, entering a reading, materials and a note, and saving. Each test then checks what
 * was stored for the order, the photo files on external storage, the toasts and the panel state.
 * The setup seeds two orders and a worker and opens the main screen once before contregistro is
 * built. Helpers stand in for the device: they write small JPEGs where the camera app would, set
 * the last GPS fix and build share intents.
 */
package com.j122010.regisinstall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.j122010.regisinstall.Dispositivo;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.MainActivityNew;
import com.j122010.regisinstall.Ordenes;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.contregistro;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RegistroNewTest {

    Application app;
    ActivityController<contregistro> controlador;
    contregistro pantalla;
    File temp;

    @Before
    public void abrir() throws Exception {
        app = Dispositivo.preparar();
        // This order has coordinates and account 1001; the second order has none. The first test
        // saves against this order, and the second test saves against the second one.
        Ordenes.insertar(app, "ORD-1", "1001", "855099.13", "9890404.21");
        Ordenes.insertar(app, "ORD-2", "1002", "", "");
        // The materials list comes from the remote database through the main screen, as on a device.
        Dispositivo.trabajador(app, "25", "Pedro Shiguango");
        Robolectric.buildActivity(MainActivityNew.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the folder the screen reads camera shots from. The tests create files here
        // directly instead of running a camera app.
        temp = new File(Environment.getExternalStorageDirectory(), "reginstal/temp");
        temp.mkdirs();
        // The screen is built only after the main screen has run, so that it finds what the main
        // screen loaded.
        controlador = Robolectric.buildActivity(contregistro.class).setup();
        pantalla = controlador.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registraUnaInstalacionConFotosLecturaMaterialYNota() throws Exception {
        RecyclerView lista = pantalla.findViewById(R.id.recycler_view_reg);
        // There is one row for each seeded order.
        assertEquals(2, lista.getAdapter().getItemCount());
        tocarFila(0);
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.menu_save).getVisibility());
        assertEquals("1001", texto(R.id.cuentaSelSave));

        // The camera takes the first empty slot; the device's camera app writes the four files.
        pantalla.findViewById(R.id.camaraBut).performClick();
        // The camera is only launched as an intent, and nothing answers it. The photos come from
        // the files written just below.
        Intent camara = shadowOf(pantalla).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.getAction());
        // The names follow the slot order: the first slot is temp.jpg and slot n is "temp
        // (n).jpg". The save moves them to "ORD-1.jpg", "ORD-1 (2).jpg" and so on.
        for (String nombre : new String[]{"temp.jpg", "temp (2).jpg", "temp (3).jpg", "temp (4).jpg"}) {
            foto(new File(temp, nombre));
        }

        pantalla.findViewById(R.id.contenedor_lectura).performClick();
        ((EditText) pantalla.findViewById(R.id.lecturahorer1)).setText("12345");
        pantalla.findViewById(R.id.lec_buttonOk).performClick();

        pantalla.findViewById(R.id.materialesBut).performClick();
        ViewGroup materiales = pantalla.findViewById(R.id.contenedorMateriales);
        assertEquals(5, materiales.getChildCount());
        ((EditText) materiales.getChildAt(1).findViewById(R.id.cant_material)).setText("3");
        pantalla.findViewById(R.id.mat_buttonOk).performClick();

        pantalla.findViewById(R.id.select_nota_de_lectura).performClick();
        ViewGroup notas = ShadowDialog.getLatestDialog().findViewById(R.id.contNotasDeLecturaSub);
        assertEquals(6, notas.getChildCount());
        // Picking the third note fills codNotaLectura with AC03, and that value is stored as
        // ing_actividades.
        notas.getChildAt(2).performClick();
        assertEquals("AC03", texto(R.id.codNotaLectura));

        // The location must be set before saving, because the save reads the last known GPS fix.
        // It is stored as "lat,lon", here "-0.99,-77.81".
        ubicacion(-0.99, -77.81);
        pantalla.findViewById(R.id.saveBut).performClick();

        Map<String, String> fila = Ordenes.leer(app, "ORD-1");
        // The expected date is built with the same FuncionesBasicas format that the stored value
        // uses.
        String fecha = new FuncionesBasicas().tiempoActual("f");
        assertEquals(fecha, fila.get("ing_fecha"));
        assertEquals("12345", fila.get("ing_lectura_nueva"));
        assertEquals("Cable concéntrico 2x8:3", fila.get("ing_materiales"));
        assertEquals("AC03", fila.get("ing_actividades"));
        assertEquals("-0.99,-77.81", fila.get("ing_coordenada"));
        File dia = new File(Environment.getExternalStorageDirectory(), "reginstal/FOTOS/INSTALACIONES" + new FuncionesBasicas().tiempoActual("ff"));
        for (String nombre : new String[]{"ORD-1.jpg", "ORD-1 (2).jpg", "ORD-1 (3).jpg", "ORD-1 (4).jpg"}) {
            assertTrue(nombre, new File(dia, nombre).exists());
        }
        // The temp photos are moved, not copied, so the slot is empty for the next order.
        assertFalse(new File(temp, "temp.jpg").exists());
        assertEquals(View.GONE, pantalla.findViewById(R.id.menu_save).getVisibility());
        // The default of true makes a missing key fail. The screen must actively write false.
        assertFalse(app.getSharedPreferences("menu_save", Context.MODE_PRIVATE).getBoolean("menu_show", true));
        // The registered row shows its history button.
        tocarFila(0);
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.historial).getVisibility());
    }

    @Test
    public void noGuardaSinFotoObligatoriaNiFueraDelArea() throws Exception {
        ((EditText) pantalla.findViewById(R.id.cuentaBuscar)).setText("CC1002");
        assertEquals(1, ((RecyclerView) pantalla.findViewById(R.id.recycler_view_reg)).getAdapter().getItemCount());
        tocarFila(0);
        assertEquals("1002", texto(R.id.cuentaSelSave));
        // Only the first slot is filled. The save is refused because a required photo is still
        // missing, and ing_fecha stays empty.
        foto(new File(temp, "temp.jpg"));
        pantalla.findViewById(R.id.saveBut).performClick();
        assertEquals("Falta la fotografía INTERNA (*)", ShadowToast.getTextOfLatestToast());
        assertEquals("", Ordenes.leer(app, "ORD-2").get("ing_fecha"));

        for (String nombre : new String[]{"temp (2).jpg", "temp (3).jpg", "temp (4).jpg"}) {
            foto(new File(temp, nombre));
        }
        ubicacion(-0.18, -78.47); // Quito, outside the service area
        pantalla.findViewById(R.id.saveBut).performClick();
        assertEquals("La ubicación actual está fuera del área de servicio.", ShadowToast.getTextOfLatestToast());
        assertEquals("", Ordenes.leer(app, "ORD-2").get("ing_fecha"));
        // A refused save leaves the temp photos in place, so the worker can retry.
        assertTrue(new File(temp, "temp.jpg").exists());
    }

    @Test
    public void atrasCierraElPanelAbiertoYLuegoVuelveAlInicio() throws Exception {
        tocarFila(0);
        // The first back press only closes the open order panel. The idle lets its posted work
        // finish before the visibility is checked.
        pantalla.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, pantalla.findViewById(R.id.menu_save).getVisibility());
        assertFalse(app.getSharedPreferences("menu_save", Context.MODE_PRIVATE).getBoolean("menu_show", true));
        // With no panel open, back leaves for MainActivityNew.
        pantalla.onBackPressed();
        assertEquals(MainActivityNew.class.getName(), shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unaImagenCompartidaDeOtraAppVaALaFotoElegida() throws Exception {
        // This file is in the app's own files directory. Sharing it is ignored: no dialog opens
        // and no temp_save.jpg is written.
        File propia = new File(app.getFilesDir(), "propia.jpg");
        foto(propia);
        // newIntent hands the share to the running screen, as a share received while the screen is
        // open would be.
        controlador.newIntent(compartir(propia));
        assertFalse(new File(temp, "temp_save.jpg").exists());

        File externa = new File(Environment.getExternalStorageDirectory(), "DCIM/foto.jpg");
        externa.getParentFile().mkdirs();
        foto(externa);
        controlador.newIntent(compartir(externa));
        // The first option stores the shared image in the main photo slot. Comparing lengths
        // confirms that temp.jpg holds the shared file.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOpc1).performClick();
        assertEquals("Se guardó como foto principal", ShadowToast.getTextOfLatestToast());
        assertEquals(externa.length(), new File(temp, "temp.jpg").length());
    }

    private static Intent compartir(File imagen) {
        return new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imagen));
    }

    private void tocarFila(int posicion) {
        RecyclerView lista = pantalla.findViewById(R.id.recycler_view_reg);
        // The idle lets the RecyclerView lay out its rows. Without it,
        // findViewHolderForAdapterPosition returns null and the click throws.
        shadowOf(Looper.getMainLooper()).idle();
        lista.findViewHolderForAdapterPosition(posicion).itemView.performClick();
    }

    private String texto(int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    private void ubicacion(double latitud, double longitud) {
        Location lugar = new Location(LocationManager.GPS_PROVIDER);
        lugar.setLatitude(latitud);
        lugar.setLongitude(longitud);
        // This sets the fix that LocationManager reports as last known for GPS. It does not
        // deliver a location update.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, lugar);
    }

    private static void foto(File archivo) throws Exception {
        try (FileOutputStream salida = new FileOutputStream(archivo)) {
            // A 4x4 bitmap compressed at quality 90 gives a real, decodable JPEG that is only a
            // few bytes long.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, salida);
        }
    }
}
