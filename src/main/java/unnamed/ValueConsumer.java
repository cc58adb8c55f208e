/*
 * Single-method callback that receives one value of type V.
 */
package unnamed;

public interface ValueConsumer<V> {
    void accept(V value);
}
