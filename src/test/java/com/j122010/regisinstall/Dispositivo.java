package com.j122010.regisinstall;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/**
 * The user's and the device's part under Robolectric: the permissions and all-files access a user
 * grants, the files folder at the path the app names, and media that plays.
 */
public final class Dispositivo {

    private Dispositivo() {
    }

    public static Application preparar() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The shared storage at a device's path, empty as on a fresh install; a constant path, as
        // FileProvider keeps the roots it first saw.
        Path tarjeta = Paths.get("/storage/emulated/0");
        if (Files.exists(tarjeta)) {
            try (Stream<Path> viejos = Files.walk(tarjeta)) {
                viejos.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        ShadowEnvironment.setExternalStorageDirectory(Files.createDirectories(tarjeta));
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Path archivos = Paths.get("/data/data/com.j122010.regisinstall/files");
        Files.createDirectories(archivos.getParent());
        Files.deleteIfExists(archivos);
        Files.createSymbolicLink(archivos, Files.createDirectories(app.getFilesDir().toPath()));
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // A new process: a theme change recreates no activity left by an earlier test, and no such
        // activity receives this test's local broadcasts.
        ReflectionHelpers.<Collection<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        return app;
    }

    /**
     * Lets the app's threads and the main looper run, the looper's clock keeping pace, until the
     * condition holds or the time is up; returns the condition.
     */
    public static boolean esperar(BooleanSupplier condicion, long milisegundos) throws InterruptedException {
        long fin = System.currentTimeMillis() + milisegundos;
        while (!condicion.getAsBoolean() && System.currentTimeMillis() < fin) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return condicion.getAsBoolean();
    }

    /** Shows the fragment alone in an activity, as a screen that is past the licence check. */
    public static AppCompatActivity alojar(Fragment fragmento) {
        AppCompatActivity actividad = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        actividad.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragmento).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return actividad;
    }

    /** The device is online. */
    public static void enLinea(Context context) {
        ConnectivityManager conexiones = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capacidades = ShadowNetworkCapabilities.newInstance();
        shadowOf(capacidades).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(conexiones).setNetworkCapabilities(conexiones.getActiveNetwork(), capacidades);
    }

    /** The worker the licence holds: past the licence check. */
    public static void trabajador(Context context, String id, String nombre) {
        FuncionesBasicas fb = new FuncionesBasicas();
        fb.consIdTrabajadorSQL(context);
        fb.changeEstadoDatabaseLicencia(context, id, nombre, "OK");
    }

    /** Whether the text is shown anywhere in the view's tree, as a user would read it. */
    public static boolean muestra(View vista, String texto) {
        if (vista instanceof TextView && vista.isShown() && ((TextView) vista).getText().toString().contains(texto)) {
            return true;
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                if (muestra(((ViewGroup) vista).getChildAt(i), texto)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The next screen of the app that the activity started, waiting for it as long as given;
     * system screens such as permission prompts are passed over. Null when none came.
     */
    public static Intent siguientePantalla(Activity actividad, long milisegundos) throws InterruptedException {
        Intent[] pantalla = {null};
        esperar(() -> {
            for (Intent intent = shadowOf(actividad).getNextStartedActivity(); intent != null && pantalla[0] == null;
                    intent = shadowOf(actividad).getNextStartedActivity()) {
                pantalla[0] = intent.getComponent() != null ? intent : null;
            }
            return pantalla[0] != null;
        }, milisegundos);
        return pantalla[0];
    }

    /** The tabs that the app asks MainActivityNew to show (broadcast REDIRECCION), as they come. */
    public static List<Integer> pestanasPedidas(Context context) {
        List<Integer> pestanas = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context contexto, Intent intent) {
                pestanas.add(intent.getIntExtra("FRAGMENT", 0));
            }
        }, new IntentFilter("REDIRECCION"));
        return pestanas;
    }
}
