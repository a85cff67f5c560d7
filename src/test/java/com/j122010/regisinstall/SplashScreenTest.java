/*
 * Tests where the splash screen sends the user and how it asks for permissions. Each test adjusts
 * stored preferences, worker records, log files or permissions, launches the splash, and reads the
 * next started intent. An intent without a component is a permission request, which permitir
 * answers by granting the permissions and feeding the result back. An intent with a component is
 * the next screen. The outcomes checked are the clients screen, the main screen, login, and a
 * dialog that offers to upload pending logs.
 */
package com.j122010.regisinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.appcompat.app.AppCompatDelegate;

import com.j122010.regisinstall.servicios.FileUploadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    Application app;

    @Before
    public void preparar() throws Exception {
        app = Dispositivo.preparar();
    }

    /** The screen the splash routes to, once it has. */
    private static String destino(Activity pantalla) throws Exception {
        // Waits up to 3000 for a screen to be started. An empty string means none was started.
        Intent siguiente = Dispositivo.siguientePantalla(pantalla, 3000);
        return siguiente == null ? "" : siguiente.getComponent().getShortClassName();
    }

    private String rutaCon(String trabajador) throws Exception {
        // With a stored clients version of 2.5, the splash no longer goes to the clients screen,
        // so the route depends on the worker.
        app.getSharedPreferences("clientes", Context.MODE_PRIVATE).edit().putString("verClientes", "2.5").commit();
        Dispositivo.trabajador(app, trabajador, "Pedro Shiguango");
        return destino(Robolectric.buildActivity(SplashScreen.class).setup().get());
    }

    @Test
    public void sinBaseDeClientesVaAClientes() throws Exception {
        // A saved dark theme on the light default recreates the splash while it starts.
        app.getSharedPreferences("modeView", Context.MODE_PRIVATE).edit().putInt("modo", 2).commit();
        assertEquals(".clientes", destino(Robolectric.buildActivity(SplashScreen.class).setup().get()));
        // The saved mode leaves the default night mode at MODE_NIGHT_YES. It is reset afterwards
        // so that later tests start from following the system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** The user allows the prompt; the answer returns through the activity's result, as the system gives it. */
    private void permitir(Activity pantalla, Intent peticion) {
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, peticion.getAction());
        String[] pedidos = peticion.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Granting in the shadow first makes later permission checks pass, which matches the
        // results sent back.
        shadowOf(app).grantPermissions(pedidos);
        int[] concedidos = new int[pedidos.length]; // all PackageManager.PERMISSION_GRANTED
        // Robolectric records the permission request as a started activity. Returning a result for
        // it reaches the activity's permission callback, as a real prompt would.
        shadowOf(pantalla).receiveResult(peticion, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, pedidos)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, concedidos));
    }

    @Test
    public void conTodoConcedidoAbreLaSiguientePantallaUnaVez() throws Exception {
        SplashScreen pantalla = Robolectric.buildActivity(SplashScreen.class).setup().get();
        List<String> pantallas = new ArrayList<>();
        // Each poll drains the started intents and answers every permission request as it appears.
        // The callback never returns true, so the full 1500 passes and a second screen launch
        // would also be recorded.
        Dispositivo.esperar(() -> {
            for (Intent siguiente = shadowOf(pantalla).getNextStartedActivity(); siguiente != null;
                    siguiente = shadowOf(pantalla).getNextStartedActivity()) {
                if (siguiente.getComponent() == null) {
                    permitir(pantalla, siguiente);
                } else {
                    pantallas.add(siguiente.getComponent().getShortClassName());
                }
            }
            return false;
        }, 1500);
        // Exactly one screen is opened, and it is the clients screen.
        assertEquals(List.of(".clientes"), pantallas);
    }

    @Test
    public void unTrabajadorConLicenciaEntraYElUnoVaALogin() throws Exception {
        assertEquals(".MainActivityNew", rutaCon("25"));
        assertEquals(".Login", rutaCon("1"));
    }

    @Test
    public void conLogsPendientesOfreceSubirlos() throws Exception {
        File logs = new File(Environment.getExternalStorageDirectory(), "reginstal/logs");
        logs.mkdirs();
        Files.writeString(new File(logs, "log 1.log").toPath(), "java.lang.IllegalStateException");
        // Pending logs hold up routing: no screen opens until the dialog is answered.
        assertEquals("", rutaCon("25"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_subir).performClick();
        assertEquals(FileUploadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        SplashScreen otra = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Gives the new splash time to show its dialog; the result of this call is not checked.
        destino(otra);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continuar).performClick();
        assertEquals(".MainActivityNew", destino(otra));
    }

    @Test
    public void sinPermisosPideCadaUnoYAlConcederlosSigue() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        SplashScreen pantalla = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The user allows each prompt as it comes.
        Intent siguiente = shadowOf(pantalla).getNextStartedActivity();
        // Each prompt is answered in turn. A sixth prompt fails the assertion.
        for (int preguntas = 0; siguiente != null && siguiente.getComponent() == null; preguntas++) {
            permitir(pantalla, siguiente);
            assertTrue(preguntas < 5);
            siguiente = shadowOf(pantalla).getNextStartedActivity();
        }
        assertEquals(clientes.class.getName(), siguiente == null ? "" : siguiente.getComponent().getClassName());
    }

    @Test
    public void unaPreguntaCanceladaDejaLaPantallaDondeEsta() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        SplashScreen pantalla = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The prompt is interrupted: the system answers with empty arrays.
        shadowOf(pantalla).receiveResult(shadowOf(pantalla).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertFalse(pantalla.isFinishing());
    }

    @Test
    public void alConcederLaUbicacionAproximadaSigue() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        SplashScreen pantalla = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Only coarse location is denied, so a single prompt is answered before routing continues.
        permitir(pantalla, shadowOf(pantalla).getNextStartedActivity());
        assertEquals(".clientes", destino(pantalla));
    }
}
