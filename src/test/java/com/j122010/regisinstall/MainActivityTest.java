/*
 * Checks the drawer-based main activity with a worker stored and the temp folder already present.
 * One test walks the side menu through the list, the bill lookup web view, the about dialog and
 * logout. The other launches the activity with a shared JPEG. It follows the image from its
 * temporary copy to the photo slot picked in the dialog that follows.
 */
package com.j122010.regisinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    Application app;

    @Before
    public void preparar() throws Exception {
        app = Dispositivo.preparar();
        Dispositivo.trabajador(app, "25", "Pedro Shiguango");
        new File(Environment.getExternalStorageDirectory(), "reginstal/temp").mkdirs(); // as MainActivityNew leaves it
    }

    private static void elegir(MainActivity pantalla, int destino) {
        ((NavigationView) pantalla.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(destino, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void elMenuLateralAbreCadaPantalla() throws Exception {
        MainActivity pantalla = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The about dialog shows this entry, and the test expects each part between the triple
        // underscores on its own starred line.
        pantalla.getPreferences(Context.MODE_PRIVATE).edit().putString("v0_0008", "Registro con fotos___Rutas GPX").commit();
        NavController navegacion = Navigation.findNavController(pantalla, R.id.nav_host_fragment);
        // The navigation graph starts at the registration destination.
        assertEquals(R.id.nav_registro, navegacion.getCurrentDestination().getId());

        elegir(pantalla, R.id.nav_datos);
        assertEquals("Listados", navegacion.getCurrentDestination().getLabel());
        assertTrue(pantalla.findViewById(R.id.listViewInstalaciones).isShown());

        elegir(pantalla, R.id.nav_consulta_planillas);
        WebView portal = pantalla.findViewById(R.id.wbPlanillas);
        // The bill lookup screen loads a fixed portal address into its web view.
        assertEquals("https://portal.example/satelite#/consultar-valor-factura", shadowOf(portal).getLastLoadedUrl());

        elegir(pantalla, R.id.nav_acerca_de);
        View acerca = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Versión 0.0008", ((TextView) acerca.findViewById(R.id.textViewVersionInfo)).getText().toString());
        assertEquals("* Registro con fotos\n* Rutas GPX", ((TextView) acerca.findViewById(R.id.changelogact)).getText().toString());

        elegir(pantalla, R.id.nav_login);
        // Logging out opens login and finishes this activity.
        assertEquals(Login.class.getName(), Dispositivo.siguientePantalla(pantalla, 0).getComponent().getClassName());
        assertTrue(pantalla.isFinishing());
    }

    @Test
    public void guardaUnaImagenCompartidaEnLaFotoElegida() throws Exception {
        File compartida = new File(Environment.getExternalStorageDirectory(), "DCIM/foto.jpg");
        compartida.getParentFile().mkdirs();
        try (FileOutputStream salida = new FileOutputStream(compartida)) {
            // An 8 by 8 bitmap compressed to JPEG gives a real image file to share.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, salida);
        }
        Intent compartir = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(compartida));
        // Launching with an ACTION_SEND intent that carries the image makes the activity copy it
        // to temp_save.jpg in the temp folder. It then shows a dialog of photo choices.
        Robolectric.buildActivity(MainActivity.class, compartir).setup();
        File temp = new File(Environment.getExternalStorageDirectory(), "reginstal/temp");
        assertEquals(compartida.length(), new File(temp, "temp_save.jpg").length());

        // Choosing the second option moves the copy to the second photo name and removes the
        // staging file. It also stores fotoChange as 1 in the registro preferences.
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOpc2).performClick();
        assertEquals(compartida.length(), new File(temp, "temp (2).jpg").length());
        assertTrue(!new File(temp, "temp_save.jpg").exists());
        assertEquals("1", app.getSharedPreferences("registro", Context.MODE_PRIVATE).getString("fotoChange", ""));
    }
}
