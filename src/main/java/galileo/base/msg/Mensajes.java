/*
 * Holds the outcome of a database call as a system code and text plus a user code and text.
 * setStruct fills all four from an object's attribute array, while setters cover every field but
 * the system text, so setStruct is the only way to fill mens_descrip_sistema.
 */
package galileo.base.msg;

/**
 * Status of a call, as the Oracle object type OBJ_MENSAJES_T carries it.
 */
public class Mensajes {

    private long mens_codigo_sistema;
    private String mens_descrip_sistema;
    private long mens_codigo_usuario;
    private String mens_descrip_usuario;

    /**
     * The attributes of OBJ_MENSAJES_T, in their order.
     */
    public void setStruct(Object[] atributos) {
        // Codes may arrive as any Number, e.g. BigDecimal 3 becomes 3L; a fraction is cut off, a
        // null code throws NullPointerException and fewer than four attributes throws
        // ArrayIndexOutOfBoundsException.
        mens_codigo_sistema = ((Number) atributos[0]).longValue();
        mens_descrip_sistema = (String) atributos[1];
        mens_codigo_usuario = ((Number) atributos[2]).longValue();
        mens_descrip_usuario = (String) atributos[3];
    }

    public long getMens_codigo_sistema() {
        return mens_codigo_sistema;
    }

    public void setMens_codigo_sistema(long mens_codigo_sistema) {
        this.mens_codigo_sistema = mens_codigo_sistema;
    }

    public String getMens_descrip_sistema() {
        return mens_descrip_sistema;
    }

    public long getMens_codigo_usuario() {
        return mens_codigo_usuario;
    }

    public void setMens_codigo_usuario(long mens_codigo_usuario) {
        this.mens_codigo_usuario = mens_codigo_usuario;
    }

    public String getMens_descrip_usuario() {
        return mens_descrip_usuario;
    }

    public void setMens_descrip_usuario(String mens_descrip_usuario) {
        this.mens_descrip_usuario = mens_descrip_usuario;
    }
}
