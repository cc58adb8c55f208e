/*
 * Single-method callback that takes one float value.
 */
package unnamed;

public interface FloatWriter {
    void write(float value);
}
