/*
 * Runs a stored procedure that looks up a user by login and maps the first row of its cursor into
 * a User, returned inside a Value list. The procedure's status struct is checked before the cursor
 * is read: a non-zero system code returns only the message, otherwise the list holds zero or one
 * User. Every failure becomes a DAOException, and the statement is closed on all paths.
 */
package galileo.base.prnacional.maestras.data.usuarioservlet;

import galileo.base.conexion.DAOfactory;
import galileo.base.exception.DAOException;
import galileo.base.msg.Mensajes;
import galileo.base.oracle.StructAdapter;
import galileo.base.prnacional.maestras.common.usuarioservlet.User;
import galileo.base.value.Value;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

public class UsuarioServletDAO implements IUsuarioServletDAO {

    @Override
    public Value usuarioServlet(String usuario, DAOfactory dao) throws DAOException {
        Value returnValue = new Value();
        OracleCallableStatement comd = null;
        try {
            // The connection belongs to the factory; the cursor and statement are closed here.
            Connection con = dao.getConexion();
            Mensajes msg = new Mensajes();
            // Parameters are: 1 the login in, 2 a ref cursor out, 3 the OBJ_MENSAJES_T status
            // object out.
            comd = (OracleCallableStatement) con.prepareCall("{ call  CONSULTA_INFO_USUARIO_API.CONSULTA_INFO_USUARIO_PRC(?, ?, ?) }");
            comd.setString(1, usuario);
            comd.registerOutParameter(2, OracleTypes.CURSOR);
            comd.registerOutParameter(3, OracleTypes.STRUCT, "OBJ_MENSAJES_T");
            comd.execute();
            // The status struct is converted through StructAdapter on the same connection before
            // either branch is chosen.
            msg.setStruct(StructAdapter.Struct(con, comd.getObject(3)));
            if (msg.getMens_codigo_sistema() != 0) {
                System.err.println("ERROR >>>> " + msg.getMens_descrip_sistema());
                // On this path no list is set, so callers must test the message before reading the
                // list.
                returnValue.setMsg(msg);
            } else {
                ResultSet rsc = (ResultSet)comd.getObject(2);
                // A login with no row yields an empty list, not null; a second matching row is
                // ignored.
                ArrayList<User> listaReturn = new ArrayList<User>();
                User usuarioReturn = new User();
                // Only the first row is mapped
                if (rsc.next()) {
                    usuarioReturn.setUser(rsc.getString("USUA_LOGIN"));
                    usuarioReturn.setNombre(rsc.getString("USUA_NOMBRE"));
                    usuarioReturn.setIdentificacion(rsc.getString("USUA_IDENTIFICACION"));
                    usuarioReturn.setIdciudad(rsc.getString("CIUD_ID_INT"));
                    usuarioReturn.setCiudad(rsc.getString("CIUD_DESCRIPCION"));
                    usuarioReturn.setPais(rsc.getString("PAIS_DESCRIPCION"));
                    usuarioReturn.setClave(rsc.getString("USUA_PASSWORD"));
                    usuarioReturn.setCorreoelectronico(rsc.getString("USUA_MAIL"));
                    usuarioReturn.setAbreviatura_ciudad(rsc.getString("CIUD_ABREVIATURA"));
                    usuarioReturn.setGuidpais(rsc.getString("PAIS_ID_INT"));
                    usuarioReturn.setAbre_pais(rsc.getString("PAIS_ABREVIATURA"));
                    usuarioReturn.setGuiuninegocio(rsc.getString("UNNE_ID_INT"));
                    usuarioReturn.setDsunidadnegocio(rsc.getString("UNNE_DESCRIPCION"));
                    usuarioReturn.setAbreuninegocio(rsc.getString("UNNE_ABREVIATURA"));
                    usuarioReturn.setGuicentroopera(rsc.getString("CENTROOPERA"));
                    usuarioReturn.setDscentroopera(rsc.getString("CENTRODESCRIPCION"));
                    usuarioReturn.setAbrecentroopera(rsc.getString("CENTROABREVIATURA"));
                    listaReturn.add(usuarioReturn);
                }
                // The cursor is closed before the list is attached; the statement itself is closed
                // in the finally block.
                rsc.close();
                returnValue.setList(listaReturn);
            }
        } catch (SQLException ex) {
            // SQL errors are printed to standard output, any other Throwable to standard error,
            // and both are rethrown wrapped.
            ex.printStackTrace(System.out);
            throw new DAOException(ex);
        } catch (Throwable te) {
            te.printStackTrace();
            throw new DAOException(te);
        } finally {
            if (comd != null) {
                try {
                    // A failure to close is only printed, so it never replaces the result or the
                    // exception already in flight.
                    comd.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return returnValue;
    }
}
