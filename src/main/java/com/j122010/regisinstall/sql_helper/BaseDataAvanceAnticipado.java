package com.j122010.regisinstall.sql_helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * Owns the schema of AvanceAnticipado, work recorded ahead for an account. estado is '' while
 * the row waits and "UP" once it is sent.
 */
public class BaseDataAvanceAnticipado extends SQLiteOpenHelper {

    String sqlCreate = "CREATE TABLE AvanceAnticipado (id INTEGER PRIMARY KEY, cuenta TEXT, sellos TEXT, comentario TEXT, fecha TEXT, estado TEXT)";

    public BaseDataAvanceAnticipado(@Nullable Context contexto, @Nullable String nombre, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(contexto, nombre, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(this.sqlCreate);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS AvanceAnticipado");
        db.execSQL(this.sqlCreate);
    }
}
