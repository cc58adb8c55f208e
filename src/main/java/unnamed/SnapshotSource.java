package unnamed;

/**
 * Source whose current value can be read with its quirks.
 */
public interface SnapshotSource<T> extends Source<T> {
    /** Returns the current snapshot. */
    Snapshot<T> snapshot();

    /** A value together with the quirks that came with it. */
    interface Snapshot<T> {
        T getValue();

        QuirkList<Quirk> quirk();
    }
    Flags<T> getFlags();
}
