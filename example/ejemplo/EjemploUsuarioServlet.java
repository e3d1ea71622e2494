/*
 * The start: does WebLogic's part, signing in the user args[0] in the groups that follow, then
 * prints that user's profile.
 */
package ejemplo;

import galileo.base.prnacional.maestras.command.usuarioservlet.CmdUsuarioServlet;
import galileo.base.prnacional.maestras.common.usuarioservlet.User;
import galileo.base.value.Value;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

import weblogic.security.spi.WLSGroup;
import weblogic.security.spi.WLSUser;

/**
 * Signs in args[0] as the user and each later argument as a group, runs CmdUsuarioServlet as that
 * subject, then prints the status message and every field of each returned user.
 */
public class EjemploUsuarioServlet {

    public static void main(String[] args) throws Exception {
        Subject subject = new Subject();
        for (int i = 0; i < args.length; i++) {
            String nombre = args[i];
            // Index 0 becomes the WLSUser and every later name a WLSGroup, so "mgomez Operador"
            // gives user mgomez in group Operador; with no arguments the subject stays empty.
            subject.getPrincipals().add(i == 0 ? (WLSUser) () -> nombre : (WLSGroup) () -> nombre);
        }
        // doAs binds the subject to the access-control context of this call, where
        // Subject.getSubject can find it during the command.
        Value value = Subject.doAs(subject,
                (PrivilegedExceptionAction<Value>) () -> new CmdUsuarioServlet().usuarioServlet());
        if (value.getMsg() != null) {
            System.out.println("sistema " + value.getMsg().getMens_codigo_sistema() + ": "
                    + value.getMsg().getMens_descrip_sistema() + "\nusuario "
                    + value.getMsg().getMens_codigo_usuario() + ": " + value.getMsg().getMens_descrip_usuario());
        }
        if (value.getList() != null) {
            System.out.println("usuarios: " + value.getList().size());
            for (Object user : value.getList()) {
                // Reflection reaches the private fields that have no getter, which is why
                // setAccessible is needed; each list element must be a User, or get throws
                // IllegalArgumentException.
                for (Field campo : User.class.getDeclaredFields()) {
                    campo.setAccessible(true);
                    System.out.println(campo.getName() + ": " + campo.get(user));
                }
            }
        }
    }
}
