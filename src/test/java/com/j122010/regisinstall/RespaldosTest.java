/*
 * Tests the backup screen, which lists report CSV files from the app temp folder. The test writes
 * files into that folder and fires a pull-to-refresh through the swipe layout's private listener.
 * It then checks the order of the list, sharing an entry, creating a new backup from a stored
 * order, and closing the screen.
 */
package com.j122010.regisinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RespaldosTest {

    Application app;
    File temp;

    @Before
    public void preparar() throws Exception {
        app = Dispositivo.preparar();
        temp = new File(Environment.getExternalStorageDirectory(), "reginstal/temp");
        temp.mkdirs(); // as MainActivityNew leaves it
    }

    private static String fila(Respaldos pantalla, int posicion) {
        // Reads the adapter item as text. The list holds file names or, when there are none, a
        // message.
        return (String) ((ListView) pantalla.findViewById(R.id.list_archivos_respaldo)).getAdapter().getItem(posicion);
    }

    /** The user pulls the list down. */
    private static void actualizar(Respaldos pantalla) throws Exception {
        // SwipeRefreshLayout has no public way to fire its refresh callback, so the registered
        // listener is read from mListener by reflection and called directly.
        Field escucha = SwipeRefreshLayout.class.getDeclaredField("mListener");
        escucha.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) escucha.get(pantalla.findViewById(R.id.swipe_refresh_layout))).onRefresh();
    }

    @Test
    public void listaLosRespaldosDelMasNuevoAlMasViejoYLosComparte() throws Exception {
        Respaldos pantalla = Robolectric.buildActivity(Respaldos.class).setup().get();
        assertEquals("No existen respaldos para ser enviados, por favor genera uno.", fila(pantalla, 0));

        // Of these four files, only the two reporte CSVs are expected in the list; tempData.csv
        // and the GPX route are left out.
        for (String nombre : new String[]{"reporte 2026-12-16 10-00-00.csv", "reporte 2026-12-17 09-00-00.csv", "tempData.csv", "ruta.GPX"}) {
            Files.writeString(new File(temp, nombre).toPath(), "1|;ORD-1|;|;25\n");
        }
        actualizar(pantalla);
        ListView lista = pantalla.findViewById(R.id.list_archivos_respaldo);
        assertEquals(2, lista.getAdapter().getCount());
        // The list runs newest first, so the report with the later timestamp in its name is at
        // position 0.
        assertEquals("reporte 2026-12-17 09-00-00.csv", fila(pantalla, 0));

        lista.performItemClick(null, 0, 0);
        Intent compartir = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, compartir.getAction());
        // The shared URI encodes the spaces in the file name as %20.
        assertTrue(((Uri) compartir.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("reporte%202026-12-17%2009-00-00.csv"));

        // A stored order gives the backup button data to export, which adds a third report.
        Ordenes.insertar(app, "ORD-1", "1001", "", "");
        pantalla.findViewById(R.id.buttonBackup).performClick();
        actualizar(pantalla);
        assertEquals(3, lista.getAdapter().getCount());

        pantalla.findViewById(R.id.fab).performClick();
        assertTrue(pantalla.isFinishing());
    }
}
