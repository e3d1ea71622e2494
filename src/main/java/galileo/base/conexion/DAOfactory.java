/*
 * Gives each lookup its own JDBC connection, opened from conexion.properties with auto-commit off,
 * and hands out DAOs as named Spring beans. beginConexion must run before getConexion, which
 * otherwise returns null; rollback and closeConexion do nothing while no connection was opened.
 * Every JDBC, I/O or Spring failure reaches the caller wrapped in FactoryDAOException.
 */
package galileo.base.conexion;

import galileo.base.exception.FactoryDAOException;
import galileo.base.start.SpringLoad;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.springframework.beans.BeansException;

/**
 * The connection of one lookup, and its DAOs.
 */
public class DAOfactory {

    private Connection conexion;

    /**
     * Each call returns a new factory, so no connection is shared between lookups.
     */
    public static DAOfactory getDAOFactory() {
        return new DAOfactory();
    }

    /**
     * Opens the connection of conexion.properties; a system property overrides each key.
     */
    public void beginConexion() throws FactoryDAOException {
        try (InputStream in = DAOfactory.class.getResourceAsStream("/conexion.properties")) {
            Properties conf = new Properties();
            conf.load(in);
            // Applied after load so a system property wins, e.g. -Dconexion.url=jdbc:standin:mem:x
            // replaces the file's URL.
            conf.putAll(System.getProperties());
            // Loading the class lets its static initializer register it with DriverManager.
            Class.forName(conf.getProperty("conexion.driver"));
            conexion = DriverManager.getConnection(conf.getProperty("conexion.url"),
                    conf.getProperty("conexion.usuario"), conf.getProperty("conexion.clave"));
            conexion.setAutoCommit(false);
        } catch (Exception ex) {
            // A missing properties file gives a null stream, whose load throws
            // NullPointerException; that lands here too.
            throw new FactoryDAOException(ex);
        }
    }

    public Connection getConexion() {
        return conexion;
    }

    public Object getDao(String nombre) throws FactoryDAOException {
        try {
            // The first call also builds the Spring context.
            return SpringLoad.getBeanFactory().getBean(nombre);
        } catch (BeansException ex) {
            throw new FactoryDAOException(ex);
        }
    }

    public void rollback() throws FactoryDAOException {
        try {
            if (conexion != null) {
                conexion.rollback();
            }
        } catch (SQLException ex) {
            throw new FactoryDAOException(ex);
        }
    }

    public void closeConexion() throws FactoryDAOException {
        try {
            if (conexion != null) {
                conexion.close();
            }
        } catch (SQLException ex) {
            throw new FactoryDAOException(ex);
        }
    }
}
