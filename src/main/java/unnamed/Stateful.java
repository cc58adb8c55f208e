/*
 * Holder of an ACTIVE or INACTIVE state that also exposes a ValueSource of T.
 */
package unnamed;

public interface Stateful<T> extends StateHolder<Stateful.State> {
    enum State {
        ACTIVE,
        INACTIVE
    }

    ValueSource<T> write();
}
