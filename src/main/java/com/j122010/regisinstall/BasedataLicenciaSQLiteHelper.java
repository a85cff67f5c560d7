package com.j122010.regisinstall;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * Owns the schema of Licencia, the worker's id, name and licence state. FuncionesBasicas inserts
 * the single row (IDLIC 1) on first use and updates it afterwards.
 */
public class BasedataLicenciaSQLiteHelper extends SQLiteOpenHelper {

    String sqlCreate = "CREATE TABLE Licencia (IDLIC INTEGER PRIMARY KEY, CODIGO TEXT, NOMBRE TEXT, ESTADO TEXT)";

    public BasedataLicenciaSQLiteHelper(@Nullable Context contexto, @Nullable String nombre, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(contexto, nombre, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(this.sqlCreate);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Licencia");
        db.execSQL(this.sqlCreate);
    }
}
