/*
 * Tests of the clientes screen, opened with VERSION 2.5 while Servidores runs. A first download
 * loads the client base and ends at step 3. A second opening stops at step 2 until it is
 * confirmed. With the servers stopped, it ends at step 1 with a download error that a retry
 * clears.
 */
package com.j122010.regisinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Servidores;

@RunWith(RobolectricTestRunner.class)
public class ClientesTest {

    Application app;

    @Before
    public void preparar() throws Exception {
        app = Dispositivo.preparar();
        Servidores.iniciar();
    }

    private clientes abrir() {
        // The VERSION extra is the value that ends up saved as verClientes once the load succeeds.
        return Robolectric.buildActivity(clientes.class, new Intent(app, clientes.class).putExtra("VERSION", "2.5")).setup().get();
    }

    private static boolean visible(clientes pantalla, int id) {
        // This checks only the view's own visibility, unlike the isShown check in AppStart, so a
        // visible button inside a hidden parent still counts.
        return pantalla.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void descargaComparaYRecargaLaBase() throws Exception {
        clientes pantalla = abrir();
        // 30 s bounds the download and the load, and esperar returns false if step 3 never
        // appears.
        assertTrue(Dispositivo.esperar(() -> visible(pantalla, R.id.btPaso3), 30000));
        assertEquals(5, (int) new FuncionesBasicas().consultCantBaseClientes(app));
        assertEquals("2.5", app.getSharedPreferences("clientes", Context.MODE_PRIVATE).getString("verClientes", ""));
        assertEquals("M-5504", new FuncionesBasicas().getCliente("1004", app)[0]);
        pantalla.findViewById(R.id.btPaso3).performClick();
        assertEquals(SplashScreen.class.getName(), shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void conLaMismaCantidadPreguntaAntesDeRecargar() throws Exception {
        clientes primera = abrir();
        assertTrue(Dispositivo.esperar(() -> visible(primera, R.id.btPaso3), 30000));
        // The first screen's load has already filled the base when the second screen opens.
        clientes segunda = abrir();
        assertTrue(Dispositivo.esperar(() -> visible(segunda, R.id.btPaso2), 30000));
        segunda.findViewById(R.id.btPaso2).performClick();
        assertTrue(Dispositivo.esperar(() -> visible(segunda, R.id.btPaso3), 30000));
    }

    @Test
    public void sinServidorLaDescargaFallaYOfreceReintentar() throws Exception {
        Servidores.detener();
        clientes pantalla = abrir();
        assertTrue(Dispositivo.esperar(() -> visible(pantalla, R.id.btPaso1), 30000));
        assertTrue(((TextView) pantalla.findViewById(R.id.desc)).getText().toString().contains("Error de descarga"));
        // A failed download leaves the base empty.
        assertEquals(0, (int) new FuncionesBasicas().consultCantBaseClientes(app));

        // The servers are restarted before the retry so the same screen can finish.
        Servidores.iniciar();
        pantalla.findViewById(R.id.btPaso1).performClick();
        assertTrue(Dispositivo.esperar(() -> visible(pantalla, R.id.btPaso3), 30000));
    }
}
