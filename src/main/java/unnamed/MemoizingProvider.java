package unnamed;

/**
 * Calls the supplier at most once. If it throws, the value stays unset and the next get retries. A
 * null result is kept too.
 */
public class MemoizingProvider<T> implements ValueProvider<T> {
    private static final Object UNINITIALIZED = new Object();
    // This field is not null until a value is initialized.
    private volatile ValueProvider<T> supplier;
    // Memoized value initialized from supplier.
    private volatile Object value = UNINITIALIZED;

    public MemoizingProvider(ValueProvider<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T get() {
        if (value == UNINITIALIZED) {
            synchronized (this) {
                if (value == UNINITIALIZED) {
                    value = supplier.get();
                    // Release the supplier so it can be garbage-collected.
                    supplier = null;
                }
            }
        }
        return (T) value;
    }
}
