/*
 * Declares a float-valued stream that can be cleared, offered values and queried.
 */
package unnamed;

public interface ValueStream {
    void clear();

    float currentValue();

    boolean offer(float f);
}
