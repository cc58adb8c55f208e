/*
 * Holds one mutable public count and has no behaviour of its own.
 */
package unnamed;

public class ContextUtils {
   public int count;
}
