/*
 * Functional interface that converts an arbitrary object into a value of type T.
 */
package unnamed;

@FunctionalInterface
public interface ValueConverter<T> {
    T convert(Object obj);
}
