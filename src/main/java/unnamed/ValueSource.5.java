/*
 * Interface through which a ValueListener of type T subscribes to a source.
 */
package unnamed;

public interface ValueSource<T> {
    public void subscribe(ValueListener<T> listener);
}
