/*
 * Contract for loading one user's profile by login through the connection held by the given
 * factory.
 */
package galileo.base.prnacional.maestras.data.usuarioservlet;

import galileo.base.conexion.DAOfactory;
import galileo.base.exception.DAOException;
import galileo.base.value.Value;

public interface IUsuarioServletDAO {

    Value usuarioServlet(String usuario, DAOfactory dao) throws DAOException;
}
