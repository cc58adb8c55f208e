/*
 * Singleton that registers itself with getMaxItemCount when the class loads. It answers numbered
 * requests through write, which can return a flag, a descriptor from getMaxItemCount.write, a
 * fresh instance, a getParameterannotations object or the shared instance.
 */
package unnamed;

public final class ReflectionCache extends getMaxItemCount {
    static final ReflectionCache INSTANCE = new ReflectionCache();
    private int bitField;
    private float firstFloat;
    private float secondFloat;

    private ReflectionCache() {
    }

    static {
        // Static initialisers run in textual order, so INSTANCE is already assigned when read
        // receives it.
        getMaxItemCount.read(ReflectionCache.class, INSTANCE);
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Codes map as: 1 → byte 1, 3 → getMaxItemCount.write with three empty strings, 4 → new
        // instance, 5 → new getParameterannotations(null), 6 → INSTANCE, and any other code →
        // null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    return i2 != 4 ? i2 != 5 ? null : INSTANCE : new getParameterannotations(null);
                }
                return new ReflectionCache();
            }
            ReflectionCache reflectionCache = INSTANCE;
            Object[] objArr = {"", "", ""};
            return getMaxItemCount.write(reflectionCache, "", objArr);
        }
        return (byte) 1;
    }
}
