/*
 * Generic interface that picks a value of type T from a SelectionSource.
 */
package unnamed;

public interface Selection<T> {
    T select(SelectionSource source);
}
