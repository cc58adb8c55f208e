/*
 * Declares a single callback that takes no argument and returns no result.
 */
package unnamed;

public interface Action {
    void run();
}
