/*
 * Declares a callback interface of three no-argument, no-result methods.
 */
package unnamed;

public interface ShowCallbacks {
    void onShow();
    void read();
    void write();
}
