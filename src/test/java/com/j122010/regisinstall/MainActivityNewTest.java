/*
 * Exercises the bottom-bar main activity against the local servers, with a worker already stored
 * on the device. Each test opens the activity and gives background startup work time to run. It
 * then checks where the licence check led. Online, the licence server rejects the worker and the
 * activity hands over to login. Offline, the stored licence keeps the screen open and the tabs
 * work. When the last verification is more than seven days old, an update sheet appears. Its
 * download is checked both with the APK present on the server and with it removed.
 */
package com.j122010.regisinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.j122010.regisinstall.servicios.FileUploadService;
import com.j122010.regisinstall.ui.DatosFragment;
import com.j122010.regisinstall.ui.ajustes;
import com.j122010.regisinstall.ui.inicio;
import com.j122010.regisinstall.ui.tab_maps;
import com.j122010.regisinstall.ui.tabs_sinc_datos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import standin.Servidores;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainActivityNewTest {

    Application app;

    @Before
    public void preparar() throws Exception {
        app = Dispositivo.preparar();
        Servidores.iniciar();
        Dispositivo.trabajador(app, "25", "Pedro Shiguango");
    }

    private MainActivityNew abrir() throws Exception {
        MainActivityNew pantalla = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        // The condition never holds, so background startup work gets the whole 1000 allowance
        // before the test looks at the screen.
        Dispositivo.esperar(() -> false, 1000);
        return pantalla;
    }

    private static Fragment mostrado(MainActivityNew pantalla) {
        // Fragment transactions are committed through the main looper, so the looper is idled
        // before asking which fragment fills the frame.
        shadowOf(Looper.getMainLooper()).idle();
        return pantalla.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    @Test
    public void elServidorDeLicenciasLaRechazaYPasaALogin() throws Exception {
        Dispositivo.enLinea(app);
        MainActivityNew pantalla = abrir();
        assertTrue(pantalla.isFinishing());
        assertEquals(Login.class.getName(), Dispositivo.siguientePantalla(pantalla, 0).getComponent().getClassName());
        // The rejection is also stored: index 2 of the saved worker row reads FAIL afterwards.
        assertEquals("FAIL", new FuncionesBasicas().consIdTrabajadorSQL(app)[2]);
    }

    @Test
    public void sinConexionSigueConLaLicenciaGuardadaYNavegaPorLasPestanas() throws Exception {
        MainActivityNew pantalla = abrir();
        assertFalse(pantalla.isFinishing());
        // Staying open offline also starts the upload service.
        assertEquals(FileUploadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(mostrado(pantalla) instanceof inicio);
        BottomNavigationView navegacion = pantalla.findViewById(R.id.bottom_navigation_view);
        navegacion.setSelectedItemId(R.id.listados);
        assertTrue(mostrado(pantalla) instanceof DatosFragment);
        navegacion.setSelectedItemId(R.id.mapas);
        assertTrue(mostrado(pantalla) instanceof tab_maps);
        navegacion.setSelectedItemId(R.id.reporte);
        assertTrue(mostrado(pantalla) instanceof tabs_sinc_datos);
        navegacion.setSelectedItemId(R.id.ajustes);
        assertTrue(mostrado(pantalla) instanceof ajustes);
        pantalla.findViewById(R.id.fab).performClick();
        assertTrue(mostrado(pantalla) instanceof inicio);
        // The floating button stands over the bar's blank middle slot, which it selects.
        assertEquals(R.id.inicio, navegacion.getSelectedItemId());
        assertEquals(R.id.inicio, navegacion.getMenu().getItem(2).getItemId());
        // A local REDIRECCION broadcast carrying a FRAGMENT extra switches both the shown fragment
        // and the selected bar item.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("REDIRECCION").putExtra("FRAGMENT", R.id.mapas));
        assertTrue(mostrado(pantalla) instanceof tab_maps);
        assertEquals(R.id.mapas, navegacion.getSelectedItemId());
    }

    private MainActivityNew abrirSinVerificarEnOchoDias() throws Exception {
        // The activity is built but not created, only to reach its private preferences. A
        // verification date eight days back makes the next real launch exceed the seven-day limit.
        // commit writes synchronously, so the value is stored before abrir runs.
        Robolectric.buildActivity(MainActivityNew.class).get().getPreferences(Context.MODE_PRIVATE).edit()
                .putString("verfLicFech", LocalDate.now().minusDays(8).toString()).commit();
        return abrir();
    }

    /** Taps the update sheet's download button and waits until it shows again; returns it. */
    private static TextView descargar(View hoja) throws Exception {
        TextView boton = hoja.findViewById(R.id.btDescargarAct);
        boton.performClick();
        // The button hides while the download runs. The wait ends once it is visible again, and
        // the assertion fails if that takes more than 20000.
        assertTrue(Dispositivo.esperar(() -> boton.getVisibility() == View.VISIBLE, 20000));
        return boton;
    }

    @Test
    public void sinVerificarLaLicenciaEnSieteDiasPideActualizarYDescargaLaApk() throws Exception {
        MainActivityNew pantalla = abrirSinVerificarEnOchoDias();
        View hoja = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Versión: 404404.0", ((TextView) hoja.findViewById(R.id.versionAct)).getText().toString());
        assertEquals("404.0", pantalla.getPreferences(Context.MODE_PRIVATE).getString("versionAct", ""));

        TextView boton = descargar(hoja);
        assertEquals("instalar", boton.getText().toString());
        assertEquals("100%", ((TextView) hoja.findViewById(R.id.percentAct)).getText().toString());
        // The downloaded file must be in the app's temp folder at its full size of 49152 bytes.
        assertEquals(49152, new File(Environment.getExternalStorageDirectory(), "reginstal/temp/app-debug.apk").length());
        Intent instalar;
        // Other activities can be started before the installer, so started intents are drained
        // until the install intent appears.
        do {
            instalar = shadowOf(pantalla).getNextStartedActivity();
        } while (!Intent.ACTION_INSTALL_PACKAGE.equals(instalar.getAction()));
        // The installer is given a content URI rather than a file path.
        assertEquals("content", instalar.getData().getScheme());
    }

    @Test
    public void sinLaApkEnElServidorOfreceReintentarYNoInstala() throws Exception {
        // Removing the APK from the served folder makes the download fail.
        Files.delete(Servidores.DATOS.resolve("ftp/domains/app-host.example/public_html/appFolder/app-debug-instal.apk"));
        MainActivityNew pantalla = abrirSinVerificarEnOchoDias();
        View hoja = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView boton = descargar(hoja);
        assertEquals("reintentar", boton.getText().toString());
        // Every started activity is drained, and none of them may be the package installer.
        for (Intent abierta = shadowOf(pantalla).getNextStartedActivity(); abierta != null; abierta = shadowOf(pantalla).getNextStartedActivity()) {
            assertFalse(Intent.ACTION_INSTALL_PACKAGE.equals(abierta.getAction()));
        }
    }
}
