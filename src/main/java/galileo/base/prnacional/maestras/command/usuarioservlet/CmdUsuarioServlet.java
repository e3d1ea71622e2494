/*
 * Resolves the WebLogic login of the current caller and returns that user's stored profile as a
 * Value produced by the facade bean. Failures never propagate as exceptions: they come back in the
 * Value's message with user code 1 and the exception's message text.
 */
package galileo.base.prnacional.maestras.command.usuarioservlet;

import galileo.base.exception.CmdException;
import galileo.base.exception.SFException;
import galileo.base.msg.Mensajes;
import galileo.base.prnacional.maestras.facade.usuarioservlet.ISFUsuarioServlet;
import galileo.base.start.SpringLoad;
import galileo.base.value.Value;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.security.auth.Subject;

import weblogic.security.Security;
import weblogic.security.spi.WLSGroup;
import weblogic.security.spi.WLSUser;

public class CmdUsuarioServlet {

    public CmdUsuarioServlet() {
    }

    public Value usuarioServlet() throws CmdException {
        Value returnValue = new Value();
        Mensajes msg = new Mensajes();
        // Subject of the current WebLogic security context; if it is null, the
        // NullPointerException raised at the iterator is caught by the Throwable branch.
        Subject subject = Security.getCurrentSubject();
        List<String> roles = new ArrayList<String>();
        // Stays empty when no WLSUser principal is present, and that empty login is still sent to
        // the facade; with several WLSUser principals the last one seen wins.
        String usuario = "";
        try {
            Iterator<Principal> iterator = subject.getPrincipals().iterator();
            while( iterator.hasNext() )
            {
                Principal principal = iterator.next();
                if( principal instanceof WLSUser )
                {
                    usuario = ((WLSUser)principal).getName();
                }
                else if( principal instanceof WLSGroup )
                {
                    roles.add(((WLSGroup)principal).getName());
                }
            }
            // The facade bean is looked up by name on every call rather than held in a field.
            ISFUsuarioServlet facade = (ISFUsuarioServlet) SpringLoad.getBeanFactory().getBean("SFUsuarioServlet");
            returnValue = facade.usuarioServlet(usuario);
            return returnValue;
        } catch (SFException sfe) {
            msg.setMens_codigo_usuario(1L);
            msg.setMens_descrip_usuario(sfe.getMessage());
            returnValue.setMsg(msg);
        } catch (Throwable te) {
            msg.setMens_codigo_usuario(1L);
            msg.setMens_descrip_usuario(te.getMessage());
            returnValue.setMsg(msg);
        }
        return returnValue;
    }
}
