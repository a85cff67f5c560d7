/*
 * Drives the ajustes fragment, hosted in an activity, through its settings and its cards. The
 * opcCamera spinner's choice is stored in the "modeView" preferences and applied as the app's
 * default night mode. The cards open the about dialog, the Respaldos screen, a developer contact
 * dialog or the Login screen. The @After step restores MODE_NIGHT_FOLLOW_SYSTEM because the
 * default night mode is static, process-wide state that would otherwise carry into later tests.
 */
package com.j122010.regisinstall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.j122010.regisinstall.Dispositivo;
import com.j122010.regisinstall.Login;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.Respaldos;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AjustesTest {

    AppCompatActivity pantalla;

    @Before
    public void abrir() throws Exception {
        Dispositivo.preparar();
        pantalla = Dispositivo.alojar(new ajustes());
    }

    @After
    public void modo() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * Returns the class name of the next activity the host started, which shows where a card
     * navigated.
     */
    private String siguiente() throws Exception {
        return Dispositivo.siguientePantalla(pantalla, 0).getComponent().getClassName();
    }

    @Test
    public void elModoElegidoSeGuardaYSeAplica() {
        ((Spinner) pantalla.findViewById(R.id.opcCamera)).setSelection(1);
        // The spinner reports its selection through a callback posted to the main looper, so the
        // looper is drained before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pantalla.getSharedPreferences("modeView", Context.MODE_PRIVATE).getInt("modo", 0));
        // Position 1 is stored as the int 1 under "modo" and turns into MODE_NIGHT_NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void lasTarjetasAbrenAcercaDeLoginRespaldosYDesarrollador() throws Exception {
        // The about dialog builds its changelog from the host's own preferences. The stored value
        // "Mapas___Respaldos" is split on "___" and shown as two lines, each starting with "* ",
        // and the key v0_0008 appears as "Versión 0.0008".
        pantalla.getPreferences(Context.MODE_PRIVATE).edit().putString("v0_0008", "Mapas___Respaldos").commit();
        pantalla.findViewById(R.id.AcercaCard).performClick();
        View acerca = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Versión 0.0008", ((TextView) acerca.findViewById(R.id.textViewVersionInfo)).getText().toString());
        assertEquals("* Mapas\n* Respaldos", ((TextView) acerca.findViewById(R.id.changelogact)).getText().toString());

        pantalla.findViewById(R.id.BackupCard).performClick();
        assertEquals(Respaldos.class.getName(), siguiente());

        pantalla.findViewById(R.id.DesarrolladorCard).performClick();
        View desarrollador = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        desarrollador.findViewById(R.id.telImg).performClick();
        // The contact dialog's phone and messaging icons each start an activity. The test reads
        // these intents in order from the host's queue of started activities: a tel: URI first,
        // then a wa.me link.
        Intent llamada = shadowOf(pantalla).getNextStartedActivity();
        assertEquals("tel:+15550100000", llamada.getDataString());
        desarrollador.findViewById(R.id.whatsImg).performClick();
        assertEquals("wa.me", shadowOf(pantalla).getNextStartedActivity().getData().getHost());

        pantalla.findViewById(R.id.LoginCard).performClick();
        assertEquals(Login.class.getName(), siguiente());
        // Opening Login also finishes the settings host, so the user cannot go back to it.
        assertTrue(pantalla.isFinishing());
    }
}
