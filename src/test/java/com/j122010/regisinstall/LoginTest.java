/*
 * Drives the login screen through Robolectric. Before each test the setup helper brings the device
 * online and starts the local servers, and the activity is then opened fresh. Each test types into
 * the user and password fields, taps buttons, and checks the outcome from the latest toast and the
 * next started intent. The ingresar helper returns only the newest toast text, so every assertion
 * built on it relies on that click having raised a toast of its own.
 */
package com.j122010.regisinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Servidores;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginTest {

    Application app;
    Login pantalla;

    @Before
    public void abrir() throws Exception {
        app = Dispositivo.preparar();
        Dispositivo.enLinea(app);
        Servidores.iniciar();
        pantalla = Robolectric.buildActivity(Login.class).setup().get();
        // Runs the main-looper tasks queued during activity setup, so they finish before any test
        // clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String ingresar(String usuario, String clave) {
        ((EditText) pantalla.findViewById(R.id.userLog)).setText(usuario);
        ((EditText) pantalla.findViewById(R.id.passLog)).setText(clave);
        pantalla.findViewById(R.id.btingresar).performClick();
        // Only the latest toast is read, so a click that raised no toast would return an earlier
        // toast's text.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void elAdministradorIngresaConSuClave() {
        assertEquals("Datos vacíos", ingresar("supervisor", ""));
        assertEquals("Contraseña incorrecta", ingresar("supervisor", "otra"));
        // The empty and wrong-password attempts start no screen, so the started-activity queue is
        // still empty here.
        assertNull(shadowOf(pantalla).getNextStartedActivity());
        assertEquals("Bienvenido administrador.", ingresar("supervisor", "napo2026"));
        assertEquals(Administrador.class.getName(), shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
        // A successful administrator login opens the administrator screen and also finishes the
        // login activity.
        assertTrue(pantalla.isFinishing());
    }

    @Test
    public void elEnlaceDeLaClaveOlvidadaEscribeAlAdministrador() {
        pantalla.findViewById(R.id.ocontra).performClick();
        Intent enlace = shadowOf(pantalla).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, enlace.getAction());
        assertEquals("wa.me", enlace.getData().getHost());
    }

    @Test
    public void laSolicitudDeLicenciaRemotaFallaYLoDice() {
        pantalla.findViewById(R.id.licRemota).performClick();
        // The remote-licence button opens a dialog, so its views are looked up in that dialog's
        // decor view rather than in the activity.
        View hoja = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, hoja.findViewById(R.id.lr1).getVisibility());
        hoja.findViewById(R.id.licRemotaSig).performClick();
        assertEquals("Digite su nombre y su apellido por favor.", ShadowToast.getTextOfLatestToast());

        ((EditText) hoja.findViewById(R.id.nameApellido)).setText("Pedro Shiguango");
        hoja.findViewById(R.id.licRemotaSig).performClick();
        // The licence request goes out after the click. Idling the looper lets its failure be
        // handled before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No se ha podido contactar al servidor, error de conexión.", ShadowToast.getTextOfLatestToast());
        // After the failure, the second step of the sheet stays hidden and the login screen stays
        // open.
        assertEquals(View.GONE, hoja.findViewById(R.id.lr2).getVisibility());
        assertFalse(pantalla.isFinishing());
    }
}
