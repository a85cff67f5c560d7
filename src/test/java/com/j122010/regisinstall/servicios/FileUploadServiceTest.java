/*
 * Checks that FileUploadService sends the worker's log files to the server and deletes the ones
 * the server accepted, and that it keeps every file when the server is unreachable. preparar
 * registers worker 25, starts the servers and writes three files under reginstal/logs on external
 * storage. Each test runs the service through iniciar, then reads that folder and, on success, the
 * server's data directory.
 */
package com.j122010.regisinstall.servicios;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;

import com.j122010.regisinstall.Dispositivo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import standin.Servidores;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FileUploadServiceTest {

    Application app;
    File logs;

    @Before
    public void preparar() throws Exception {
        app = Dispositivo.preparar();
        Dispositivo.trabajador(app, "25", "Pedro Shiguango");
        Servidores.iniciar();
        logs = new File(Environment.getExternalStorageDirectory(), "reginstal/logs");
        logs.mkdirs();
        // notas.txt is the control file: it stays in the folder in both tests, while only the two
        // .log files are meant to be uploaded.
        for (String nombre : new String[]{"log 1.log", "log 2.log", "notas.txt"}) {
            Files.writeString(new File(logs, nombre).toPath(), "java.lang.IllegalStateException: " + nombre);
        }
    }

    private FileUploadService iniciar() throws Exception {
        // startCommand(0, 1) delivers a single start with id 1. The upload runs in the background,
        // so iniciar polls for up to 20 seconds until the service stops itself, and fails the test
        // if it never does.
        FileUploadService servicio = Robolectric.buildService(FileUploadService.class).create().startCommand(0, 1).get();
        assertTrue(Dispositivo.esperar(() -> shadowOf(servicio).isStoppedBySelf(), 20000));
        return servicio;
    }

    @Test
    public void subeCadaLogYBorraLosAceptados() throws Exception {
        iniciar();
        // Only notas.txt is left, so both logs were accepted and removed. The server filed them
        // under the worker code, as logs/25/<name>.
        assertArrayEquals(new String[]{"notas.txt"}, logs.list());
        assertEquals("java.lang.IllegalStateException: log 2.log", Files.readString(Servidores.DATOS.resolve("logs/25/log 2.log")));
    }

    @Test
    public void sinServidorConservaLosLogs() throws Exception {
        Servidores.detener();
        iniciar();
        String[] quedan = logs.list();
        // File.list returns names in no fixed order, so they are sorted before the comparison.
        Arrays.sort(quedan);
        assertArrayEquals(new String[]{"log 1.log", "log 2.log", "notas.txt"}, quedan);
    }
}
