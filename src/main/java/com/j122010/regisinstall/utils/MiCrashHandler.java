/*
 * Installs itself as the process-wide handler for uncaught exceptions and keeps whatever handler
 * was registered before it. When a thread dies, it writes the stack trace to crash_log.txt in the
 * app's private files and copies that file to a timestamped .log under reginstal/logs on external
 * storage. It then deletes the private copy and starts FileUploadService in the foreground. Any IO
 * or runtime failure in these steps is ignored, so the crash is always passed on to the previous
 * handler.
 */
package com.j122010.regisinstall.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.servicios.FileUploadService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class MiCrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Single instance set by init; repeated init calls do not layer another handler on top of the
     * first.
     */
    private static MiCrashHandler INSTANCE;
    private Context app;
    private Thread.UncaughtExceptionHandler defaultHandler;
    FuncionesBasicas fb;


    public static void init(Context app) {
        if (INSTANCE == null) {
            // The application context is kept because this handler lives as long as the process.
            INSTANCE = new MiCrashHandler(app.getApplicationContext());
        }
    }

    public MiCrashHandler(Context app) {
        this.app = app;
        // The previous handler must be read before registering this one, otherwise defaultHandler
        // would point to this object and delegation would recurse.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        String reporte = generarReporte(e);

        fb = new FuncionesBasicas();

        try {

            File crashLog = new File("/data/data/com.j122010.regisinstall/files/crash_log.txt");
            if (crashLog.exists()) {
                crashLog.delete();
            }

            FileOutputStream fos = app.openFileOutput("crash_log.txt", Context.MODE_PRIVATE);
            fos.write(reporte.getBytes());
            fos.close();

            // The file name comes from fb.tiempoActual("codFecha"), and mkdirs creates the logs
            // folder when it is missing.
            File destinoDirectorio = new File(Environment.getExternalStorageDirectory() + "/reginstal/logs/" + "log " + fb.tiempoActual("codFecha") + ".log");
            destinoDirectorio.getParentFile().mkdirs();

            File logFile = new File(app.getFilesDir(), "crash_log.txt");
            if (logFile.exists()) {

                try (FileInputStream fis = new FileInputStream(logFile);
                     FileOutputStream fose = new FileOutputStream(destinoDirectorio)){
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of file, which ends the copy loop.
                    while ((length = fis.read(buffer)) > 0) {
                        fose.write(buffer, 0, length);
                    }
                }
                // The private copy is removed only after the copy finishes; if the copy throws, it
                // stays.
                logFile.delete();
            }

            Intent serviceIntent = new Intent(app, FileUploadService.class);
            ContextCompat.startForegroundService(app, serviceIntent);

        } catch (IOException | RuntimeException ex) {
            // No hay mucho que hacer si falla el guardado, o si el sistema no deja iniciar el
            // servicio en segundo plano
        }

        // This runs even when saving failed, so the platform's normal crash handling still
        // happens.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }


    }

    /**
     * Turns the throwable's full printed stack trace, including its causes, into a string.
     */
    private String generarReporte(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }


}
