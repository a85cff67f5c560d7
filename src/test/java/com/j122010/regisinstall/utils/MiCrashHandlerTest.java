/*
 * Checks that MiCrashHandler, once constructed, becomes the default uncaught-exception handler. It
 * should write the stack trace to a log file under reginstal/logs, start FileUploadService, and
 * then pass the same throwable to the handler it replaced. The second test checks that the
 * throwable is still passed on when the system refuses to start the foreground service.
 */
package com.j122010.regisinstall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ForegroundServiceStartNotAllowedException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Environment;

import com.j122010.regisinstall.Dispositivo;
import com.j122010.regisinstall.servicios.FileUploadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MiCrashHandlerTest {

    /** The handler, installed on the context, takes a crash; returns what the previous handler got. */
    private static Throwable fallar(Context context, Throwable fallo) {
        Thread.UncaughtExceptionHandler anterior = Thread.getDefaultUncaughtExceptionHandler();
        // A one-element array lets the lambda record the error, since a captured local must be
        // effectively final.
        Throwable[] recibida = {null};
        // The recorder is installed first, so the handler constructed next sees it as the handler
        // it replaces.
        Thread.setDefaultUncaughtExceptionHandler((hilo, error) -> recibida[0] = error);
        try {
            new MiCrashHandler(context);
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), fallo);
        } finally {
            // The runner's own handler is restored even if the call throws, so later tests are
            // unaffected.
            Thread.setDefaultUncaughtExceptionHandler(anterior);
        }
        return recibida[0];
    }

    @Test
    public void guardaLaTrazaInicioLaSubidaYPasaLaExcepcion() throws Exception {
        Application app = Dispositivo.preparar();
        IllegalStateException fallo = new IllegalStateException("orden sin cuenta");
        // assertSame requires the very same throwable object, not a wrapped or copied one.
        assertSame(fallo, fallar(app, fallo));

        File[] logs = new File(Environment.getExternalStorageDirectory(), "reginstal/logs").listFiles();
        assertEquals(1, logs.length);
        // The name is "log yyyy-MM-dd HH-mm-ss.log", with dashes in the time part.
        assertTrue(logs[0].getName().matches("log \\d{4}-\\d\\d-\\d\\d \\d\\d-\\d\\d-\\d\\d\\.log"));
        assertTrue(Files.readString(logs[0].toPath()).startsWith("java.lang.IllegalStateException: orden sin cuenta"));
        assertEquals(FileUploadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void siElSistemaNoDejaIniciarLaSubidaPasaLaExcepcionIgual() throws Exception {
        Application app = Dispositivo.preparar();
        // In the background, newer Android refuses to start a foreground service.
        Context enSegundoPlano = new ContextWrapper(app) {
            @Override
            public ComponentName startForegroundService(Intent servicio) {
                // This exception exists only on API 31 and later. Overriding this method makes
                // every foreground start through this context fail.
                throw new ForegroundServiceStartNotAllowedException("la app está en segundo plano");
            }
        };
        IllegalStateException fallo = new IllegalStateException("orden sin cuenta");
        assertSame(fallo, fallar(enSegundoPlano, fallo));
    }
}
