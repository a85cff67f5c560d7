/*
 * Robolectric tests of the Administrador screen, set up with one worker and one order. They cover
 * the CSV backup, the database reset, closing the session, and saving the worker's code and name
 * through a dialog. Each test starts from a fresh app prepared by Dispositivo.preparar.
 */
package com.j122010.regisinstall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Environment;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AdministradorTest {

    Application app;
    Administrador pantalla;

    @Before
    public void abrir() throws Exception {
        app = Dispositivo.preparar();
        Dispositivo.trabajador(app, "25", "Pedro Shiguango");
        Ordenes.insertar(app, "ORD-1", "1001", "", "");
        new File(Environment.getExternalStorageDirectory(), "reginstal/temp").mkdirs(); // as MainActivityNew leaves it
        pantalla = Robolectric.buildActivity(Administrador.class).setup().get();
    }

    @Test
    public void respaldaReiniciaLaBaseYCierraLaSesion() throws Exception {
        pantalla.findViewById(R.id.btgenerarCSV).performClick();
        // Only .csv names are counted, so the backup must be the single CSV the button wrote into
        // reginstal/temp.
        File[] respaldos = new File(Environment.getExternalStorageDirectory(), "reginstal/temp").listFiles((d, n) -> n.endsWith(".csv"));
        assertEquals(1, respaldos.length);
        // The backup must end with the worker code 25 set in abrir.
        assertTrue(Files.readString(respaldos[0].toPath()).endsWith("|;|;25\n"));

        pantalla.findViewById(R.id.btEliminarTemp).performClick();
        assertEquals("BASE DE DATOS REINICIADA.", ShadowToast.getTextOfLatestToast());
        // After the reset, the order inserted in abrir can no longer be read.
        assertTrue(Ordenes.leer(app, "ORD-1").isEmpty());

        pantalla.findViewById(R.id.btCerrarSesion).performClick();
        assertEquals(MainActivityNew.class.getName(), shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guardaElCodigoYElNombreDelTrabajador() {
        pantalla.findViewById(R.id.btDatosTrabajador).performClick();
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialogo.findViewById(R.id.id)).setText("31");
        dialogo.findViewById(R.id.guardar_cambios).performClick();
        // With only the code filled in, saving is refused. The name is filled next and the same
        // dialog is saved again.
        assertEquals("DATOS INVÁLIDOS", ShadowToast.getTextOfLatestToast());

        ((EditText) dialogo.findViewById(R.id.nomb_cort)).setText("Ana Tapuy");
        dialogo.findViewById(R.id.guardar_cambios).performClick();
        // The worker is read back as the code, the name and an empty third field.
        assertArrayEquals(new String[]{"31", "Ana Tapuy", ""}, new FuncionesBasicas().consIdTrabajadorSQL(app));
    }
}
