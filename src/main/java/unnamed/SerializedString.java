/*
 * Declares a single callback, execute, that takes no arguments and returns nothing.
 */
package unnamed;

public interface SerializedString {
    void execute();
}
