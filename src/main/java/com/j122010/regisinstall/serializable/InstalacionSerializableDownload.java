/*
 * Carries an order number, surname and given name as three strings, set in the constructor and
 * only read afterwards, since there are no setters.
 */
package com.j122010.regisinstall.serializable;

public class InstalacionSerializableDownload {

    private String numero_orden;
    private String apellidos;
    private String nombres;

    public InstalacionSerializableDownload(String numero_orden, String apellidos, String nombres) {
        this.numero_orden = numero_orden;
        this.apellidos = apellidos;
        this.nombres = nombres;
    }

    public String getNumero_orden() {
        return numero_orden;
    }

    public String getApellidos() {
        return apellidos;
    }

    public String getNombres() {
        return nombres;
    }
}
