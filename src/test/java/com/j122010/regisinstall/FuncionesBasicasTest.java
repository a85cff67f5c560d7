/*
 * Unit tests of the FuncionesBasicas helpers and the coordinate utilities. They cover the advance
 * records, the client lookup, filtering of weather text, the server queries, formatting of sizes,
 * names and day counts, and the service-area check with a UTM conversion. Rows are inserted
 * directly through the SQLite helpers under the names that fb.gba() and fb.gbc() return, so the
 * helpers under test read the same databases.
 */
package com.j122010.regisinstall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.j122010.regisinstall.sql_helper.BaseDataAvanceAnticipado;
import com.j122010.regisinstall.sql_helper.BaseDataClientesSQLiteHelper;
import com.j122010.regisinstall.utils.NapoCoordinatesValidator;
import com.j122010.regisinstall.utils.UTMConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.time.LocalDate;
import java.time.LocalTime;

import standin.Servidores;

@RunWith(RobolectricTestRunner.class)
public class FuncionesBasicasTest {

    FuncionesBasicas fb = new FuncionesBasicas();

    @Test
    public void elAvanceAnticipadoSeConsultaYSeMarcaSubido() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new BaseDataAvanceAnticipado(app, fb.gba(), null, 1).getWritableDatabase();
        // Both rows start with an empty last field. After ChangeEstadoAvance, account 1001 drops
        // out of both existeAvance and the account list.
        db.execSQL("insert into AvanceAnticipado values(null,?,?,?,?,?)", new String[]{"1001", "S-1", "sin novedad", "2026-12-17", ""});
        db.execSQL("insert into AvanceAnticipado values(null,?,?,?,?,?)", new String[]{"1003", "S-2", "medidor dañado", "2026-12-16", ""});
        db.close();
        assertTrue(fb.existeAvance("1001", app));
        assertArrayEquals(new String[]{"S-1", "sin novedad", "2026-12-17"}, fb.getAvance("1001", app));
        // The result is the count and the accounts joined with ';', here 2 and 1001;1003.
        assertArrayEquals(new String[]{"2", "1001;1003"}, fb.getCuentasAvanceAnticipado(app));
        fb.ChangeEstadoAvance(app, "1001");
        assertFalse(fb.existeAvance("1001", app));
        assertArrayEquals(new String[]{"1", "1003"}, fb.getCuentasAvanceAnticipado(app));
    }

    @Test
    public void getClienteJuntaSectorRutaYSecuencia() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new BaseDataClientesSQLiteHelper(app, fb.gbc(), null, 1).getWritableDatabase();
        // Splitting with -1 keeps the trailing empty field, which gives the nine values the insert
        // needs.
        db.execSQL("insert into BaseClientes values(null,?,?,?,?,?,?,?,?,?)", "1002;M-5502;01;1;20;A;1;062000002;".split(";", -1));
        db.close();
        // The third to fifth fields, 01, 1 and 20, come back joined as the single string 01-1  20.
        assertArrayEquals(new String[]{"M-5502", "01-1  20", "A", "1", "062000002", ""}, fb.getCliente("1002", app));
    }

    @Test
    public void elClimaSoloConservaLasHorasQueFaltanDeHoy() {
        LocalDate hoy = LocalDate.now();
        StringBuilder texto = new StringBuilder("Tena");
        StringBuilder esperado = new StringBuilder("Tena<br>");
        int hora = LocalTime.now().getHour();
        for (int h = 0; h < 24; h++) {
            String fila = String.format("%s,%02d:00,24°", hoy, h);
            texto.append("<br>").append(fila);
            // Rows for today's hours before the current hour are dropped, and each kept row gets a
            // trailing <br>. At 14h, for example, 00:00 to 13:00 are removed while 14:00 to 23:00
            // and the next day's row stay.
            if (h >= hora) {
                esperado.append(fila).append("<br>");
            }
        }
        String manana = hoy.plusDays(1) + ",06:00,21°";
        texto.append("<br>").append(manana);
        esperado.append(manana).append("<br>");
        assertEquals(esperado.toString(), fb.quitHorasClima(texto.toString()));
    }

    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    public void elClimaLaDeudaYLaSolicitudDeLicenciaSeConsultanAlServidor() throws Exception {
        Application app = Dispositivo.preparar();
        Servidores.iniciar();
        Dispositivo.enLinea(app);
        // The device is marked online first, and the expected texts are the answers Servidores
        // returns.
        assertEquals("ARCHIDONA<br>2026-12-17,06:00,19°C,Niebla<br>2026-12-17,12:00,25°C,Nublado", fb.consultClima("ARCHIDONA", app));
        assertEquals("128.75", fb.verDeuda(app, "1003"));
        assertEquals("FAIL", fb.sendCorreo(app, "id=25&nombre=Pedro"));
    }

    @Test
    public void formatosDePesoNombreYDias() {
        assertEquals("500 bytes", fb.convertirPeso(500));
        // 8000 bytes gives 7 kb, so sizes are divided by 1024 and rounded down (8000 / 1024 =
        // 7.8). Likewise 1536 Mb gives 1 Gb.
        assertEquals("7 kb", fb.convertirPeso(8000));
        assertEquals("3 Mb", fb.convertirPeso(3 * 1024 * 1024));
        assertEquals("1 Gb", fb.convertirPeso(1536 * 1024 * 1024));
        // upperCaseFirst also lowers the rest of the word, and an empty string comes back empty.
        assertEquals("Pedro", fb.upperCaseFirst("PEDRO"));
        assertEquals("", fb.upperCaseFirst(""));
        assertEquals("3", fb.restarFechas(LocalDate.now().minusDays(3).toString()));
        // restarFechas counts the days since an ISO date and gives 0 when the text is not a date.
        assertEquals("0", fb.restarFechas("sin fecha"));
    }

    @Test
    public void elAreaDeServicioYSusCoordenadasUtm() {
        NapoCoordinatesValidator napo = new NapoCoordinatesValidator();
        assertTrue(napo.isValidCoordinates(-0.99, -77.81));     // Tena
        assertFalse(napo.isValidCoordinates(-0.18, -78.47));    // Quito
        assertFalse(napo.isValidCoordinates(-1.0, -76.9));      // east of the province
        // Easting 855099.13 and northing 9890404.21 in zone 17 south must come back as Tena's
        // -0.99, -77.81 within a millionth of a degree.
        double[] tena = UTMConverter.convertUTMtoLatLon(855099.13, 9890404.21);
        assertEquals(-0.99, tena[0], 1e-6);
        assertEquals(-77.81, tena[1], 1e-6);
        assertTrue(napo.isValidCoordinates(tena[0], tena[1]));
    }
}
