/*
 * Non-instantiable holder of a null-or-empty string check.
 */
package unnamed;

import java.util.logging.Logger;

import javax.annotation.CheckForNull;

final class StringChecks {
  private static final Logger logger = Logger.getLogger( StringChecks.class.getName());

  private static final Sentinel nullSentinel = new Sentinel(null );

  /**
   * Null is tested first so isEmpty never runs on it; " " has length 1 and yields false.
   */
  static boolean isNullOrEmpty(@CheckForNull String string) {
    return string == null || string.isEmpty();
  }

  private StringChecks() {}
}
