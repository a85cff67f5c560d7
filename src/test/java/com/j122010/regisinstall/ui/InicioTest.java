/*
 * Tests inicio, the home screen. It greets the worker, shows today's date, sends its buttons to
 * tabs or to the registration screen, and builds a GPX route of the orders still to do. The
 * worker's name is stored in upper case, and the greeting shows only the first word with a capital
 * first letter. preparar creates reginstal/temp because the route file is written there.
 */
package com.j122010.regisinstall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.j122010.regisinstall.Dispositivo;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.Ordenes;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.contregistro;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    Application app;

    @Before
    public void preparar() throws Exception {
        app = Dispositivo.preparar();
        Dispositivo.trabajador(app, "25", "PEDRO SHIGUANGO");
        new File(Environment.getExternalStorageDirectory(), "reginstal/temp").mkdirs(); // as MainActivityNew leaves it
    }

    private static String texto(AppCompatActivity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    @Test
    public void saludaMuestraLaFechaYLlevaACadaTarea() throws Exception {
        AppCompatActivity pantalla = Dispositivo.alojar(new inicio());
        assertEquals("Hola Pedro, soy regis, bienvenido, disfruta de todas mis funciones.", texto(pantalla, R.id.contenido_regis));
        // The expected date is formatted with the same "EEEE, dd" pattern and default locale, so
        // the check holds on any day.
        assertEquals(new SimpleDateFormat("EEEE, dd").format(new Date()), texto(pantalla, R.id.fecha_dia));
        // No orders are stored in this test, and the route button stays hidden.
        assertEquals(View.GONE, pantalla.findViewById(R.id.btEnrut).getVisibility());

        // The tab ids are collected in request order. The three buttons map to listados, mapas and
        // reporte, in that order.
        List<Integer> pestanas = Dispositivo.pestanasPedidas(app);
        pantalla.findViewById(R.id.btdl).performClick();
        pantalla.findViewById(R.id.btra).performClick();
        pantalla.findViewById(R.id.btsi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(R.id.listados, R.id.mapas, R.id.reporte), pestanas);

        pantalla.findViewById(R.id.btreg).performClick();
        // btreg starts contregistro and finishes the home screen.
        assertEquals(contregistro.class.getName(), shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pantalla.isFinishing());
    }

    @Test
    public void elBotonGpxGeneraLaRutaDeLoQueFaltaYOfreceAbrirla() throws Exception {
        Ordenes.insertar(app, "ORD-1", "1001", "855099.13", "9890404.21");
        Ordenes.insertar(app, "ORD-2", "1002", "854589.76", "9890022.04");
        Ordenes.insertar(app, "ORD-3", "1003", "878544.26", "9944636.86");
        // ORD-3 already has an installation, so it is left out of the route.
        new FuncionesBasicas().guardarInstalacion(app, "ORD-3", "", "", "", "AC01", "20261217", "10:00", ",", "ORD-3", "", "", "");
        AppCompatActivity pantalla = Dispositivo.alojar(new inicio());
        pantalla.findViewById(R.id.btEnrut).performClick();
        View dialogo = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        assertTrue(Dispositivo.esperar(() -> dialogo.findViewById(R.id.btAbrirGpx).getVisibility() == View.VISIBLE, 10000));
        String gpx = Files.readString(new File(Environment.getExternalStorageDirectory(), "reginstal/temp/ruta.GPX").toPath());
        // Splitting on "<wpt " gives one more piece than there are waypoints, so two waypoints
        // give three pieces.
        assertEquals(2, gpx.split("<wpt ").length - 1);
        assertTrue(gpx, gpx.contains("<name>1001</name>") && gpx.contains("<name>1002</name>") && !gpx.contains("1003"));
    }
}
