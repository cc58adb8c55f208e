/*
 * Extends Contract with a single refresh operation that takes no arguments and returns nothing.
 */
package unnamed;

public interface Refreshable extends Contract {
   void refresh();
}
