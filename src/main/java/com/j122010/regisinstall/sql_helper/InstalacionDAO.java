/*
 * Copies the fields of a BaseDatosInstalacionesSerializable into one new row of z_instalaciones.
 * The expected order is to construct the DAO, call insertar any number of times and then call
 * close, because a closed SQLiteDatabase rejects further writes. The schema itself comes from
 * BaseDataInstalaciones, so column names used here must stay in step with its sqlCreate string.
 */
package com.j122010.regisinstall.sql_helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j122010.regisinstall.FuncionesBasicas;
import com.j122010.regisinstall.serializable.BaseDatosInstalacionesSerializable;

/**
 * Writes rows into z_instalaciones. Each instance opens its own writable connection in the
 * constructor, which close releases.
 */
public class InstalacionDAO {
    /**
     * Used here only to get the database file name through gbi(), so every DAO opens the same file
     * as long as gbi() returns the same name.
     */
    FuncionesBasicas fb = new FuncionesBasicas();
    /**
     * The single connection shared by all insertar calls on this instance until close.
     */
    private SQLiteDatabase db;
    public InstalacionDAO(Context context){
        // Version 1 means a new file gets the table from sqlCreate, while a file already at
        // version 1 is opened as is, with no upgrade step.
        BaseDataInstalaciones helper = new BaseDataInstalaciones(context,fb.gbi(),null ,1);
        // getWritableDatabase creates the file and runs onCreate on first use, so constructing a
        // DAO can do disk I/O and table creation on the caller's thread.
        db = helper.getWritableDatabase();
    }
    /**
     * Each call adds a new row and never updates an existing one, so inserting the same
     * numero_orden twice gives two rows; nothing here checks for an order already stored.
     */
    public void insertar(BaseDatosInstalacionesSerializable objeto){
        // ContentValues is matched to columns by name, so the order of the puts below need not
        // follow the table, as estado_sinc shows by coming after ing_coordenada here but before
        // ing_observaciones in the schema; each key must still match a column name exactly.
        ContentValues values = new ContentValues();
        // No value is given for id, so SQLite assigns it; the remaining columns are filled from
        // the getter of the same name, and a getter that returns null leaves SQL NULL in that
        // column.
        values.put("numero_orden",objeto.getNumero_orden());
        values.put("fecha_emision",objeto.getFecha_emision());
        values.put("hora_emision",objeto.getHora_emision());
        values.put("cuenta",objeto.getCuenta());
        values.put("cta_contrato",objeto.getCta_contrato());
        values.put("apellidos",objeto.getApellidos());
        values.put("nombres",objeto.getNombres());
        values.put("cedula",objeto.getCedula());
        values.put("telefono",objeto.getTelefono());
        values.put("celular",objeto.getCelular());
        values.put("correo",objeto.getCorreo());
        values.put("grupo",objeto.getGrupo());
        values.put("calle_principal",objeto.getCalle_principal());
        values.put("referencia",objeto.getReferencia());
        values.put("casillero",objeto.getCasillero());
        values.put("zona",objeto.getZona());
        values.put("sector",objeto.getSector());
        values.put("parroquia",objeto.getParroquia());
        values.put("canton",objeto.getCanton());
        values.put("provincia",objeto.getProvincia());
        values.put("coor_x",objeto.getCoor_x());
        values.put("coor_y",objeto.getCoor_y());
        values.put("tarifa",objeto.getTarifa());
        values.put("compart",objeto.getCompart());
        values.put("trafo",objeto.getTrafo());
        values.put("alimentador",objeto.getAlimentador());
        values.put("prop_trafo",objeto.getProp_trafo());
        values.put("carga_normal",objeto.getCarga_normal());
        values.put("carga_fluctuante",objeto.getCarga_fluctuante());
        values.put("insp_cta_adjunta_1",objeto.getInsp_cta_adjunta_1());
        values.put("insp_cta_adjunta_2",objeto.getInsp_cta_adjunta_2());
        values.put("insp_observaciones_1",objeto.getInsp_observaciones_1());
        values.put("insp_sector_r_u",objeto.getInsp_sector_r_u());
        values.put("insp_distancia_seguridad",objeto.getInsp_distancia_seguridad());
        values.put("insp_redes_junto_predio",objeto.getInsp_redes_junto_predio());
        values.put("insp_b_u_c",objeto.getInsp_b_u_c());
        values.put("insp_ubicacion_medidor",objeto.getInsp_ubicacion_medidor());
        values.put("insp_tipo_acometida",objeto.getInsp_tipo_acometida());
        values.put("insp_calibre_acometida",objeto.getInsp_calibre_acometida());
        values.put("insp_longitud_acometida",objeto.getInsp_longitud_acometida());
        values.put("insp_longitud_fachada_acometida",objeto.getInsp_longitud_fachada_acometida());
        values.put("insp_fases_acometida",objeto.getInsp_fases_acometida());
        values.put("insp_material_acometida",objeto.getInsp_material_acometida());
        values.put("insp_demanda_acometida",objeto.getInsp_demanda_acometida());
        values.put("insp_factor_diversificacion",objeto.getInsp_factor_diversificacion());
        values.put("insp_calibre_acometida_retirada",objeto.getInsp_calibre_acometida_retirada());
        values.put("insp_tipo_acometida_retirada",objeto.getInsp_tipo_acometida_retirada());
        values.put("insp_longitud_acometida_retirada",objeto.getInsp_longitud_acometida_retirada());
        values.put("insp_clase_red",objeto.getInsp_clase_red());
        values.put("insp_tipo_red",objeto.getInsp_tipo_red());
        values.put("insp_origen_financiamiento",objeto.getInsp_origen_financiamiento());
        values.put("insp_secuencia_fases_acometida",objeto.getInsp_secuencia_fases_acometida());
        values.put("insp_ubicacion_tablero",objeto.getInsp_ubicacion_tablero());
        values.put("insp_numero_tablero",objeto.getInsp_numero_tablero());
        values.put("insp_denominacion_tablero",objeto.getInsp_denominacion_tablero());
        values.put("insp_contructor_tablero",objeto.getInsp_contructor_tablero());
        values.put("insp_proteccion_tablero",objeto.getInsp_proteccion_tablero());
        values.put("insp_tipo_proteccion_tablero",objeto.getInsp_tipo_proteccion_tablero());
        values.put("insp_casillero_tablero",objeto.getInsp_casillero_tablero());
        values.put("insp_proteccion_individual",objeto.getInsp_proteccion_individual());
        values.put("insp_tipo_proteccion_individual",objeto.getInsp_tipo_proteccion_individual());
        values.put("insp_fases_medidor",objeto.getInsp_fases_medidor());
        values.put("insp_secuencia_fases_medidor",objeto.getInsp_secuencia_fases_medidor());
        values.put("insp_tipo_servicio",objeto.getInsp_tipo_servicio());
        values.put("insp_clase_servicio",objeto.getInsp_clase_servicio());
        values.put("rama_actividad_economica",objeto.getRama_actividad_economica());
        values.put("tarifa_verificada",objeto.getTarifa_verificada());
        values.put("insp_cant_medidor",objeto.getInsp_cant_medidor());
        values.put("insp_cant_cd",objeto.getInsp_cant_cd());
        values.put("insp_cant_cs",objeto.getInsp_cant_cs());
        values.put("insp_cant_interruptor_32",objeto.getInsp_cant_interruptor_32());
        values.put("insp_cant_interruptor_50",objeto.getInsp_cant_interruptor_50());
        values.put("insp_cant_cable_8",objeto.getInsp_cant_cable_8());
        values.put("insp_cant_cable_triplex",objeto.getInsp_cant_cable_triplex());
        values.put("insp_cant_dp",objeto.getInsp_cant_dp());
        values.put("insp_cant_pinza_acometida",objeto.getInsp_cant_pinza_acometida());
        values.put("insp_cant_tacos",objeto.getInsp_cant_tacos());
        values.put("insp_cant_tornillos",objeto.getInsp_cant_tornillos());
        values.put("insp_cant_grapas",objeto.getInsp_cant_grapas());
        values.put("insp_cant_perno5_32",objeto.getInsp_cant_perno5_32());
        values.put("insp_cant_tubo",objeto.getInsp_cant_tubo());
        values.put("insp_cant_abrazadera",objeto.getInsp_cant_abrazadera());
        values.put("insp_cant_amarras",objeto.getInsp_cant_amarras());
        values.put("insp_cant_sello",objeto.getInsp_cant_sello());
        values.put("insp_observaciones_2",objeto.getInsp_observaciones_2());
        values.put("ing_lectura_anterior",objeto.getIng_lectura_anterior());
        values.put("ing_lectura_nueva",objeto.getIng_lectura_nueva());
        values.put("ing_sello_1",objeto.getIng_sello_1());
        values.put("ing_sello_2",objeto.getIng_sello_2());
        values.put("ing_poste",objeto.getIng_poste());
        values.put("ing_actividades",objeto.getIng_actividades());
        values.put("ing_materiales",objeto.getIng_materiales());
        values.put("ing_fecha",objeto.getIng_fecha());
        values.put("ing_hora",objeto.getIng_hora());
        values.put("ing_observaciones",objeto.getIng_observaciones());
        values.put("ing_coordenada",objeto.getIng_coordenada());
        // Taken straight from the object like the other fields, so the caller decides the sync
        // state a new row starts with.
        values.put("estado_sinc",objeto.getEstado_sinc());
        values.put("ing_foto",objeto.getIng_foto());
        values.put("ing_marca",objeto.getIng_marca());
        values.put("ing_medidor",objeto.getIng_medidor());
        // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing, and
        // that result is dropped here, so insertar returns normally either way.
        db.insert("z_instalaciones ", null, values);
    }

    public void close(){
        // The helper is not kept as a field, so this is the only place the DAO's connection is
        // released.
        db.close();
    }
}
