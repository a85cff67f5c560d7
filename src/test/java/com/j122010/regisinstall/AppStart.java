/*
 * Walks the app from SplashScreen for at most ten screens after starting Servidores. Each screen
 * gets time to settle, then its texts and any open dialog are printed and a PNG of it is drawn.
 * The next app screen it started is then built from its intent and becomes the current one. The
 * walk ends when a screen starts no app screen within a second.
 */
package com.j122010.regisinstall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.Servidores;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (mvn -q test -Dtest=AppStart): starts the servers' stand-in, launches SplashScreen as
 * the launcher would, follows the screens it routes to, doing the user's part, and prints each
 * screen's name and visible texts, with a picture of each in target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppStart {

    @Test
    public void start() throws Exception {
        Dispositivo.preparar();
        Servidores.iniciar();
        Activity pantalla = Robolectric.buildActivity(SplashScreen.class).setup().get();
        for (int n = 1; pantalla != null && n <= 10; n++) {
            Activity actual = pantalla;
            // A condition that is never true makes esperar run the looper and the app threads for
            // the full 1.5 s, so each screen settles before it is shown.
            Dispositivo.esperar(() -> false, 1500);
            if (actual instanceof clientes) {
                // The user waits for the update to end, then continues.
                Dispositivo.esperar(() -> visible(actual, R.id.btPaso1) || visible(actual, R.id.btPaso2) || visible(actual, R.id.btPaso3), 60000);
            }
            mostrar(n, actual);
            // Only btPaso3 is pressed. A screen without it is left alone and has to start its next
            // screen by itself.
            if (visible(actual, R.id.btPaso3)) {
                actual.findViewById(R.id.btPaso3).performClick();
            }
            Intent siguiente = Dispositivo.siguientePantalla(actual, 1000);
            // The next activity is created from the intent that was started, so its extras reach
            // it as they would on a device.
            pantalla = siguiente == null ? null : Robolectric.buildActivity(
                    Class.forName(siguiente.getComponent().getClassName()).asSubclass(Activity.class), siguiente).setup().get();
        }
    }

    /**
     * A view counts only if it exists and it and all its ancestors are visible, which is what
     * isShown checks.
     */
    private static boolean visible(Activity pantalla, int id) {
        View vista = pantalla.findViewById(id);
        return vista != null && vista.isShown();
    }

    private static void mostrar(int n, Activity pantalla) throws Exception {
        String nombre = pantalla.getClass().getSimpleName();
        System.out.println("== " + n + ". " + nombre);
        View raiz = pantalla.getWindow().getDecorView();
        textos(raiz);
        // Only the latest dialog is checked, and it is printed only while it is showing.
        Dialog dialogo = ShadowDialog.getLatestDialog();
        if (dialogo != null && dialogo.isShowing()) {
            System.out.println("   (hoja abierta)");
            textos(dialogo.getWindow().getDecorView());
        }
        File carpeta = new File("target/start");
        carpeta.mkdirs();
        // The bitmap takes the decor view's laid-out size, and native graphics mode makes draw
        // produce real pixels.
        Bitmap imagen = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagen));
        try (FileOutputStream salida = new FileOutputStream(new File(carpeta, n + "-" + nombre + ".png"))) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
    }

    private static void textos(View vista) {
        // A hidden view skips its whole subtree, so nothing under a hidden parent is printed.
        if (!vista.isShown()) {
            return;
        }
        if (vista instanceof TextView && ((TextView) vista).getText().length() > 0) {
            // Continuation lines get the same indent as the first line.
            System.out.println("   " + ((TextView) vista).getText().toString().replace("\n", "\n   "));
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                textos(((ViewGroup) vista).getChildAt(i));
            }
        }
    }
}
