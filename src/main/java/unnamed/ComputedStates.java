/*
 * Creates computed states and holds two static holders, one for a nesting level and one for an
 * observer vector created on first use. Both factories build ComputedStateImpl, and computed
 * passes a null update policy.
 */
package unnamed;

final class ComputedStates {

    private static final LocalHolder<NestingLevel> nestingLevel = new LocalHolder<>();

    private static final LocalHolder<ArrayVector<ComputationObserver>> observerHolder = new LocalHolder<>();

    public static final LocalHolder nestingLevelHolder() {
        return nestingLevel;
    }

    public static final <T> ComputedState<T> computed(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return new ComputedStateImpl<>(calculation, null);
    }

    public static final <T> ComputedState<T> computedWithPolicy(UpdatePolicy<T> policy, kotlin.jvm.functions.Function0<? extends T> calculation) {
        return new ComputedStateImpl<>(calculation, policy);
    }

    // Returns the current observer vector, creating and storing an empty one on first use.
    public static final ArrayVector<ComputationObserver> observers() {
        LocalHolder<ArrayVector<ComputationObserver>> holder = observerHolder;
        ArrayVector current = holder.get();
        // The empty vector is stored before it is returned, so later calls get that same vector
        // while the holder keeps it.
        if (current == null) {
            current = new ArrayVector<>(new ComputationObserver[0], 0);
            holder.set(current);
        }
        return current;
    }
}
