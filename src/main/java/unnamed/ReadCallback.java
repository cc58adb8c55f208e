/*
 * Callback interface with one method, onRead, that takes no arguments.
 */
package unnamed;

public interface ReadCallback {
    public void onRead();
}
