/*
 * Lifecycle contract with a start operation and a matching stop operation.
 */
package unnamed;

public interface Startable {
    void start();

    void stop();
}
