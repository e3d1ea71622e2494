/*
 * Plain holder for one user's profile in seventeen string fields, every one filled through its
 * setter. Only user, nombre and abrecentroopera have getters, so the others can be read only by
 * reflection, as the example does when it prints each declared field.
 */
package galileo.base.prnacional.maestras.common.usuarioservlet;

/**
 * A user's profile, as CONSULTA_INFO_USUARIO_PRC gives it.
 */
public class User {

    /**
     * The login; the test expects it to match the signed-in WLSUser's name, e.g. mgomez.
     */
    private String user;
    /**
     * Display name, Maria Gomez in the test data for mgomez.
     */
    private String nombre;
    /**
     * From here through dscentroopera the fields have setters but no getters.
     */
    private String identificacion;
    private String idciudad;
    private String ciudad;
    private String pais;
    private String clave;
    private String correoelectronico;
    private String abreviatura_ciudad;
    private String guidpais;
    private String abre_pais;
    private String guiuninegocio;
    private String dsunidadnegocio;
    private String abreuninegocio;
    private String guicentroopera;
    private String dscentroopera;
    /**
     * The only field past nombre with a getter; CMDE in the test data.
     */
    private String abrecentroopera;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Setters store the value as given, with no check; null is kept as null.
     */
    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public void setIdciudad(String idciudad) {
        this.idciudad = idciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public void setCorreoelectronico(String correoelectronico) {
        this.correoelectronico = correoelectronico;
    }

    public void setAbreviatura_ciudad(String abreviatura_ciudad) {
        this.abreviatura_ciudad = abreviatura_ciudad;
    }

    public void setGuidpais(String guidpais) {
        this.guidpais = guidpais;
    }

    public void setAbre_pais(String abre_pais) {
        this.abre_pais = abre_pais;
    }

    public void setGuiuninegocio(String guiuninegocio) {
        this.guiuninegocio = guiuninegocio;
    }

    public void setDsunidadnegocio(String dsunidadnegocio) {
        this.dsunidadnegocio = dsunidadnegocio;
    }

    public void setAbreuninegocio(String abreuninegocio) {
        this.abreuninegocio = abreuninegocio;
    }

    public void setGuicentroopera(String guicentroopera) {
        this.guicentroopera = guicentroopera;
    }

    public void setDscentroopera(String dscentroopera) {
        this.dscentroopera = dscentroopera;
    }

    public String getAbrecentroopera() {
        return abrecentroopera;
    }

    public void setAbrecentroopera(String abrecentroopera) {
        this.abrecentroopera = abrecentroopera;
    }
}
