/*
 * Tests gen_coordenadas, a screen with three jobs. It looks up an account's coordinates in the
 * internal client base and on the server. It shows a sheet that copies a coordinate or opens it in
 * map apps. It writes GPX route files per sector and route and manages them in a recent-files
 * list. buscar types an account, fires the search editor action and waits until contSearchOnline
 * is hidden. The GPX test fills BaseClientes from clientes.csv plus one account without a
 * location, so it can follow both generation paths.
 */
package com.j122010.regisinstall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.j122010.regisinstall.Dispositivo;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.sql_helper.BaseDataClientesSQLiteHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.Servidores;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GenCoordenadasTest {

    Application app;
    AppCompatActivity pantalla;

    @Before
    public void abrir() throws Exception {
        app = Dispositivo.preparar();
        // The device is set online before the screen is hosted, so searches also query the server
        // and not only the local base.
        Dispositivo.enLinea(app);
        Servidores.iniciar();
        pantalla = Dispositivo.alojar(new gen_coordenadas());
    }

    private void buscar(String cuenta) throws Exception {
        ShadowToast.reset();
        EditText campo = pantalla.findViewById(R.id.cuentaBuscar);
        campo.setText(cuenta);
        campo.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait does not assert. If it times out, the failure shows up in the checks that
        // follow.
        Dispositivo.esperar(() -> !pantalla.findViewById(R.id.contSearchOnline).isShown(), 20000);
    }

    private boolean visible(int id) {
        return pantalla.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void buscaLaCuentaEnLaBaseInternaYEnElServidor() throws Exception {
        buscar("1002");
        assertTrue(visible(R.id.coordOffline));
        // The label truncates rather than rounds. The copied pair -0.9934567,-77.8145678 is shown
        // as -0.993456,-77.81456, where rounding would have given -0.993457 and -77.81457.
        assertEquals("-0.993456,-77.81456", ((TextView) pantalla.findViewById(R.id.contCoordOffline)).getText().toString());
        ViewGroup adicionales = pantalla.findViewById(R.id.coordAddOnline);
        assertEquals(3, adicionales.getChildCount()); // two coordinates and their separator
        assertEquals("-0.993460,-77.81457", ((TextView) adicionales.getChildAt(0).findViewById(R.id.labelCoord)).getText().toString());
        assertFalse(visible(R.id.contRecomendaciones));

        buscar("1001"); // the server has none: the extra ones of the internal base
        assertEquals("-0.991240,-77.81235", ((TextView) ((ViewGroup) pantalla.findViewById(R.id.coordAddOnline)).getChildAt(0).findViewById(R.id.labelCoord)).getText().toString());

        buscar("1004");
        // Account 1004 has no coordinates in either source. Both result blocks hide, the
        // recommendations show, and a toast explains why.
        assertFalse(visible(R.id.coordOffline));
        assertFalse(visible(R.id.coordContOnline));
        assertTrue(visible(R.id.contRecomendaciones));
        assertEquals("No se ha encontrado una georeferencia de los dígitos ingresados.", ShadowToast.getTextOfLatestToast());

        // An empty account is rejected with a prompt toast.
        buscar("");
        assertEquals("Digite por favor una cuenta a buscar", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laHojaDeLaCoordenadaLaCopiaYLaAbreEnLosMapas() throws Exception {
        // The package manager is given a maps activity that resolves geo: VIEW intents, plus a
        // second app's activity reachable by explicit component, so both sheet buttons have a
        // target to start.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.google.android.apps.maps", "maps.Principal"));
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.google.android.apps.maps", "maps.Principal"), geo);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("net.osmand", "net.osmand.plus.activities.search.GeoIntentActivity"));
        buscar("1002");
        pantalla.findViewById(R.id.coordBaseInterna).performClick();
        View hoja = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("1002", ((TextView) hoja.findViewById(R.id.coordCtaLabel)).getText().toString());

        hoja.findViewById(R.id.buttonCopy).performClick();
        // Copy places the full-precision pair on the clipboard, not the truncated label text.
        assertEquals("-0.9934567,-77.8145678", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        hoja.findViewById(R.id.buttonGMaps).performClick();
        Intent mapa = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", mapa.getPackage());
        // The intent is bound to the maps package and carries geo:lat,lon with the same pair
        // repeated as the q query.
        assertEquals("geo:-0.9934567,-77.8145678?q=-0.9934567,-77.8145678", mapa.getDataString());

        hoja.findViewById(R.id.buttonOsmand).performClick();
        assertEquals("net.osmand.plus.activities.search.GeoIntentActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void generaLaRutaGpxDeUnSectorYGestionaLosArchivos() throws Exception {
        // The client base is written directly through its helper, under the database name from
        // gbc, so the screen reads these rows as if they had been downloaded.
        SQLiteDatabase db = new BaseDataClientesSQLiteHelper(app, new FuncionesBasicas().gbc(), null, 1).getWritableDatabase();
        for (String linea : Files.readAllLines(new File("stubs/data/ftp/domains/servidor.example/public_html/base_clientes/clientes.csv").toPath())) {
            // The limit of -1 keeps trailing empty fields. The line on 400 splits into nine values
            // ending in two empty strings; without -1 it would give seven values and would not
            // fill the nine placeholders.
            db.execSQL("insert into BaseClientes values(null,?,?,?,?,?,?,?,?,?)", linea.split(";", -1));
        }
        // Account 1006 goes into sector 03, route 1, with empty trailing fields, so that route has
        // an account without a location.
        db.execSQL("insert into BaseClientes values(null,?,?,?,?,?,?,?,?,?)", "1006;M-5506;03;1;10;A;1;;".split(";", -1));
        db.close();
        // btn2 and then coordFormGen open the route-generation sheet.
        pantalla.findViewById(R.id.btn2).performClick();
        pantalla.findViewById(R.id.coordFormGen).performClick();
        View hoja = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        hoja.findViewById(R.id.buttonSector).performClick();
        ViewGroup opciones = hoja.findViewById(R.id.contSelect);
        assertEquals(5, opciones.getChildCount()); // sectors 01, 02 and 03 and their separators
        // The first option is sector 01, and choosing it fills labelRuta with route 1.
        opciones.getChildAt(0).performClick();
        assertEquals("1", ((TextView) hoja.findViewById(R.id.labelRuta)).getText().toString());
        hoja.findViewById(R.id.buttonEnrutar).performClick();
        // Generation runs in the background. The test waits up to 10 seconds for fileGenContOk to
        // appear.
        assertTrue(Dispositivo.esperar(() -> hoja.findViewById(R.id.fileGenContOk).getVisibility() == View.VISIBLE, 10000));

        // The file is named after the sector and route, here 01-1.gpx.
        File ruta = new File(Environment.getExternalStorageDirectory(), "reginstal/temp/gpx/01-1.gpx");
        String gpx = Files.readString(ruta.toPath());
        // Each waypoint carries the account as its name and the sector-route pair as its
        // description.
        assertTrue(gpx, gpx.contains("<wpt lat=\"-0.9912345\" lon=\"-77.8123456\"><name>1001</name><desc>01-1</desc></wpt>"));
        assertTrue(gpx, gpx.contains("<name>1002</name>") && !gpx.contains("1004") && !gpx.contains("1005") && gpx.endsWith("</gpx>"));
        // Account 1004 belongs to this route but has no location, so it is counted in cuentaSinRef
        // and listed in contSelectNoGeoRef instead of being written to the file.
        assertEquals("1", ((TextView) hoja.findViewById(R.id.cuentaSinRef)).getText().toString());
        assertEquals("1004", ((TextView) ((ViewGroup) hoja.findViewById(R.id.contSelectNoGeoRef)).getChildAt(0).findViewById(R.id.labelItem)).getText().toString());

        // A new route whose accounts have no location leaves no file, not even an older one.
        File vieja = new File(ruta.getParentFile(), "03-1.gpx");
        Files.writeString(vieja.toPath(), "<gpx></gpx>");
        hoja.findViewById(R.id.menu_enrutar_nuevo).performClick();
        hoja.findViewById(R.id.buttonSector).performClick();
        // With separators at positions 1 and 3, child 4 is the third sector, 03.
        opciones.getChildAt(4).performClick();
        hoja.findViewById(R.id.buttonEnrutar).performClick();
        assertTrue(Dispositivo.esperar(() -> hoja.findViewById(R.id.fileGenContOk).getVisibility() == View.VISIBLE, 10000));
        assertFalse(vieja.exists());

        ShadowDialog.getLatestDialog().dismiss();
        ViewGroup recientes = pantalla.findViewById(R.id.contenedorFilesRecent);
        // The recent-files list is read after the sheet closes and shows 01-1.gpx first.
        assertEquals("01-1.gpx", ((TextView) recientes.getChildAt(0).findViewById(R.id.labelItem)).getText().toString());
        recientes.getChildAt(0).performClick();
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        menu.findViewById(R.id.buttonCompartir).performClick();
        // Compartir starts an ACTION_SEND intent for the file.
        assertEquals(Intent.ACTION_SEND, shadowOf(app).getNextStartedActivity().getAction());
        menu.findViewById(R.id.buttonEliminar).performClick();
        // The deletion finishes only after the main looper runs, which also rebuilds the list.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ruta.exists());
        assertEquals(1, recientes.getChildCount()); // the message that there are none
    }
}
