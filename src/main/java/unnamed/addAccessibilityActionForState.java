/*
 * Single-method predicate over int values, usable as a lambda target.
 */
package unnamed;

public interface addAccessibilityActionForState {
    boolean accept(int i);
}
