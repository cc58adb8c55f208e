package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes the stored values and the given item to {@link ItemMoves}.
 */
public final class ItemMoveFunction implements Function1 {
    public static int instanceCounter = 0;
    public static int cachedTotalMemory = 0;

    /**
     * Returns the runtime's total memory as an int, read again once every 8898709 calls.
     */
    public static int getTotalMemory() {
        // The first call reads the value. The (int) cast keeps only the low 32 bits of the byte
        // count.
        if (instanceCounter++ % 8898709 == 0) {
            cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
        }
        return cachedTotalMemory;
    }

    public final String keyPrefix;
    public final String keySuffix;
    public final ItemPosition position;
    public final MoveCallback callback;
    public final MoveListener onMoved;

    public ItemMoveFunction(String key, String value, ItemPosition position, MoveCallback callback, MoveListener onMoved) {
        keyPrefix = key;
        keySuffix = value;
        this.position = position;
        this.callback = callback;
        this.onMoved = onMoved;
    }

    /**
     * Passes the five stored values in constructor order, then the item. A non-MoveItem argument
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object item) {
        return ItemMoves.handle(
                keyPrefix, keySuffix, position, callback, onMoved, (MoveItem) item);
    }
}
