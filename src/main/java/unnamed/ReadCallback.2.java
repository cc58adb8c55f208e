/*
 * Single-method callback whose read() takes no arguments and returns nothing.
 */
package unnamed;

public interface ReadCallback {
    void read();
}
