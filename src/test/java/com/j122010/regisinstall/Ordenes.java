/*
 * Test helper that writes and reads orders in the z_instalaciones table of the app database.
 * insertar sets every column to empty text, then fills in the few fields the tests need. leer
 * returns a matching row as column-to-text pairs.
 */
package com.j122010.regisinstall;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.j122010.regisinstall.sql_helper.BaseDataInstalaciones;

import java.util.HashMap;
import java.util.Map;

/** Test data: orders as the download stores them, every column text. */
public final class Ordenes {

    private Ordenes() {
    }

    public static void insertar(Context context, String numeroOrden, String cuenta, String coorX, String coorY) {
        SQLiteDatabase db = new BaseDataInstalaciones(context, new FuncionesBasicas().gbi(), null, 1).getWritableDatabase();
        ContentValues valores = new ContentValues();
        // Reading the columns at run time puts an empty string in each one. The insert therefore
        // fits whatever columns the table has, and none is left NULL.
        try (Cursor columnas = db.rawQuery("PRAGMA table_info(z_instalaciones)", null)) {
            while (columnas.moveToNext()) {
                valores.put(columnas.getString(1), "");
            }
        }
        // id is left out of the insert, so its value comes from the table definition.
        valores.remove("id");
        valores.put("numero_orden", numeroOrden);
        valores.put("cuenta", cuenta);
        valores.put("cta_contrato", "CC" + cuenta);
        valores.put("apellidos", "Andi");
        valores.put("nombres", "Rosa");
        valores.put("coor_x", coorX);
        valores.put("coor_y", coorY);
        db.insert("z_instalaciones", null, valores);
        db.close();
    }

    public static Map<String, String> leer(Context context, String numeroOrden) {
        Map<String, String> fila = new HashMap<>();
        SQLiteDatabase db = new BaseDataInstalaciones(context, new FuncionesBasicas().gbi(), null, 1).getReadableDatabase();
        try (Cursor c = db.rawQuery("SELECT * FROM z_instalaciones WHERE numero_orden=?", new String[]{numeroOrden})) {
            // Only the first matching row is read. With no match, the map stays empty.
            if (c.moveToFirst()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    fila.put(c.getColumnName(i), c.getString(i));
                }
            }
        }
        db.close();
        return fila;
    }
}
