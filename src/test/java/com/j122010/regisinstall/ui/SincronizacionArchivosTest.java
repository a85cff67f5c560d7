/*
 * Tests the sincronizacionArchivos fragment hosted in MainActivityNew's frame_layout. The fragment
 * lists the photos under reginstal/FOTOS/INSTALACIONES and uploads each one by FTP to the local
 * servers that Servidores starts. The setup writes two zero-filled photos, of 3000 and 5000 bytes,
 * into one day folder. The tests check the upload, the deletion of the local files, the open FTP
 * connections, the unregistering of the network receiver, the row adapter's handling of reused
 * rows, and the message shown when no server answers.
 */
package com.j122010.regisinstall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.j122010.regisinstall.Dispositivo;
import com.j122010.regisinstall.MainActivityNew;
import com.j122010.regisinstall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.Servidores;

@RunWith(RobolectricTestRunner.class)
public class SincronizacionArchivosTest {

    File dia;

    @Before
    public void preparar() throws Exception {
        Dispositivo.trabajador(Dispositivo.preparar(), "25", "Pedro Shiguango");
        Servidores.iniciar();
        dia = new File(Environment.getExternalStorageDirectory(), "reginstal/FOTOS/INSTALACIONES/2026/12/17");
        dia.mkdirs();
        Files.write(new File(dia, "ORD-1.jpg").toPath(), new byte[3000]);
        Files.write(new File(dia, "ORD-1 (2).jpg").toPath(), new byte[5000]);
    }

    /** The screen on the main screen, which takes the server's address from the remote database. */
    private AppCompatActivity abrir() {
        AppCompatActivity anfitrion = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // commitNow attaches the fragment at once, so its views can be read as soon as this
        // returns.
        anfitrion.getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new sincronizacionArchivos()).commitNow();
        return anfitrion;
    }

    private static String texto(AppCompatActivity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    /** This process's open connections to an FTP server. */
    private static long conexionesFtp() throws Exception {
        long abiertas = 0;
        // In these tables the third field is the remote address as hex ip:port, so a value ending
        // in ":0015" is port 21. The fourth field is the state, where 01 means established. The
        // header line has "rem_address" in the third field, so it is never counted.
        for (String tabla : new String[]{"/proc/net/tcp", "/proc/net/tcp6"}) {
            for (String linea : Files.readAllLines(Paths.get(tabla))) {
                String[] campos = linea.trim().split("\\s+");
                abiertas += campos[2].endsWith(":0015") && campos[3].equals("01") ? 1 : 0;
            }
        }
        return abiertas;
    }

    @Test
    public void subeCadaFotoASuCarpetaYLaBorra() throws Exception {
        // The count is taken before the screen opens, so connections opened by the upload and left
        // open would show up in the last check.
        long conexiones = conexionesFtp();
        AppCompatActivity pantalla = abrir();
        assertEquals("Servidor: 127.0.0.1\nRegis ha reconocido 2 fotografías.", texto(pantalla, R.id.desSincronizacion1));
        assertEquals(2, ((RecyclerView) pantalla.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        pantalla.findViewById(R.id.btSincFot).performClick();
        // The 8000 bytes in all show as 7 kb, which fits a size in whole units of 1024 bytes
        // rounded down: 8000 / 1024 gives 7.8, shown as 7.
        assertEquals("2, 7 kb", texto(pantalla, R.id.genInfoSinc));
        // The upload runs off the main thread, so the test polls for up to 20 seconds until the
        // empty-state picture appears.
        assertTrue(Dispositivo.esperar(() -> pantalla.findViewById(R.id.picSincronizacionEmpty).getVisibility() == View.VISIBLE, 20000));
        assertEquals(0, dia.list().length);
        // The remote folder repeats the local path below reginstal, under the server's
        // ftp/REGISLI0N/li0nreport root.
        File remota = Servidores.DATOS.resolve("ftp/REGISLI0N/li0nreport/FOTOS/INSTALACIONES/2026/12/17").toFile();
        assertEquals(5000, new File(remota, "ORD-1 (2).jpg").length());
        assertEquals(3000, new File(remota, "ORD-1.jpg").length());
        assertTrue(conexionesFtp() <= conexiones);

        // A fresh screen lists the folder again, which is now empty.
        AppCompatActivity otraVez = abrir();
        assertEquals("¡Enhorabuena, al parecer todas las fotografías han sido procesadas!", texto(otraVez, R.id.desSincronizacion1));
        // Leaving the screen stops its listening to the network.
        long escuchando = escuchasDeRed(otraVez);
        otraVez.getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new Fragment()).commitNow();
        assertEquals(escuchando - 1, escuchasDeRed(otraVez));
    }

    private static long escuchasDeRed(AppCompatActivity pantalla) {
        return shadowOf(pantalla.getApplication()).getRegisteredReceivers().stream()
                .filter(receptor -> receptor.getBroadcastReceiver().getClass().getName().startsWith(sincronizacionArchivos.class.getName())).count();
    }

    @Test
    public void unaFilaReusadaDejaDeMostrarLaEspera() throws Exception {
        AppCompatActivity pantalla = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first row is marked WAIT and the second is not, so binding both to one holder shows
        // whether the wait indicator is reset.
        List<BaseDatosSincFotos> fotos = List.of(new BaseDatosSincFotos(dia + "/ORD-1.jpg", "WAIT"), new BaseDatosSincFotos(dia + "/ORD-1 (2).jpg", ""));
        AdaptadorBaseDatosFotos adaptador = new AdaptadorBaseDatosFotos(new ArrayList<>(fotos), pantalla, pantalla.getLayoutInflater());
        RecyclerView lista = new RecyclerView(pantalla);
        lista.setLayoutManager(new LinearLayoutManager(pantalla));
        AdaptadorBaseDatosFotos.MyViewHolder fila = adaptador.onCreateViewHolder(lista, 0);
        adaptador.onBindViewHolder(fila, 0);
        assertEquals(View.VISIBLE, fila.itemView.findViewById(R.id.picSincronizacionFot).getVisibility());
        // The same holder is rebound, as a recycled row would be, so a visibility left over from
        // row 0 would fail here.
        adaptador.onBindViewHolder(fila, 1);
        assertEquals(View.GONE, fila.itemView.findViewById(R.id.picSincronizacionFot).getVisibility());
    }

    @Test
    public void sinServidorDiceQueLaConexionFallo() throws Exception {
        Servidores.detener();
        // Frames wait for the clock, as on a device; else Robolectric runs the bottom bar's frames
        // ahead of it within one idle, and the message comes and goes unseen.
        ShadowChoreographer.setPaused(true);
        AppCompatActivity pantalla = abrir();
        pantalla.findViewById(R.id.btSincFot).performClick();
        // The failure message is looked for across the whole window, since it is shown in the
        // activity rather than in the fragment.
        assertTrue(Dispositivo.esperar(() -> Dispositivo.muestra(pantalla.getWindow().getDecorView(), "CONEXION FTP FALLIDA"), 20000));
        assertTrue(new File(dia, "ORD-1 (2).jpg").exists());
        // A failed connection leaves the photos local and creates nothing on the server.
        assertFalse(Servidores.DATOS.resolve("ftp/REGISLI0N/li0nreport/FOTOS/INSTALACIONES").toFile().exists());
    }
}
