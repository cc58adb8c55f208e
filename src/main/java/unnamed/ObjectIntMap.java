/*
 * Defines a map of keyed entry sequences with expiration ticks; stopping or resetting clears every
 * entry, and sharing and locking default to off.
 */
package unnamed;

public interface ObjectIntMap extends BaseNode {
    void putEntry(EntryKey key, EntrySequence sequence, long expirationTick);

    void clearEntries();

    @Override
    default void onStop() {
        clearEntries();
    }

    default void onReset() {
        clearEntries();
    }

    default long getTotal() {
        return ObjectMap.Defaults.defaultTotal();
    }

    default boolean isShared() {
        return false;
    }

    default boolean isLocked() {
        return false;
    }
}
