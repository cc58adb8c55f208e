/*
 * Declares a Serializable source of a single String value, read through getValue.
 */
package unnamed;

import java.io.Serializable;

public interface ValueProvider extends Serializable {

  public String getValue();
}
