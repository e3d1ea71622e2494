/*
 * Stand-in for the Oracle database: a driver for jdbc:standin: URLs, opening the H2 database the
 * rest names, that answers CONSULTA_INFO_USUARIO_PRC from its table INFO_USUARIO.
 */
package standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Struct;
import java.util.Properties;

import oracle.jdbc.OracleCallableStatement;

public class StandinDriver extends org.h2.Driver {

    private static final String PREFIJO = "jdbc:standin:";

    static {
        try {
            DriverManager.registerDriver(new StandinDriver());
        } catch (SQLException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    @Override
    public boolean acceptsURL(String url) {
        return url.startsWith(PREFIJO);
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        final Connection con = super.connect("jdbc:h2:" + url.substring(PREFIJO.length()), info);
        return crear(Connection.class, (proxy, metodo, args) -> {
            if (metodo.getName().equals("prepareCall")
                    && ((String) args[0]).contains("CONSULTA_INFO_USUARIO_API.CONSULTA_INFO_USUARIO_PRC")) {
                return crear(OracleCallableStatement.class, new ProcedimientoUsuario(con));
            }
            try {
                return metodo.invoke(con, args);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        });
    }

    private static <T> T crear(Class<T> tipo, InvocationHandler manejador) {
        return tipo.cast(Proxy.newProxyInstance(StandinDriver.class.getClassLoader(), new Class[] {tipo}, manejador));
    }

    /**
     * The procedure: cursor (2) of the login (1); status (3) with the SQL error if the query fails.
     */
    private static class ProcedimientoUsuario implements InvocationHandler {

        private final Connection con;
        private String login;
        private PreparedStatement consulta;
        private Object cursor;
        private Struct mensajes;

        ProcedimientoUsuario(Connection con) {
            this.con = con;
        }

        @Override
        public Object invoke(Object proxy, Method metodo, Object[] args) throws Throwable {
            switch (metodo.getName()) {
                case "setString":
                    // The parameter index is ignored and any string bind becomes the login, unlike
                    // a real callable statement, which binds by position.
                    login = (String) args[1];
                    return null;
                case "registerOutParameter":
                    return null;
                case "execute":
                    try {
                        consulta = con.prepareStatement("SELECT * FROM INFO_USUARIO WHERE USUA_LOGIN = ?");
                        consulta.setString(1, login);
                        cursor = consulta.executeQuery();
                        mensajes = mensajes(0, null);
                    } catch (SQLException ex) {
                        mensajes = mensajes(ex.getErrorCode(), ex.getMessage());
                    }
                    return false;
                case "getObject":
                    return (Integer) args[0] == 2 ? cursor : mensajes;
                case "close":
                    if (consulta != null) {
                        consulta.close();
                    }
                    return null;
                default:
                    // Every other statement method throws SQLFeatureNotSupportedException here,
                    // whereas Oracle's statement implements them.
                    throw new SQLFeatureNotSupportedException(metodo.getName());
            }
        }

        private static Struct mensajes(long codigo, String descripcion) {
            Object[] atributos = {BigDecimal.valueOf(codigo), descripcion, BigDecimal.ZERO, null};
            return crear(Struct.class, (proxy, metodo, args) ->
                    metodo.getName().equals("getSQLTypeName") ? "OBJ_MENSAJES_T" : atributos);
        }
    }
}
