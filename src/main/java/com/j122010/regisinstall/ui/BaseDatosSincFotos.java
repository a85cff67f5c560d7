/*
 * Holds one media entry as a mutable pair of file path and state text, serializable with standard
 * Java serialization.
 */
package com.j122010.regisinstall.ui;

import java.io.Serializable;

public class BaseDatosSincFotos implements Serializable {
    private String path;
    private String estado;

    public  BaseDatosSincFotos(String PATH, String ESTADO){
        path = PATH;
        estado =ESTADO;
    }

    /**
     * Not checked for null at construction.
     */
    public String getEstado() {
        return estado;
    }

    public String getPath() {
        return path;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
