package com.j122010.regisinstall.sql_helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * Owns the schema of BaseClientes, the clients' base that clientes reloads from clientes.csv: the
 * nine values of each line, in this column order, after the id.
 */
public class BaseDataClientesSQLiteHelper extends SQLiteOpenHelper {

    String sqlCreate = "CREATE TABLE BaseClientes (id INTEGER PRIMARY KEY, cuenta TEXT, medidor TEXT, sector TEXT" +
            ", ruta TEXT, secuencia TEXT, bloque TEXT, tipo TEXT, telefono TEXT, celular TEXT)";

    public BaseDataClientesSQLiteHelper(@Nullable Context contexto, @Nullable String nombre, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(contexto, nombre, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(this.sqlCreate);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS BaseClientes");
        db.execSQL(this.sqlCreate);
    }
}
