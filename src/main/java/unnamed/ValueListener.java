/*
 * Callback interface whose single read method receives one Object value.
 */
package unnamed;

public interface ValueListener {
    void read(Object value);
}
