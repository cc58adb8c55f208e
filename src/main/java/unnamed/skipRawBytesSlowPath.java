/*
 * Generic single-method interface that produces a value of type T.
 */
package unnamed;

public interface skipRawBytesSlowPath<T> {
    T read();
}
