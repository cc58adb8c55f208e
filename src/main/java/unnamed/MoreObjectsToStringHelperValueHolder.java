package unnamed;

import javax.annotation.CheckForNull;

/**
 * A named value that links to the next one in a chain.
 */
class MoreObjectsToStringHelperValueHolder {

  @CheckForNull Object value;

  /**
   * A null next marks the last link; every field may be null.
   */
  @CheckForNull MoreObjectsToStringHelperValueHolder next;

  @CheckForNull String name;

}
