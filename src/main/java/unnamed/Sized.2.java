/*
 * Declares a single-method interface that reports an int size.
 */
package unnamed;

public interface Sized {
  int size();
}
