/*
 * Declares a single callback with no arguments and no return value.
 */
package unnamed;

public interface ActionCallback {
    public void execute();
}
