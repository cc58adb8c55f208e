/*
 * Adds to Source an accessor for a Delegate of the same element type.
 */
package unnamed;

public interface DelegatingSource<T> extends Source<T> {

    Delegate<T> getDelegate();

}
