/*
 * Facade contract returning a user's profile Value for a login.
 */
package galileo.base.prnacional.maestras.facade.usuarioservlet;

import galileo.base.exception.SFException;
import galileo.base.value.Value;

public interface ISFUsuarioServlet {

    Value usuarioServlet(String usuario) throws SFException;
}
