/*
 * Opens a connection through the DAO factory, delegates the profile lookup to the manager bean,
 * and closes the connection afterwards whenever the factory was obtained. Any Exception rolls the
 * connection back and is rethrown as SFException; a failed rollback is only printed.
 */
package galileo.base.prnacional.maestras.facade.usuarioservlet;

import galileo.base.conexion.DAOfactory;
import galileo.base.exception.FactoryDAOException;
import galileo.base.exception.MgrException;
import galileo.base.exception.SFException;
import galileo.base.msg.Mensajes;
import galileo.base.prnacional.maestras.manager.usuarioservlet.IMgrUsuarioServlet;
import galileo.base.start.SpringLoad;
import galileo.base.value.Value;

public class SFUsuarioServlet implements ISFUsuarioServlet {

    @Override
    public Value usuarioServlet(String usuario) throws SFException {
        System.err.println("Entrando a validar usuario Fachada");
        DAOfactory dao = null;
        Value returnValue = new Value();
        try {
            // The factory is created and its connection begun before the manager runs, so the
            // manager and DAO share this connection.
            dao = DAOfactory.getDAOFactory();
            dao.beginConexion();
            IMgrUsuarioServlet mgrAplicacion = (IMgrUsuarioServlet) SpringLoad.getBeanFactory().getBean("MgrUsuarioServlet");
            returnValue = mgrAplicacion.usuarioServlet(usuario, dao);
        } catch (FactoryDAOException fdaoe) {
            try {
                if (dao != null) dao.rollback();
            } catch (FactoryDAOException ex) {
                ex.printStackTrace();
            }
            throw new SFException(fdaoe);
        } catch (MgrException me) {
            try {
                if (dao != null) dao.rollback();
            } catch (FactoryDAOException ex) {
                ex.printStackTrace();
            }
            throw new SFException(me);
        } catch (Exception ex) {
            try {
                if (dao != null) dao.rollback();
            } catch (FactoryDAOException dae) {
                dae.printStackTrace();
            }
            throw new SFException(ex);
        } finally {
            if (dao != null) {
                try {
                    // A close failure after a normal return replaces the result's message with
                    // system code 1 while keeping any list; when an exception is already
                    // propagating, this message is discarded.
                    dao.closeConexion();
                } catch (Throwable t) {
                    Mensajes msg = new Mensajes();
                    msg.setMens_codigo_sistema(1L);
                    msg.setMens_descrip_usuario("La conexion no se pudo cerrar.");
                    returnValue.setMsg(msg);
                }
            }
        }
        return returnValue;
    }
}
