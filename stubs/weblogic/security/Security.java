/*
 * Stand-in for WebLogic's weblogic.security.Security: only what CmdUsuarioServlet calls.
 */
package weblogic.security;

import java.security.AccessController;

import javax.security.auth.Subject;

public class Security {

    /**
     * The subject bound to the calling thread by Subject.doAs, or an empty one (anonymous).
     */
    public static Subject getCurrentSubject() {
        Subject subject = Subject.getSubject(AccessController.getContext());
        return subject != null ? subject : new Subject();
    }
}
