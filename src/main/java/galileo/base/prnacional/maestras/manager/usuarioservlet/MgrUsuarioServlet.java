/*
 * Resolves the profile DAO by name from the given factory and passes that same factory on, so the
 * query runs on the facade's connection.
 */
package galileo.base.prnacional.maestras.manager.usuarioservlet;

import galileo.base.conexion.DAOfactory;
import galileo.base.exception.DAOException;
import galileo.base.exception.FactoryDAOException;
import galileo.base.exception.MgrException;
import galileo.base.prnacional.maestras.data.usuarioservlet.IUsuarioServletDAO;
import galileo.base.value.Value;

public class MgrUsuarioServlet implements IMgrUsuarioServlet {

    @Override
    public Value usuarioServlet(String usuario, DAOfactory dao) throws MgrException {
        try {
            System.err.println("Entrando a validar usuario Mgr");
            // DAO lookup, DAO and any other Exception are all wrapped in MgrException, which the
            // facade answers with a rollback.
            IUsuarioServletDAO aplicacionDAO = (IUsuarioServletDAO) dao.getDao("UsuarioServletDAO");
            return aplicacionDAO.usuarioServlet(usuario, dao);
        } catch (FactoryDAOException fdaoe) {
            throw new MgrException(fdaoe);
        } catch (DAOException daoe) {
            throw new MgrException(daoe);
        } catch (Exception ex) {
            throw new MgrException(ex);
        }
    }
}
