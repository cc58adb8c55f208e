/*
 * Declares a callback that receives an array of float values.
 */
package unnamed;

public interface FloatArrayConsumer extends BaseConsumer {
    void accept(float[] values);
}
