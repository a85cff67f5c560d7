/*
 * Carries one z_instalaciones row between the database and the order list, with no setters. The
 * constructor takes the list index and the integer id first, then exactly one hundred text values.
 * Registro_new.cargarRegistros feeds it cursor column 0 as the id and columns 1 to 100 as the
 * strings, so the parameter order must follow the table's column order. Nothing is validated or
 * trimmed, so a getter returns what the cursor gave, null included. Being Serializable lets an
 * instance be put into a Bundle or Intent extra as it stands.
 */
package com.j122010.regisinstall.serializable;

import java.io.Serializable;

/**
 * Holder for one z_instalaciones row: the list position and the record's id, then every column
 * from numero_orden to ing_medidor as text, in table order. Values, nulls included, are stored
 * as passed.
 */
public class BaseDatosInstalacionesSerializable implements Serializable {

    private int position;
    /**
     * Primary key read from cursor column 0 with getInt. It is the only non-text value, and the
     * history button passes it to vistaPreviaNew.
     */
    private int id_inspeccion;
    /**
     * Column 1. Registro_new matches the search text against it and passes it to guardarLectura,
     * guardarMaterial and guardarInstalacion. It also names the moved photos: for an order "123"
     * the four slots become 123.jpg, 123 (2).jpg, 123 (3).jpg and 123 (4).jpg.
     */
    private String numero_orden;
    /**
     * Columns 2 and 3 are kept as the text the table holds; no date or time parsing happens here.
     */
    private String fecha_emision;
    private String hora_emision;
    /**
     * Column 4. It is the first of the three fields the search box is matched against, and the
     * locate button passes it to getUbicacion and showMap.
     */
    private String cuenta;
    /**
     * Column 5, the third field filtrar checks with a case-sensitive substring match, after cuenta
     * and numero_orden.
     */
    private String cta_contrato;
    /**
     * Columns 6 to 20, from apellidos through provincia, are carried through unchanged;
     * Registro_new reads none of them.
     */
    private String apellidos;
    private String nombres;
    private String cedula;
    private String telefono;
    private String celular;
    private String correo;
    private String grupo;
    private String calle_principal;
    private String referencia;
    private String casillero;
    private String zona;
    private String sector;
    private String parroquia;
    private String canton;
    private String provincia;
    /**
     * Column 21. When it is not empty, the locate button parses it and coor_y with
     * Double.parseDouble and converts the pair with UTMConverter into latitude and longitude. That
     * result replaces the location from getUbicacion.
     */
    private String coor_x;
    /**
     * Column 22. Only coor_x is checked for emptiness, so this value must parse as a double
     * whenever coor_x is set; otherwise parseDouble throws.
     */
    private String coor_y;
    /**
     * Columns 23 to 29, from tarifa through carga_fluctuante, are stored as text and not read by
     * Registro_new.
     */
    private String tarifa;
    private String compart;
    private String trafo;
    private String alimentador;
    private String prop_trafo;
    private String carga_normal;
    private String carga_fluctuante;
    /**
     * Columns 30 to 67 hold the insp_ fields followed by rama_actividad_economica and
     * tarifa_verificada, in that order. Inserting a column anywhere in this range shifts every
     * later getString index in cargarRegistros by one.
     */
    private String insp_cta_adjunta_1;
    private String insp_cta_adjunta_2;
    private String insp_observaciones_1;
    private String insp_sector_r_u;
    private String insp_distancia_seguridad;
    private String insp_redes_junto_predio;
    private String insp_b_u_c;
    private String insp_ubicacion_medidor;
    private String insp_tipo_acometida;
    private String insp_calibre_acometida;
    private String insp_longitud_acometida;
    private String insp_longitud_fachada_acometida;
    private String insp_fases_acometida;
    private String insp_material_acometida;
    private String insp_demanda_acometida;
    private String insp_factor_diversificacion;
    private String insp_calibre_acometida_retirada;
    private String insp_tipo_acometida_retirada;
    private String insp_longitud_acometida_retirada;
    private String insp_clase_red;
    private String insp_tipo_red;
    private String insp_origen_financiamiento;
    private String insp_secuencia_fases_acometida;
    private String insp_ubicacion_tablero;
    private String insp_numero_tablero;
    private String insp_denominacion_tablero;
    private String insp_contructor_tablero;
    private String insp_proteccion_tablero;
    private String insp_tipo_proteccion_tablero;
    private String insp_casillero_tablero;
    private String insp_proteccion_individual;
    private String insp_tipo_proteccion_individual;
    private String insp_fases_medidor;
    private String insp_secuencia_fases_medidor;
    private String insp_tipo_servicio;
    private String insp_clase_servicio;
    private String rama_actividad_economica;
    private String tarifa_verificada;
    /**
     * Columns 68 to 84 hold the insp_cant_ values as text like every other column, so a caller
     * must parse them before doing any arithmetic. A SQL NULL arrives here as null rather than as
     * zero.
     */
    private String insp_cant_medidor;
    private String insp_cant_cd;
    private String insp_cant_cs;
    private String insp_cant_interruptor_32;
    private String insp_cant_interruptor_50;
    private String insp_cant_cable_8;
    private String insp_cant_cable_triplex;
    private String insp_cant_dp;
    private String insp_cant_pinza_acometida;
    private String insp_cant_tacos;
    private String insp_cant_tornillos;
    private String insp_cant_grapas;
    private String insp_cant_perno5_32;
    private String insp_cant_tubo;
    private String insp_cant_abrazadera;
    private String insp_cant_amarras;
    private String insp_cant_sello;
    /**
     * Column 85, the last insp_ field; everything after it is an ing_ field or estado_sinc.
     */
    private String insp_observaciones_2;
    /**
     * Column 86. Tapping the reading container copies it into lecturahorer11, the second reading
     * box, so the worker sees the stored value before editing.
     */
    private String ing_lectura_anterior;
    /**
     * Column 87, copied into lecturahorer1 when the reading panel opens. The panel's OK button
     * sends the edited text to guardarLectura and then reloads every row, so the new object
     * carries the updated value.
     */
    private String ing_lectura_nueva;
    /**
     * Columns 88 and 89 are read back from the table; guardar sends the sello and sello1 boxes to
     * guardarInstalacion without reading these fields.
     */
    private String ing_sello_1;
    private String ing_sello_2;
    private String ing_poste;
    private String ing_actividades;
    /**
     * Column 92. mostrarMateriales splits it on ';' into entries of the form name:quantity. For
     * "Cable:3;Tubo:2", the row labelled Cable gets 3 and Tubo gets 2, and a material with no
     * entry stays blank.
     */
    private String ing_materiales;
    /**
     * Columns 93 and 94 reach vistaPreviaNew through the history button along with ing_coordenada
     * and ing_foto.
     */
    private String ing_fecha;
    private String ing_hora;
    /**
     * Column 95, held as text and not read by Registro_new.
     */
    private String estado_sinc;
    private String ing_observaciones;
    /**
     * Column 97, passed to vistaPreviaNew. guardar hands guardarInstalacion either "lat,lon" from
     * the device location or a bare "," when no location is known.
     */
    private String ing_coordenada;
    /**
     * Column 98, passed to vistaPreviaNew together with the order line built from numero_orden.
     */
    private String ing_foto;
    private String ing_marca;
    /**
     * Column 100, the last one: cargarRegistros reads it with c.getString(100), so the query's
     * column count must reach that index.
     */
    private String ing_medidor;

