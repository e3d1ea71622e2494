/*
 * Runs usuarioServlet against in-memory H2 databases reached through StandinDriver, which the
 * tests select with system properties that DAOfactory lets override its configuration. Cases cover
 * a signed-in user's profile, an anonymous call giving an empty list, a query failure reported in
 * the status, and an unreachable database reported with user code 1.
 */
package galileo.base.prnacional.maestras.command.usuarioservlet;

import static org.junit.Assert.*;

import galileo.base.prnacional.maestras.common.usuarioservlet.User;
import galileo.base.value.Value;

import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

import org.junit.Test;

import weblogic.security.spi.WLSGroup;
import weblogic.security.spi.WLSUser;

public class CmdUsuarioServletTest {

    /**
     * Appended to the URL so H2 runs the script on opening, creating the INFO_USUARIO rows; the
     * path is resolved from the working directory.
     */
    private static final String DATOS = ";INIT=RUNSCRIPT FROM 'stubs/standin/info_usuario.sql'";

    private static Value consultar(String url) throws Exception {
        // These properties stay set for later tests in the same JVM, which is why every test sets
        // both.
        System.setProperty("conexion.driver", "standin.StandinDriver");
        System.setProperty("conexion.url", url);
        return new CmdUsuarioServlet().usuarioServlet();
    }

    @Test
    public void usuarioFirmadoRecibeSuPerfil() throws Exception {
        Subject subject = new Subject();
        subject.getPrincipals().add((WLSGroup) () -> "Operador");
        // The group is added before the user, so the user must be found by its type, not its
        // position.
        subject.getPrincipals().add((WLSUser) () -> "mgomez");
        Value value = Subject.doAs(subject,
                (PrivilegedExceptionAction<Value>) () -> consultar("jdbc:standin:mem:perfil" + DATOS));
        assertNull(value.getMsg());
        assertEquals(1, value.getList().size());
        User user = (User) value.getList().get(0);
        assertEquals("mgomez", user.getUser());
        assertEquals("Maria Gomez", user.getNombre());
        assertEquals("CMDE", user.getAbrecentroopera());
    }

    @Test
    public void sinUsuarioLaListaVieneVacia() throws Exception {
        // Without doAs no subject is bound, so no login is looked up and the list comes back empty
        // rather than null.
        Value value = consultar("jdbc:standin:mem:anonimo" + DATOS);
        assertNull(value.getMsg());
        assertTrue(value.getList().isEmpty());
    }

    @Test
    public void errorDelProcedimientoVieneEnElMensaje() throws Exception {
        // No INIT script here, so INFO_USUARIO does not exist and the H2 error reaches the status
        // with a nonzero system code.
        Value value = consultar("jdbc:standin:mem:vacia");
        assertNotEquals(0, value.getMsg().getMens_codigo_sistema());
        assertTrue(value.getMsg().getMens_descrip_sistema().contains("INFO_USUARIO"));
        assertNull(value.getList());
    }

    @Test
    public void baseInalcanzableDaCodigoUsuarioUno() throws Exception {
        // No registered driver accepts jdbc:ninguno:, so opening fails before any query and only
        // the user code and text are set.
        Value value = consultar("jdbc:ninguno:x");
        assertEquals(1, value.getMsg().getMens_codigo_usuario());
        assertTrue(value.getMsg().getMens_descrip_usuario().contains("jdbc:ninguno:x"));
        assertNull(value.getList());
    }
}
