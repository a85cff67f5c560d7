package com.j122010.regisinstall;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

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
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Path archivos = Paths.get("/data/data/com.j122010.regisinstall/files");
        Files.createDirectories(archivos.getParent());
        Files.deleteIfExists(archivos);
        Files.createSymbolicLink(archivos, Files.createDirectories(app.getFilesDir().toPath()));
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo(200, 0));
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
}