    /**
     * The order of the parameters is the whole contract: position, the id, then the hundred
     * strings in the same order as the fields and the table columns. Every text parameter has the
     * same type, so swapping two neighbours still compiles and silently shifts the values. A new
     * table column needs a parameter at its matching position here and one more getString in
     * cargarRegistros.
     */
    public BaseDatosInstalacionesSerializable(int position, int id_inspeccion,
            String numero_orden,
            String fecha_emision,
            String hora_emision,
            String cuenta,
            String cta_contrato,
            String apellidos,
            String nombres,
            String cedula,
            String telefono,
            String celular,
            String correo,
            String grupo,
            String calle_principal,
            String referencia,
            String casillero,
            String zona,
            String sector,
            String parroquia,
            String canton,
            String provincia,
            String coor_x,
            String coor_y,
            String tarifa,
            String compart,
            String trafo,
            String alimentador,
            String prop_trafo,
            String carga_normal,
            String carga_fluctuante,
            String insp_cta_adjunta_1,
            String insp_cta_adjunta_2,
            String insp_observaciones_1,
            String insp_sector_r_u,
            String insp_distancia_seguridad,
            String insp_redes_junto_predio,
            String insp_b_u_c,
            String insp_ubicacion_medidor,
            String insp_tipo_acometida,
            String insp_calibre_acometida,
            String insp_longitud_acometida,
            String insp_longitud_fachada_acometida,
            String insp_fases_acometida,
            String insp_material_acometida,
            String insp_demanda_acometida,
            String insp_factor_diversificacion,
            String insp_calibre_acometida_retirada,
            String insp_tipo_acometida_retirada,
            String insp_longitud_acometida_retirada,
            String insp_clase_red,
            String insp_tipo_red,
            String insp_origen_financiamiento,
            String insp_secuencia_fases_acometida,
            String insp_ubicacion_tablero,
            String insp_numero_tablero,
            String insp_denominacion_tablero,
            String insp_contructor_tablero,
            String insp_proteccion_tablero,
            String insp_tipo_proteccion_tablero,
            String insp_casillero_tablero,
            String insp_proteccion_individual,
            String insp_tipo_proteccion_individual,
            String insp_fases_medidor,
            String insp_secuencia_fases_medidor,
            String insp_tipo_servicio,
            String insp_clase_servicio,
            String rama_actividad_economica,
            String tarifa_verificada,
            String insp_cant_medidor,
            String insp_cant_cd,
            String insp_cant_cs,
            String insp_cant_interruptor_32,
            String insp_cant_interruptor_50,
            String insp_cant_cable_8,
            String insp_cant_cable_triplex,
            String insp_cant_dp,
            String insp_cant_pinza_acometida,
            String insp_cant_tacos,
            String insp_cant_tornillos,
            String insp_cant_grapas,
            String insp_cant_perno5_32,
            String insp_cant_tubo,
            String insp_cant_abrazadera,
            String insp_cant_amarras,
            String insp_cant_sello,
            String insp_observaciones_2,
            String ing_lectura_anterior,
            String ing_lectura_nueva,
            String ing_sello_1,
            String ing_sello_2,
            String ing_poste,
            String ing_actividades,
            String ing_materiales,
            String ing_fecha,
            String ing_hora,
            String estado_sinc,
            String ing_observaciones,
            String ing_coordenada,
            String ing_foto,
            String ing_marca,
            String ing_medidor) {
        // Plain assignments with no null checks or trimming, so the object holds exactly the
        // values the caller passed; String values are immutable, so sharing them is harmless.
        this.position = position;
        this.id_inspeccion = id_inspeccion;
        this.numero_orden = numero_orden;
        this.fecha_emision = fecha_emision;
        this.hora_emision = hora_emision;
        this.cuenta = cuenta;
        this.cta_contrato = cta_contrato;
        this.apellidos = apellidos;
        this.nombres = nombres;
        this.cedula = cedula;
        this.telefono = telefono;
        this.celular = celular;
        this.correo = correo;
        this.grupo = grupo;
        this.calle_principal = calle_principal;
        this.referencia = referencia;
        this.casillero = casillero;
        this.zona = zona;
        this.sector = sector;
        this.parroquia = parroquia;
        this.canton = canton;
        this.provincia = provincia;
        this.coor_x = coor_x;
        this.coor_y = coor_y;
        this.tarifa = tarifa;
        this.compart = compart;
        this.trafo = trafo;
        this.alimentador = alimentador;
        this.prop_trafo = prop_trafo;
        this.carga_normal = carga_normal;
        this.carga_fluctuante = carga_fluctuante;
        this.insp_cta_adjunta_1 = insp_cta_adjunta_1;
        this.insp_cta_adjunta_2 = insp_cta_adjunta_2;
        this.insp_observaciones_1 = insp_observaciones_1;
        this.insp_sector_r_u = insp_sector_r_u;
        this.insp_distancia_seguridad = insp_distancia_seguridad;
        this.insp_redes_junto_predio = insp_redes_junto_predio;
        this.insp_b_u_c = insp_b_u_c;
        this.insp_ubicacion_medidor = insp_ubicacion_medidor;
        this.insp_tipo_acometida = insp_tipo_acometida;
        this.insp_calibre_acometida = insp_calibre_acometida;
        this.insp_longitud_acometida = insp_longitud_acometida;
        this.insp_longitud_fachada_acometida = insp_longitud_fachada_acometida;
        this.insp_fases_acometida = insp_fases_acometida;
        this.insp_material_acometida = insp_material_acometida;
        this.insp_demanda_acometida = insp_demanda_acometida;
        this.insp_factor_diversificacion = insp_factor_diversificacion;
        this.insp_calibre_acometida_retirada = insp_calibre_acometida_retirada;
        this.insp_tipo_acometida_retirada = insp_tipo_acometida_retirada;
        this.insp_longitud_acometida_retirada = insp_longitud_acometida_retirada;
        this.insp_clase_red = insp_clase_red;
        this.insp_tipo_red = insp_tipo_red;
        this.insp_origen_financiamiento = insp_origen_financiamiento;
        this.insp_secuencia_fases_acometida = insp_secuencia_fases_acometida;
        this.insp_ubicacion_tablero = insp_ubicacion_tablero;
        this.insp_numero_tablero = insp_numero_tablero;
        this.insp_denominacion_tablero = insp_denominacion_tablero;
        this.insp_contructor_tablero = insp_contructor_tablero;
        this.insp_proteccion_tablero = insp_proteccion_tablero;
        this.insp_tipo_proteccion_tablero = insp_tipo_proteccion_tablero;
        this.insp_casillero_tablero = insp_casillero_tablero;
        this.insp_proteccion_individual = insp_proteccion_individual;
        this.insp_tipo_proteccion_individual = insp_tipo_proteccion_individual;
        this.insp_fases_medidor = insp_fases_medidor;
        this.insp_secuencia_fases_medidor = insp_secuencia_fases_medidor;
        this.insp_tipo_servicio = insp_tipo_servicio;
        this.insp_clase_servicio = insp_clase_servicio;
        this.rama_actividad_economica = rama_actividad_economica;
        this.tarifa_verificada = tarifa_verificada;
        this.insp_cant_medidor = insp_cant_medidor;
        this.insp_cant_cd = insp_cant_cd;
        this.insp_cant_cs = insp_cant_cs;
        this.insp_cant_interruptor_32 = insp_cant_interruptor_32;
        this.insp_cant_interruptor_50 = insp_cant_interruptor_50;
        this.insp_cant_cable_8 = insp_cant_cable_8;
        this.insp_cant_cable_triplex = insp_cant_cable_triplex;
        this.insp_cant_dp = insp_cant_dp;
        this.insp_cant_pinza_acometida = insp_cant_pinza_acometida;
        this.insp_cant_tacos = insp_cant_tacos;
        this.insp_cant_tornillos = insp_cant_tornillos;
        this.insp_cant_grapas = insp_cant_grapas;
        this.insp_cant_perno5_32 = insp_cant_perno5_32;
        this.insp_cant_tubo = insp_cant_tubo;
        this.insp_cant_abrazadera = insp_cant_abrazadera;
        this.insp_cant_amarras = insp_cant_amarras;
        this.insp_cant_sello = insp_cant_sello;
        this.insp_observaciones_2 = insp_observaciones_2;
        this.ing_lectura_anterior = ing_lectura_anterior;
        this.ing_lectura_nueva = ing_lectura_nueva;
        this.ing_sello_1 = ing_sello_1;
        this.ing_sello_2 = ing_sello_2;
        this.ing_poste = ing_poste;
        this.ing_actividades = ing_actividades;
        this.ing_materiales = ing_materiales;
        this.ing_fecha = ing_fecha;
        this.ing_hora = ing_hora;
        this.estado_sinc = estado_sinc;
        this.ing_observaciones = ing_observaciones;
        this.ing_coordenada = ing_coordenada;
        this.ing_foto = ing_foto;
        this.ing_marca = ing_marca;
        this.ing_medidor = ing_medidor;
    }

