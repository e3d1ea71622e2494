/*
 * Stand-in for WebLogic's weblogic.security.spi.WLSGroup.
 */
package weblogic.security.spi;

import java.security.Principal;

public interface WLSGroup extends Principal {
}
