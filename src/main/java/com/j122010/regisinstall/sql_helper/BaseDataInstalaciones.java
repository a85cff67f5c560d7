/*
 * Defines the local SQLite schema for z_instalaciones, a single table with an integer key and one
 * TEXT column for each order, customer, inspection and installation field. The helper runs
 * sqlCreate when a database file has no schema yet and, when the version rises, drops the table
 * and builds it again from the same statement.
 */
package com.j122010.regisinstall.sql_helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class BaseDataInstalaciones extends SQLiteOpenHelper {

    /**
     * Every column except id is TEXT, so numbers, dates and coordinates are stored as strings; id,
     * as INTEGER PRIMARY KEY, aliases the rowid and gets a value assigned when an insert leaves it
     * out. Editing this string changes nothing on devices that already hold the table, because
     * onCreate does not run again for an existing file.
     */
    String sqlCreate = "CREATE TABLE z_instalaciones " +
            " ( " + "id INTEGER PRIMARY KEY,numero_orden TEXT,fecha_emision TEXT,hora_emision TEXT" +
            ",cuenta TEXT,cta_contrato TEXT,apellidos TEXT,nombres TEXT" +
            ",cedula TEXT,telefono TEXT,celular TEXT,correo TEXT" +
            ",grupo TEXT,calle_principal TEXT,referencia TEXT" +
            ",casillero TEXT,zona TEXT,sector TEXT" +
            ",parroquia TEXT,canton TEXT,provincia TEXT" +
            ",coor_x TEXT,coor_y TEXT,tarifa TEXT" +
            ",compart TEXT,trafo TEXT,alimentador TEXT" +
            ",prop_trafo TEXT,carga_normal TEXT,carga_fluctuante TEXT" +
            ",insp_cta_adjunta_1 TEXT,insp_cta_adjunta_2 TEXT,insp_observaciones_1 TEXT" +
            ",insp_sector_r_u TEXT,insp_distancia_seguridad TEXT,insp_redes_junto_predio TEXT" +
            ",insp_b_u_c TEXT,insp_ubicacion_medidor TEXT,insp_tipo_acometida TEXT" +
            ",insp_calibre_acometida TEXT,insp_longitud_acometida TEXT,insp_longitud_fachada_acometida TEXT" +
            ",insp_fases_acometida TEXT,insp_material_acometida TEXT,insp_demanda_acometida TEXT" +
            ",insp_factor_diversificacion TEXT,insp_calibre_acometida_retirada TEXT,insp_tipo_acometida_retirada TEXT" +
            ",insp_longitud_acometida_retirada TEXT,insp_clase_red TEXT,insp_tipo_red TEXT" +
            ",insp_origen_financiamiento TEXT,insp_secuencia_fases_acometida TEXT,insp_ubicacion_tablero TEXT" +
            ",insp_numero_tablero TEXT,insp_denominacion_tablero TEXT,insp_contructor_tablero TEXT" +
            ",insp_proteccion_tablero TEXT,insp_tipo_proteccion_tablero TEXT,insp_casillero_tablero TEXT" +
            ",insp_proteccion_individual TEXT,insp_tipo_proteccion_individual TEXT" +
            ",insp_fases_medidor TEXT,insp_secuencia_fases_medidor TEXT" +
            ",insp_tipo_servicio TEXT,insp_clase_servicio TEXT,rama_actividad_economica TEXT" +
            ",tarifa_verificada TEXT,insp_cant_medidor TEXT,insp_cant_cd TEXT" +
            ",insp_cant_cs TEXT,insp_cant_interruptor_32 TEXT,insp_cant_interruptor_50 TEXT" +
            ",insp_cant_cable_8 TEXT,insp_cant_cable_triplex TEXT,insp_cant_dp TEXT" +
            ",insp_cant_pinza_acometida TEXT,insp_cant_tacos TEXT,insp_cant_tornillos TEXT" +
            ",insp_cant_grapas TEXT,insp_cant_perno5_32 TEXT,insp_cant_tubo TEXT" +
            ",insp_cant_abrazadera TEXT,insp_cant_amarras TEXT,insp_cant_sello TEXT" +
            ",insp_observaciones_2 TEXT,ing_lectura_anterior TEXT,ing_lectura_nueva TEXT" +
            ",ing_sello_1 TEXT,ing_sello_2 TEXT,ing_poste TEXT" +
            ",ing_actividades TEXT,ing_materiales TEXT,ing_fecha TEXT" +
            ",ing_hora TEXT,estado_sinc TEXT,ing_observaciones TEXT" +
            ",ing_coordenada TEXT,ing_foto TEXT,ing_marca TEXT" +
            ",ing_medidor TEXT" +
            ")";

    /**
     * The version passed here decides which callback runs when the database is first opened:
     * onCreate for a new file, onUpgrade when the stored version is lower than this one.
     */
    public BaseDataInstalaciones(@Nullable Context contexto, @Nullable String nombre, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(contexto, nombre, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(this.sqlCreate);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is required because CREATE TABLE fails on an existing table, and it
        // discards every stored row, including any not yet synchronized, whenever the version
        // rises.
        db.execSQL("DROP TABLE IF EXISTS z_instalaciones ");
        db.execSQL(this.sqlCreate);
    }
}