    /**
     * Returns the int from column 0; the history button passes it to vistaPreviaNew.
     */
    public int getId_inspeccion() {
        return id_inspeccion;
    }

    /**
     * Returns column 1 unchanged. The save, reading and materials actions all pass this value on,
     * so a null here reaches those calls as null.
     */
    public String getNumero_orden() {
        return numero_orden;
    }

    public String getFecha_emision() {
        return fecha_emision;
    }

    public String getHora_emision() {
        return hora_emision;
    }

    /**
     * Returns column 4 as stored; filtrar calls contains on it for every row while filtering.
     */
    public String getCuenta() {
        return cuenta;
    }

    /**
     * Returns column 5 as stored, the last of the three values filtrar tests with ||, so it is
     * reached only when cuenta and numero_orden don't match.
     */
    public String getCta_contrato() {
        return cta_contrato;
    }

    public String getApellidos() {
        return apellidos;
    }

    public String getNombres() {
        return nombres;
    }

    public String getCedula() {
        return cedula;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getCelular() {
        return celular;
    }

    public String getCorreo() {
        return correo;
    }

    public String getGrupo() {
        return grupo;
    }

    public String getCalle_principal() {
        return calle_principal;
    }

    public String getReferencia() {
        return referencia;
    }

    public String getCasillero() {
        return casillero;
    }

    public String getZona() {
        return zona;
    }

    public String getSector() {
        return sector;
    }

    public String getParroquia() {
        return parroquia;
    }

    public String getCanton() {
        return canton;
    }

    public String getProvincia() {
        return provincia;
    }

    /**
     * Returns column 21 as text. The locate button tests it for emptiness before parsing it.
     */
    public String getCoor_x() {
        return coor_x;
    }

    /**
     * Returns column 22 as text; it is parsed only after coor_x was found non-empty.
     */
    public String getCoor_y() {
        return coor_y;
    }

    public String getTarifa() {
        return tarifa;
    }

    public String getCompart() {
        return compart;
    }

    public String getTrafo() {
        return trafo;
    }

    public String getAlimentador() {
        return alimentador;
    }

    public String getProp_trafo() {
        return prop_trafo;
    }

    public String getCarga_normal() {
        return carga_normal;
    }

    public String getCarga_fluctuante() {
        return carga_fluctuante;
    }

    public String getInsp_cta_adjunta_1() {
        return insp_cta_adjunta_1;
    }

    public String getInsp_cta_adjunta_2() {
        return insp_cta_adjunta_2;
    }

    public String getInsp_observaciones_1() {
        return insp_observaciones_1;
    }

    public String getInsp_sector_r_u() {
        return insp_sector_r_u;
    }

    public String getInsp_distancia_seguridad() {
        return insp_distancia_seguridad;
    }

    public String getInsp_redes_junto_predio() {
        return insp_redes_junto_predio;
    }

    public String getInsp_b_u_c() {
        return insp_b_u_c;
    }

    public String getInsp_ubicacion_medidor() {
        return insp_ubicacion_medidor;
    }

    public String getInsp_tipo_acometida() {
        return insp_tipo_acometida;
    }

    public String getInsp_calibre_acometida() {
        return insp_calibre_acometida;
    }

    public String getInsp_longitud_acometida() {
        return insp_longitud_acometida;
    }

    public String getInsp_longitud_fachada_acometida() {
        return insp_longitud_fachada_acometida;
    }

    public String getInsp_fases_acometida() {
        return insp_fases_acometida;
    }

    public String getInsp_material_acometida() {
        return insp_material_acometida;
    }

    public String getInsp_demanda_acometida() {
        return insp_demanda_acometida;
    }

    public String getInsp_factor_diversificacion() {
        return insp_factor_diversificacion;
    }

    public String getInsp_calibre_acometida_retirada() {
        return insp_calibre_acometida_retirada;
    }

    public String getInsp_tipo_acometida_retirada() {
        return insp_tipo_acometida_retirada;
    }

    public String getInsp_longitud_acometida_retirada() {
        return insp_longitud_acometida_retirada;
    }

    public String getInsp_clase_red() {
        return insp_clase_red;
    }

    public String getInsp_tipo_red() {
        return insp_tipo_red;
    }

    public String getInsp_origen_financiamiento() {
        return insp_origen_financiamiento;
    }

    public String getInsp_secuencia_fases_acometida() {
        return insp_secuencia_fases_acometida;
    }

    public String getInsp_ubicacion_tablero() {
        return insp_ubicacion_tablero;
    }

    public String getInsp_numero_tablero() {
        return insp_numero_tablero;
    }

    public String getInsp_denominacion_tablero() {
        return insp_denominacion_tablero;
    }

    public String getInsp_contructor_tablero() {
        return insp_contructor_tablero;
    }

    public String getInsp_proteccion_tablero() {
        return insp_proteccion_tablero;
    }

    public String getInsp_tipo_proteccion_tablero() {
        return insp_tipo_proteccion_tablero;
    }

    public String getInsp_casillero_tablero() {
        return insp_casillero_tablero;
    }

    public String getInsp_proteccion_individual() {
        return insp_proteccion_individual;
    }

    public String getInsp_tipo_proteccion_individual() {
        return insp_tipo_proteccion_individual;
    }

    public String getInsp_fases_medidor() {
        return insp_fases_medidor;
    }

    public String getInsp_secuencia_fases_medidor() {
        return insp_secuencia_fases_medidor;
    }

    public String getInsp_tipo_servicio() {
        return insp_tipo_servicio;
    }

    public String getInsp_clase_servicio() {
        return insp_clase_servicio;
    }

    public String getRama_actividad_economica() {
        return rama_actividad_economica;
    }

    public String getTarifa_verificada() {
        return tarifa_verificada;
    }

    public String getInsp_cant_medidor() {
        return insp_cant_medidor;
    }

    public String getInsp_cant_cd() {
        return insp_cant_cd;
    }

    public String getInsp_cant_cs() {
        return insp_cant_cs;
    }

    public String getInsp_cant_interruptor_32() {
        return insp_cant_interruptor_32;
    }

    public String getInsp_cant_interruptor_50() {
        return insp_cant_interruptor_50;
    }

    public String getInsp_cant_cable_8() {
        return insp_cant_cable_8;
    }

    public String getInsp_cant_cable_triplex() {
        return insp_cant_cable_triplex;
    }

    public String getInsp_cant_dp() {
        return insp_cant_dp;
    }

    public String getInsp_cant_pinza_acometida() {
        return insp_cant_pinza_acometida;
    }

    public String getInsp_cant_tacos() {
        return insp_cant_tacos;
    }

    public String getInsp_cant_tornillos() {
        return insp_cant_tornillos;
    }

    public String getInsp_cant_grapas() {
        return insp_cant_grapas;
    }

    public String getInsp_cant_perno5_32() {
        return insp_cant_perno5_32;
    }

    public String getInsp_cant_tubo() {
        return insp_cant_tubo;
    }

    public String getInsp_cant_abrazadera() {
        return insp_cant_abrazadera;
    }

    public String getInsp_cant_amarras() {
        return insp_cant_amarras;
    }

    public String getInsp_cant_sello() {
        return insp_cant_sello;
    }

    public String getInsp_observaciones_2() {
        return insp_observaciones_2;
    }

    /**
     * Returns column 86 as text, which the reading panel shows in the second box.
     */
    public String getIng_lectura_anterior() {
        return ing_lectura_anterior;
    }

    /**
     * Returns column 87 as text, which the reading panel shows in the first box and the OK button
     * replaces.
     */
    public String getIng_lectura_nueva() {
        return ing_lectura_nueva;
    }

    public String getIng_sello_1() {
        return ing_sello_1;
    }

    public String getIng_sello_2() {
        return ing_sello_2;
    }

    public String getIng_poste() {
        return ing_poste;
    }

    public String getIng_actividades() {
        return ing_actividades;
    }

    /**
     * Returns column 92 as text. mostrarMateriales splits it on ';' without a null check, so it
     * expects a value such as "" rather than null.
     */
    public String getIng_materiales() {
        return ing_materiales;
    }

    /**
     * Returns column 93 as text for vistaPreviaNew; it is separate from the fecha guardar computes
     * for the folder path.
     */
    public String getIng_fecha() {
        return ing_fecha;
    }

    public String getIng_hora() {
        return ing_hora;
    }

    public String getEstado_sinc() {
        return estado_sinc;
    }

    public String getIng_observaciones() {
        return ing_observaciones;
    }

    /**
     * Returns column 97 as text; after a save without a location this is the "," that guardar
     * passed on.
     */
    public String getIng_coordenada() {
        return ing_coordenada;
    }

    /**
     * Returns column 98 as text; it goes to vistaPreviaNew unchanged.
     */
    public String getIng_foto() {
        return ing_foto;
    }

    public String getIng_marca() {
        return ing_marca;
    }

    /**
     * Returns column 100 as text; guardar sends the medidor box instead of this value.
     */
    public String getIng_medidor() {
        return ing_medidor;
    }
}
