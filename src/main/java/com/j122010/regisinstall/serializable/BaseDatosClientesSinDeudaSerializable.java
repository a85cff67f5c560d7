/*
 * Holds one client row with two integer ids and eleven text fields, filled once through the
 * constructor and read back through getters. ESTADO alone can change after construction, through
 * its setter, and every other field keeps the value it was built with.
 */
package com.j122010.regisinstall.serializable;

public class BaseDatosClientesSinDeudaSerializable {

    private int IDCLIENTESSINDEUDA;
    private int IDCLIENTESSINDEUDA_1;
    private String CUENTA;
    private String CTA_CONTRATO;
    private String MEDIDOR;
    private String TIPO_REC;
    private String USUARIO;
    private String DIRECCION;
    private String SECTOR;
    private String RUTA;
    private String SECUENCIA;
    private String FECHA;
    private String ESTADO;

    /**
     * Arguments are assigned in the same order the fields are declared, so callers must pass all
     * thirteen values by position in that order; swapping two String arguments still compiles and
     * quietly stores each under the other's field.
     */
    public BaseDatosClientesSinDeudaSerializable(int IDCLIENTESSINDEUDA, int IDCLIENTESSINDEUDA_1, String CUENTA, String CTA_CONTRATO, String MEDIDOR, String TIPO_REC, String USUARIO, String DIRECCION, String SECTOR, String RUTA, String SECUENCIA, String FECHA, String ESTADO) {
        this.IDCLIENTESSINDEUDA = IDCLIENTESSINDEUDA;
        this.IDCLIENTESSINDEUDA_1 = IDCLIENTESSINDEUDA_1;
        this.CUENTA = CUENTA;
        this.CTA_CONTRATO = CTA_CONTRATO;
        this.MEDIDOR = MEDIDOR;
        this.TIPO_REC = TIPO_REC;
        this.USUARIO = USUARIO;
        this.DIRECCION = DIRECCION;
        this.SECTOR = SECTOR;
        this.RUTA = RUTA;
        this.SECUENCIA = SECUENCIA;
        this.FECHA = FECHA;
        this.ESTADO = ESTADO;
    }

    public int getIDCLIENTESSINDEUDA() {
        return IDCLIENTESSINDEUDA;
    }

    public int getIDCLIENTESSINDEUDA_1() {
        return IDCLIENTESSINDEUDA_1;
    }

    public String getCUENTA() {
        return CUENTA;
    }

    public String getCTA_CONTRATO() {
        return CTA_CONTRATO;
    }

    public String getMEDIDOR() {
        return MEDIDOR;
    }

    public String getTIPO_REC() {
        return TIPO_REC;
    }

    public String getUSUARIO() {
        return USUARIO;
    }

    public String getDIRECCION() {
        return DIRECCION;
    }

    public String getSECTOR() {
        return SECTOR;
    }

    public String getRUTA() {
        return RUTA;
    }

    public String getSECUENCIA() {
        return SECUENCIA;
    }

    public String getFECHA() {
        return FECHA;
    }

    public String getESTADO() {
        return ESTADO;
    }

    /**
     * The only mutator, so a shared instance can have its status replaced while all its other
     * values stay fixed.
     */
    public void setESTADO(String ESTADO) {
        this.ESTADO = ESTADO;
    }
}
