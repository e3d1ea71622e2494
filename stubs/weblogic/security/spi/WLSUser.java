/*
 * Stand-in for WebLogic's weblogic.security.spi.WLSUser.
 */
package weblogic.security.spi;

import java.security.Principal;

public interface WLSUser extends Principal {
}
