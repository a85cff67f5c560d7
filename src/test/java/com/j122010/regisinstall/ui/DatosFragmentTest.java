/*
 * Exercises DatosFragment, which downloads the orders assigned to the worker code shown in
 * contBuscar, stores the new ones through Ordenes, fetches their photos into
 * reginstal/temp/recursos and lists them through InstalacionAdapter. actualizar clicks refresh and
 * waits up to 20 seconds for the toast that reports the result; the tests use that toast as the
 * only sign the refresh has finished. Other tests cover an error that arrives after the fragment
 * is gone, image reset on a recycled row, and the buttonbegin action, which clears the list only
 * when nothing remains to upload.
 */
package com.j122010.regisinstall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.NetworkDispatcher;
import com.j122010.regisinstall.Dispositivo;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.Ordenes;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.adaptador.InstalacionAdapter;
import com.j122010.regisinstall.serializable.InstalacionSerializableDownload;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.Servidores;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DatosFragmentTest {

    Application app;
    AppCompatActivity pantalla;

    @Before
    public void abrir() throws Exception {
        app = Dispositivo.preparar();
        Servidores.iniciar();
        Dispositivo.trabajador(app, "25", "Pedro Shiguango");
        pantalla = Dispositivo.alojar(new DatosFragment());
    }

    private String actualizar() throws Exception {
        // Clearing the last toast first means the wait below cannot be satisfied by a message left
        // from an earlier refresh.
        ShadowToast.reset();
        pantalla.findViewById(R.id.actualizarListado).performClick();
        Dispositivo.esperar(() -> ShadowToast.getTextOfLatestToast() != null, 20000);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void guardaLasOrdenesNuevasDelTrabajadorConSusFotos() throws Exception {
        assertEquals("25", ((TextView) pantalla.findViewById(R.id.contBuscar)).getText().toString());
        assertEquals("Consulta exitosa, 2 registros nuevos, de los 2 registros asignados.", actualizar());
        assertEquals(2, ((ListView) pantalla.findViewById(R.id.listViewInstalaciones)).getAdapter().getCount());
        // Both assigned orders reach the list, but ORD-201 must not be stored locally. Saved
        // orders keep account and projected coordinates as text.
        Map<String, String> orden = Ordenes.leer(app, "ORD-101");
        assertEquals("1001", orden.get("cuenta"));
        assertEquals("855099.13", orden.get("coor_x"));
        // A freshly downloaded order has an empty estado_sinc, meaning it has not been uploaded
        // yet.
        assertEquals("", orden.get("estado_sinc"));
        assertTrue(Ordenes.leer(app, "ORD-201").isEmpty());
        File recursos = new File(Environment.getExternalStorageDirectory(), "reginstal/temp/recursos");
        // Photos arrive asynchronously and are saved as the order id followed by an index in
        // parentheses. The test waits for the second photo and then checks that the first is also
        // there.
        assertTrue(Dispositivo.esperar(() -> new File(recursos, "ORD-101(2).jpg").exists(), 10000));
        assertTrue(new File(recursos, "ORD-101(1).jpg").exists());

        // Refreshing again with the same data adds nothing. The toast reports 0 new of 2 assigned,
        // and logTextDatos repeats it in words.
        assertEquals("Consulta exitosa, 0 registros nuevos, de los 2 registros asignados.", actualizar());
        assertEquals("No hay registros nuevos de los 2 asignados.", ((TextView) pantalla.findViewById(R.id.logTextDatos)).getText().toString());
        // The refreshes and the photos go on the process's one request queue, with its four threads.
        assertTrue(Thread.getAllStackTraces().keySet().stream().filter(hilo -> hilo instanceof NetworkDispatcher).count() <= 4);
    }

    @Test
    public void unErrorQueLlegaTrasSalirDeLaPantallaSeAvisa() throws Exception {
        Servidores.detener();
        ShadowToast.reset();
        pantalla.findViewById(R.id.actualizarListado).performClick();
        // The fragment is removed right after the click, before the failing request returns. The
        // "Error API: " toast still appearing shows that the error path does not depend on the
        // fragment being attached.
        pantalla.getSupportFragmentManager().beginTransaction()
                .remove(pantalla.getSupportFragmentManager().findFragmentById(android.R.id.content)).commitNow();
        assertTrue(Dispositivo.esperar(() -> ShadowToast.getTextOfLatestToast() != null, 20000));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error API: "));
    }

    @Test
    public void unaFilaReusadaParaUnaOrdenSinFotoMuestraElMarcador() throws Exception {
        File recursos = new File(Environment.getExternalStorageDirectory(), "reginstal/temp/recursos");
        recursos.mkdirs();
        // Only ORD-101 has a photo on disk; ORD-102 has none.
        Files.copy(Servidores.DATOS.resolve("img/ORD-101(1).jpg"), new File(recursos, "ORD-101(1).jpg").toPath());
        InstalacionAdapter adaptador = new InstalacionAdapter(pantalla, new ArrayList<>(List.of(
                new InstalacionSerializableDownload("ORD-101", "Andi", "Rosa"),
                new InstalacionSerializableDownload("ORD-102", "Andi", "Rosa"))));
        ListView lista = pantalla.findViewById(R.id.listViewInstalaciones);
        // Row 0 is built fresh and starts loading ORD-101's photo. Passing that same view back as
        // convertView for row 1 reproduces how a ListView recycles rows.
        View fila = adaptador.getView(0, null, lista);
        ImageView foto = adaptador.getView(1, fila, lista).findViewById(R.id.imageView1);
        // The condition never holds, so this is a fixed two-second pause that lets row 0's pending
        // photo load finish. A late load would overwrite the reused view with the wrong picture.
        Dispositivo.esperar(() -> false, 2000);
        // The recycled row must end on the imagen_add_alert_1 placeholder, not on ORD-101's photo.
        assertEquals(R.drawable.imagen_add_alert_1, shadowOf(foto.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void borraElListadoSoloSinRegistrosPorSubir() throws Exception {
        Ordenes.insertar(app, "ORD-1", "1001", "", "");
        // ORD-1 now has a saved installation that is still pending upload.
        new FuncionesBasicas().guardarInstalacion(app, "ORD-1", "", "", "", "AC01", "20261217", "10:00", ",", "ORD-1", "", "", "");
        // pestanasPedidas records the tab ids the app asks for. With a record still pending,
        // buttonbegin only switches to the reporte tab and shows no dialog.
        List<Integer> destinos = Dispositivo.pestanasPedidas(app);
        pantalla.findViewById(R.id.buttonbegin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(R.id.reporte), destinos);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Once ChangeEstadoUp marks ORD-1 as uploaded, buttonbegin asks for confirmation, and
        // accepting it deletes the stored orders.
        new FuncionesBasicas().ChangeEstadoUp(app, "1", List.of("ORD-1"));
        pantalla.findViewById(R.id.buttonbegin).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Ordenes.leer(app, "ORD-1").isEmpty());
    }
}
