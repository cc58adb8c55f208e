/*
 * Receiver for one record made of a code, three strings, a flag and two byte arrays.
 */
package unnamed;

public interface ViewOverlayApi14 {
    void apply(int code, String name, String key, String value,
            boolean flag, byte[] data, byte[] extraData);
}
