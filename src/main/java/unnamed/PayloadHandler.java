/*
 * Callback interface with one method that takes a single Payload to handle.
 */
package unnamed;

public interface PayloadHandler {
    void handle(Payload clazz);
}
