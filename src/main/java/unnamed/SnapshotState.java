package unnamed;

/**
 * @param <T> The type of the state value
 */
public interface SnapshotState<T> extends Cloneable {
    boolean isReady();

    void clear();

    /**
     * @param onChanged callback to be notified with the result.
     */
    void addListener(StateListener<T> onChanged);

    StateSnapshot<T> snapshot();

    StateInfo getState();

    /**
     * Declared here because Object.clone is protected and returns Object.
     */
    SnapshotState<T> copy();
}
