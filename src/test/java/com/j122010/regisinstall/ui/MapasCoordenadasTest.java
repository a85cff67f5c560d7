/*
 * Tests MapasCoordenadas, the osmdroid map screen. It places a CustomMarker1 for each stored order
 * that has a location. Tapping a marker opens a sheet that can hand the order to the registration
 * screen. A separate button asks the location service for the last known position. Orders without
 * stored coordinates are looked up in the internal base, and an order with no location in either
 * source gets no marker.
 */
package com.j122010.regisinstall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.j122010.regisinstall.Dispositivo;
import com.j122010.regisinstall.Ordenes;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.contregistro;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MapasCoordenadasTest {

    Application app;

    @Before
    public void preparar() throws Exception {
        app = Dispositivo.preparar();
    }

    @Test
    public void marcaCadaOrdenConUbicacionYLaEntregaAlRegistro() throws Exception {
        Ordenes.insertar(app, "ORD-1", "1001", "855099.13", "9890404.21");
        Ordenes.insertar(app, "ORD-3", "1003", "", "");  // located through the internal base
        Ordenes.insertar(app, "ORD-4", "1004", "", "");  // no location anywhere
        AppCompatActivity pantalla = Dispositivo.alojar(new MapasCoordenadas());
        MapView mapa = pantalla.findViewById(R.id.mapView);
        List<MapasCoordenadas.CustomMarker1> marcas = mapa.getOverlays().stream()
                .filter(capa -> capa instanceof MapasCoordenadas.CustomMarker1).map(capa -> (MapasCoordenadas.CustomMarker1) capa)
                .collect(Collectors.toList());
        // Three orders but only two markers, because ORD-4 has no location.
        assertEquals(2, marcas.size());
        // ORD-1's projected pair 855099.13, 9890404.21 is placed at -0.99, -77.81 in degrees.
        // ORD-3's latitude comes from the internal base.
        assertEquals(-0.99, marcas.get(0).getPosition().getLatitude(), 1e-6);
        assertEquals(-77.81, marcas.get(0).getPosition().getLongitude(), 1e-6);
        assertEquals(-0.5012345, marcas.get(1).getPosition().getLatitude(), 1e-9);

        // The Marker keeps its click listener in a private field with no getter. Reflection reads
        // the field so the test can call the listener directly, as a tap would.
        Field escucha = Marker.class.getDeclaredField("mOnMarkerClickListener");
        escucha.setAccessible(true);
        ((Marker.OnMarkerClickListener) escucha.get(marcas.get(0))).onMarkerClick(marcas.get(0), mapa);
        View hoja = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("1001", ((TextView) hoja.findViewById(R.id.labelCuenta)).getText().toString());
        assertEquals("Andi Rosa", ((TextView) hoja.findViewById(R.id.labelUsuario)).getText().toString());
        hoja.findViewById(R.id.redirectRegister).performClick();
        // Before starting contregistro and finishing the map, redirectRegister stores the order id
        // under cuentaLocalizada1 in the "cuentaLocalizada" preferences, which is how the order
        // reaches the registration screen.
        assertEquals("ORD-1", app.getSharedPreferences("cuentaLocalizada", Context.MODE_PRIVATE).getString("cuentaLocalizada1", ""));
        assertEquals(contregistro.class.getName(), shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pantalla.isFinishing());
    }

    @Test
    public void elBotonDeUbicacionPideLaUltimaAlServicioDeUbicacion() throws Exception {
        AppCompatActivity pantalla = Dispositivo.alojar(new MapasCoordenadas());
        MapView mapa = pantalla.findViewById(R.id.mapView);
        // The overlay count is taken before the click so the test can show afterwards that no
        // position marker was added.
        int capas = mapa.getOverlays().size();
        pantalla.findViewById(R.id.btnLocation).performClick();
        // The client asks Google Play services, which this device does not have: nothing is marked.
        assertTrue(Dispositivo.esperar(() -> ShadowLog.getLogsForTag("GoogleApiManager").stream()
                .anyMatch(linea -> linea.msg.contains("location") && linea.msg.contains("is not available")), 5000));
        assertEquals(capas, mapa.getOverlays().size());
    }
}
