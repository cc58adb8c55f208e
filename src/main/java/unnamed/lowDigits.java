/*
 * Extends List and nests an empty abstract Node bounded by lowDigits.
 */
package unnamed;

import java.util.List;

public interface lowDigits<T> extends List<T> {
   public abstract static class Node<T extends lowDigits> {
   }
}
