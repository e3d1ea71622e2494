/*
 * Manager contract for a profile lookup that runs on the caller's already opened DAO factory.
 */
package galileo.base.prnacional.maestras.manager.usuarioservlet;

import galileo.base.conexion.DAOfactory;
import galileo.base.exception.MgrException;
import galileo.base.value.Value;

public interface IMgrUsuarioServlet {

    Value usuarioServlet(String usuario, DAOfactory dao) throws MgrException;
}
