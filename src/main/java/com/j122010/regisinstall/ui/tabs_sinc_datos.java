package com.j122010.regisinstall.ui;

import com.j122010.regisinstall.contregistro;

/**
 * The "reporte" tab of MainActivityNew: the records' progress and upload, and the upload of their
 * photos, one page each.
 */
public class tabs_sinc_datos extends tab_maps {

    @Override
    void addPages(contregistro.viewPageAdapater adapter) {
        adapter.addFragment(new historial(), "Avance");
        adapter.addFragment(new sincronizacionArchivos(), "Fotografías");
    }
}
