/*
 * Single-method callback that receives one int value per call.
 */
package unnamed;

public interface IntWriter {
    void write(int i);
}
