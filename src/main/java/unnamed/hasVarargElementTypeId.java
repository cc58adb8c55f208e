package unnamed;

/**
 * Holder whose value can be taken once but peeked any number of times.
 */
public class hasVarargElementTypeId<T> {
    private boolean consumed;
    private final T value;
    public static final int SIZE = 8;

    public hasVarargElementTypeId(T t) {
        this.value = t;
    }

    // Hands out the value only once; later calls return null.
    public final T take() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }

    /**
     * Does not mark the value consumed and ignores whether take has run.
     */
    public final T peek() {
        return this.value;
    }
}
