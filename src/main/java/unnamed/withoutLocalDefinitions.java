package unnamed;

import javax.annotation.CheckForNull;

/**
 * A named value that links to the next one in a chain.
 */
class withoutLocalDefinitions {

  @CheckForNull Object value;

  /**
   * A null next marks the last link; every field may be null.
   */
  @CheckForNull withoutLocalDefinitions next;

  @CheckForNull String name;

}
