/*
 * Tests historial, the screen that reports route progress, uploads pending installation records to
 * the server, and writes a backup report and a GPX route of the remaining work. preparar registers
 * worker 25 and two orders with projected coordinates. registrar saves an installation for an
 * order with fixed data, which counts the order as intervened and pending upload. avance hosts a
 * new screen, lets the progress bar animate, stores the bar's value in avanzado and returns the
 * progress message.
 */
package com.j122010.regisinstall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.j122010.regisinstall.Dispositivo;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.Ordenes;
import com.j122010.regisinstall.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import standin.Servidores;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HistorialTest {

    Application app;
    FuncionesBasicas fb = new FuncionesBasicas();
    /**
     * avanzado holds the percentage read by the last avance call; one of two orders registered
     * gives 50.
     */
    float avanzado;

    @Before
    public void preparar() throws Exception {
        app = Dispositivo.preparar();
        Dispositivo.trabajador(app, "25", "Pedro Shiguango");
        Ordenes.insertar(app, "ORD-1", "1001", "855099.13", "9890404.21");
        Ordenes.insertar(app, "ORD-2", "1002", "854589.76", "9890022.04");
        new File(Environment.getExternalStorageDirectory(), "reginstal/temp").mkdirs(); // as MainActivityNew leaves it
    }

    private void registrar(String orden) {
        // Every record gets the same fixed values; only the order id changes. The "M-1" argument
        // later shows up on the server as ing_medidor.
        fb.guardarInstalacion(app, orden, "S1", "", "", "AC01", "20261217", "10:00", "-0.99,-77.81", orden, "", "M-1", "");
    }

    private String avance() {
        AppCompatActivity pantalla = Dispositivo.alojar(new historial());
        // The main looper's clock is advanced by three seconds so the animated bar reaches its
        // final value before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the bar's animation
        avanzado = ((CircularProgressBar) pantalla.findViewById(R.id.circularProgressBar)).getProgress();
        return ((TextView) pantalla.findViewById(R.id.msgAvance)).getText().toString();
    }

    @Test
    public void subeLosRegistrosPendientesAlServidor() throws Exception {
        Servidores.iniciar();
        Dispositivo.enLinea(app);
        registrar("ORD-1");
        AppCompatActivity pantalla = Dispositivo.alojar(new historial());
        // Before syncing, only ORD-1 is pending, and the screen counts it.
        assertEquals("Existe(n) 1 registro(s) a subir.", ((TextView) pantalla.findViewById(R.id.RegistrosAsubir)).getText().toString());
        pantalla.findViewById(R.id.btSinc).performClick();
        registrar("ORD-2"); // saved while the upload is on its way: it stays pending
        View dialogo = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        assertTrue(Dispositivo.esperar(() -> dialogo.findViewById(R.id.butAceptar).getVisibility() == View.VISIBLE, 20000));
        // Only the record pending when the sync started is sent. The dialog reports 1 of 1
        // processed and says records remain, because ORD-2 was added during the upload.
        assertEquals("1 de 1 registros procesados, faltan registros por ejecutar.", ((TextView) dialogo.findViewById(R.id.mensajeSinc)).getText().toString());
        // A record that has been uploaded has estado_sinc set to "UP".
        assertEquals("UP", Ordenes.leer(app, "ORD-1").get("estado_sinc"));
        assertEquals("", Ordenes.leer(app, "ORD-2").get("estado_sinc"));
        String guardado = Files.readString(Servidores.DATOS.resolve("registros/ORD-1.json"));
        // The server keeps each record as JSON named after the order, with the worker code in
        // ing_tecnico.
        assertTrue(guardado, guardado.contains("\"ing_tecnico\":\"25\"") && guardado.contains("\"ing_medidor\":\"M-1\""));
        // The linsic block is hidden once the sync dialog has finished.
        assertEquals(View.GONE, pantalla.findViewById(R.id.linsic).getVisibility());
    }

    @Test
    public void elMensajeSigueElAvanceDeLaRuta() {
        assertEquals("Se han intervenido 0 de 2 registros, ¡continuemos con nuestra labor!", avance());
        registrar("ORD-1");
        assertEquals("Se han intervenido 1 de 2 registros, ¡continuemos con nuestra labor!", avance());
        assertEquals(50f, avanzado, 0.01f);
        registrar("ORD-2");
        assertEquals("¡Felicitaciones, has culminado la tarea, sincroniza tus registros por favor!", avance());
        // Marking both orders as uploaded changes the message from asking for a sync to asking for
        // a new route.
        fb.ChangeEstadoUp(app, "2", List.of("ORD-1", "ORD-2"));
        assertEquals("¡Felicitaciones, has culminado la tarea, solicita una nueva ruta!", avance());
        // Deleting the database named by gbi removes every order, which gives the empty-list
        // message.
        app.deleteDatabase(fb.gbi());
        assertEquals("Ups, existen 0 registros por intervenir. Al parecer no has descargado ningún listado.", avance());
    }

    @Test
    public void generaElRespaldoYLaRutaGpx() throws Exception {
        registrar("ORD-1");
        AppCompatActivity pantalla = Dispositivo.alojar(new historial());
        pantalla.findViewById(R.id.buttonBackup).performClick();
        // Backups are written to reginstal/temp under names starting with "reporte ".
        File[] respaldos = new File(Environment.getExternalStorageDirectory(), "reginstal/temp").listFiles((d, n) -> n.startsWith("reporte "));
        assertEquals(1, respaldos.length);
        List<String> filas = Files.readAllLines(respaldos[0].toPath());
        assertEquals(2, filas.size());
        // Fields are joined by "|;". The row for ORD-1 starts with 1 and the order id, and ends
        // with the worker code.
        assertTrue(filas.get(0), filas.get(0).startsWith("1|;ORD-1|;") && filas.get(0).endsWith("|;|;25"));

        pantalla.findViewById(R.id.buttonGPX).performClick();
        View dialogo = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        Button abrir = dialogo.findViewById(R.id.btAbrirGpx);
        // The GPX file is written in the background. btAbrirGpx becomes visible when it is ready.
        assertTrue(Dispositivo.esperar(() -> abrir.getVisibility() == View.VISIBLE, 10000));
        String gpx = Files.readString(new File(Environment.getExternalStorageDirectory(), "reginstal/temp/ruta.GPX").toPath());
        // Only unregistered ORD-2 is written. Its description keeps the stored projected pair,
        // 854589.76-9890022.04, while lat and lon are converted to degrees, about -0.993 and
        // -77.814.
        assertTrue(gpx, gpx.contains("<name>1002</name><desc>854589.76-9890022.04</desc>") && !gpx.contains("<name>1001</name>"));
        assertTrue(gpx, gpx.contains("<wpt lat=\"-0.993") && gpx.contains("lon=\"-77.814"));
        abrir.performClick();
        Intent abierto = shadowOf(pantalla).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, abierto.getAction());
        // The file is offered through a content: URI rather than a file path.
        assertEquals("content", abierto.getData().getScheme());
    }
}
