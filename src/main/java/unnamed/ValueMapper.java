/*
 * Single-method function type mapping a T value to a U.
 */
package unnamed;

public interface ValueMapper<T, U> {
    U map(T t);
}
