/*
 * Accepts two values, of types T and U, and returns nothing.
 */
package unnamed;

public interface PairConsumer<T, U> {
    void accept(T t, U u);
}
