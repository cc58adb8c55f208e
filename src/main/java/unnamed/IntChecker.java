/*
 * Declares a single-method test on an int that returns true or false.
 */
package unnamed;

public interface IntChecker {
  boolean check(int value);
}
