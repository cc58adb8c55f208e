/*
 * Supplier of one value of type T, returned by get.
 */
package unnamed;

public interface ValueSource<T> {
    T get();
}
