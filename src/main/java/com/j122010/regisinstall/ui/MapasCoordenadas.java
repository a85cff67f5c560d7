/*
 * Shows every installation row of the z_instalaciones table as a marker on an osmdroid map and
 * lets the user jump from a marker to the registration screen. onCreateView sets up the map and
 * buttons, then calls genMarks, which reads each row, turns UTM coordinates into
 * latitude/longitude and adds one CustomMarker1 per placeable row, keyed by its numero_orden.
 * Tapping a marker runs consultaDatos for that order number and fills a bottom sheet. Its redirect
 * action stores the order number in the cuentaLocalizada preferences, opens contregistro and
 * finishes the host activity. The location button shows the device's last known position as a
 * marker that removes itself after three seconds.
 */
package com.j122010.regisinstall.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.R;
import com.j122010.regisinstall.contregistro;
import com.j122010.regisinstall.sql_helper.BaseDataInstalaciones;
import com.j122010.regisinstall.utils.UTMConverter;

import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public class MapasCoordenadas extends Fragment {
    FuncionesBasicas fb;
    SharedPreferences sharedPrefsLocalizada;
    /**
     * Last "my location" marker added by addMarker; it is removed before the next one is added and
     * is null until the first tap.
     */
    Marker markerold;
    private MapView mapView;
    private Button btnLocation;
    private FusedLocationProviderClient fusedLocationClient;
    private Button btnNewView;
    Button genGpx;
    View v;
    NavController navController;
    /**
     * Kept from onCreateView so CustomMarker1 can inflate its bottom sheet later, when a marker is
     * clicked.
     */
    LayoutInflater INFLATER;
    /**
     * Rows with an empty coor_x fall back to fb.getUbicacion, keyed by cuenta, whose latitude and
     * longitude need no conversion. Rows that are still empty are only logged. Every placed marker
     * re-centres the map and sets zoom 20, so the map ends on the last row that converted.
     */
    public void genMarks(Context cont) {
        Cursor c;
        int i1 = 0;
        // The database name comes from fb.gbi() and the version is 1; the database is closed
        // together with the cursor at the end of the method.
        BaseDataInstalaciones usdbh = new BaseDataInstalaciones(cont, fb.gbi(), null, 1);
        SQLiteDatabase db = usdbh.getWritableDatabase();
        String sql = "SELECT cuenta,numero_orden,cta_contrato,coor_x,coor_y FROM z_instalaciones  ";
        // No WHERE clause, so each row is visited; the column indexes 0 to 4 below follow this
        // SELECT order (cuenta, numero_orden, cta_contrato, coor_x, coor_y).
        c = db.rawQuery(sql, null);

        String d1, d2, d3, d4, d5;

        if(c.moveToFirst()) {
            do {
                i1++;

                d1 = c.getString(0);
                d2 = c.getString(1);
                d3 = c.getString(2);
                d4 = c.getString(3);
                d5 = c.getString(4);

                Log.d("MARCADOR", d1 + " " + d4 + "," + d5);
                // The fallback runs only when coor_x is empty, and its first two entries are
                // adopted only if the first is non-empty; otherwise d4 stays empty and the row
                // goes to the CUENTANOENRUTADA log below.
                if (d4.equals("")) {
                    String datos[] = fb.getUbicacion(d1, cont);
                    if(!datos[0].equals("")) {
                        d4 = datos[0];
                        d5 = datos[1];
                    }
                }
                if (!d4.equals("")) {
                    // Non-numeric text or a failed conversion is caught and logged, so one bad row
                    // does not stop the loop over the remaining rows.
                    try {
                        // Convertir coordenadas UTM a latitud/longitud; las de la base interna ya lo son
                        double[] cv = c.getString(3).equals("") ? new double[]{Double.parseDouble(d4), Double.parseDouble(d5)}
                                : UTMConverter.convertUTMtoLatLon(Double.parseDouble(d4), Double.parseDouble(d5));

                        Log.d("MARCADOR1", d1 + " " + d4 + "," + d5 + " " + cv[1] + "," + cv[0]);
                        // Centrar el mapa en esas coordenadas
                        GeoPoint startPoint = new GeoPoint(cv[0], cv[1]);
                        mapView.getController().setZoom(20);
                        mapView.getController().setCenter(startPoint);

                        // The marker carries d2 (numero_orden), which consultaDatos later uses as
                        // its lookup key.
                        CustomMarker1 marker = new CustomMarker1(mapView, d2);

                        marker.setPosition(startPoint);
                        marker.setIcon(getResources().getDrawable(R.drawable.location_notificacion));
                        // Anchoring at bottom centre puts the tip of the pin icon on the point
                        // itself.
                        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
                        // With no info window, osmdroid opens no bubble; taps are handled by the
                        // click listener in CustomMarker1.
                        marker.setInfoWindow(null);
                        mapView.getOverlays().add(marker);
                    } catch (Exception ex) {
                        Log.d("ERROR_CONV", ex.getMessage());
                    }
                } else {
                    Log.d("CUENTANOENRUTADA",d1+" ");
                }
            } while (c.moveToNext());
        }
        c.close();
        db.close();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        INFLATER = inflater;
        v = inflater.inflate(R.layout.fragment_mapas_coordenadas, container, false);
        fb = new FuncionesBasicas();
        // This preferences file is written later by the bottom sheet's redirect action.
        sharedPrefsLocalizada = getContext().getSharedPreferences("cuentaLocalizada", Context.MODE_PRIVATE);
        String prefsName = "osmdroid";
        // Loads osmdroid's settings from their own private preferences file before the map is
        // configured.
        Configuration.getInstance().load(getContext(), getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE));
        mapView = v.findViewById(R.id.mapView);
        // Configurar fuente de mapas (Mapnik)
        mapView.setTileSource(TileSourceFactory.MAPNIK);
        mapView.setBuiltInZoomControls(false);
        mapView.setMultiTouchControls(true);

        // Inicializar el cliente de ubicación
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // Configurar botón para obtener ubicación
        btnLocation = v.findViewById(R.id.btnLocation);
        btnLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentLocation();
            }
        });

        btnNewView = v.findViewById(R.id.btnNewView);
        // The button is hidden and its click handler does nothing.
        btnNewView.setVisibility(View.GONE);
        btnNewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Called last because genMarks needs fb and the configured mapView assigned above.
        genMarks(getContext());
        return v;
    }

    // Método para obtener la ubicación actual del dispositivo
    private void getCurrentLocation() {
        // Only when both fine and coarse are denied is permission requested (fine, request code
        // 1); coarse alone is enough to continue.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Solicitar permiso si no está concedido
            ActivityCompat.requestPermissions(getActivity(), new String[]{ Manifest.permission.ACCESS_FINE_LOCATION }, 1);
            // Returns at once, so the position is read only on a later tap after permission is
            // granted.
            return;
        }

        // getLastLocation may deliver null when no cached fix exists, and then the map is left
        // unchanged; the listener is tied to the activity's lifecycle.
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        if (location != null) {
                            GeoPoint currentLocation = new GeoPoint(location.getLatitude(), location.getLongitude());
                            mapView.getController().setCenter(currentLocation);
                            addMarker(currentLocation, "Mi ubicación", "Estás aquí");
                        }
                    }
                });
    }

    // Método para agregar un marcador al mapa
    private void addMarker(GeoPoint point, String title, String snippet) {
        try {
            // On the first call markerold is null; any failure while removing is ignored so the
            // new marker is still added.
            mapView.getOverlays().remove(markerold);
            mapView.invalidate();
        } catch (Exception es) {

        }
        Marker marker = new Marker(mapView);
        marker.setPosition(point);
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
        marker.setTitle(title);

        // Cambiar el icono del marcador
        marker.setIcon(getResources().getDrawable(R.drawable.baseline_my_location_24));

        marker.setSnippet(snippet);

        // Agregar el marcador al mapa
        mapView.getOverlays().add(marker);
        mapView.invalidate();
        markerold = marker;
        // Crear un Handler para retrasar la ejecución del código
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Este código se ejecutará después de 3000 ms (3 segundos)
                try {
                    mapView.getOverlays().remove(marker);
                    mapView.invalidate();
                } catch (Exception no) {

                }
            }
        }, 3000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // osmdroid's MapView expects the fragment's resume and pause calls to be forwarded to it.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * Inner (non-static) class so it can reach the fragment's INFLATER, fb, sharedPrefsLocalizada
     * and getContext.
     */
    public class CustomMarker1 extends Marker {

        private final String dato;

        public CustomMarker1(MapView mapView, String datos) {
            super(mapView);
            this.dato = datos;

            Log.d("CustomMarker1", "Nuevo marcador creado con identificador: " + datos);

            // Configura el listener para el click del marcador
            this.setOnMarkerClickListener(new Marker.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker, MapView mapView) {

                    showBottomSheetDialog(dato);


                    return true; // Devuelve true para indicar que el evento ha sido manejado
                }
            });
        }

        private void showBottomSheetDialog(String dato) {

            // Inflar el layout del BottomSheet
            View bottomSheetView = INFLATER.inflate(R.layout.menu_marcador_seleccionado, null);
            TextView labelCuenta = bottomSheetView.findViewById(R.id.labelCuenta);
            TextView labelMedidor = bottomSheetView.findViewById(R.id.labelMedidor);
            TextView labelUsuario = bottomSheetView.findViewById(R.id.labelUsuario);
            TextView labelDireccion = bottomSheetView.findViewById(R.id.labelDireccion);
            TextView labelActividad = bottomSheetView.findViewById(R.id.labelActividad);
            ImageView iconActividad = bottomSheetView.findViewById(R.id.iconActividad);
            LinearLayout redirectRegister = bottomSheetView.findViewById(R.id.redirectRegister);

            // When no row matches, consultaDatos returns empty strings, so the labels show blank
            // text.
            String[] datos = consultaDatos(dato);
            labelCuenta.setText(datos[0]);
            labelMedidor.setText(dato);
            // Index 2 holds apellidos and index 3 nombres, following the SELECT order in
            // consultaDatos.
            labelUsuario.setText(datos[2]+" "+datos[3]);
            labelDireccion.setText(""+datos[4]+" "+datos[5]);
            labelActividad.setText("INSTALACIÓN "+dato);
            Log.d("imageCustomMarker",""+datos[5]);
            try{
                // referencia is used as a drawable resource name; getIdentifier returns 0 when no
                // such drawable exists, getDrawable(0) then throws, and the catch leaves the icon
                // as the layout set it.
                int resourceId = getContext().getResources().getIdentifier(""+datos[5], "drawable", getContext().getPackageName());
                iconActividad.setImageDrawable(getContext().getResources().getDrawable(resourceId));
            }catch (Exception ikk){
                Log.d("imgCustomMarker",ikk.getMessage());
            }
            // Crear el BottomSheetDialog
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
            bottomSheetDialog.setContentView(bottomSheetView);

            redirectRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                    Log.d("LOGsearchcta", "mapascoordenadas " + dato);
                    // commit writes synchronously, so the value is stored before the activity is
                    // finished.
                    sharedPrefsLocalizada.edit()
                            .putString("cuentaLocalizada1", ""+dato)
                            .commit();
                    Intent intent = new Intent(getContext(), contregistro.class);
                    startActivity(intent);
                    getActivity().finish();
                }
            });
            // Mostrar el BottomSheet
            bottomSheetDialog.show();
        }
        /**
         * Looks up one row by numero_orden with a bound parameter; with LIMIT 1 the loop runs at
         * most once, and only slots 0 to 5 are filled, in SELECT order.
         */
        private String[] consultaDatos(String TEXT){
            String datos[] ={"","","","","","",""};
            BaseDataInstalaciones usdbh = new BaseDataInstalaciones(getContext(), fb.gbi(), null, 1);
            SQLiteDatabase db = usdbh.getWritableDatabase();
            String sql = "SELECT cuenta,cta_contrato,apellidos,nombres,calle_principal,referencia FROM z_instalaciones where numero_orden=? LIMIT 1";
            Cursor c = db.rawQuery(sql, new String[]{ String.valueOf(TEXT) });
            int i = 0;
            if (c.moveToFirst()) {
                do {
                    i++;                               // Recorremos el cursor hasta que no haya más registros
                    datos[0] = c.getString(0);
                    datos[1] = c.getString(1);
                    datos[2] = c.getString(2);
                    datos[3] = c.getString(3);
                    datos[4] = c.getString(4);
                    datos[5] = c.getString(5);
                } while (c.moveToNext());
            }
            c.close();
            db.close();
            return datos;
        }
    }
}
