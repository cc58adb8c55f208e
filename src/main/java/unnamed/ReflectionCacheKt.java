/*
 * Singleton registered with getMaxItemCount at class load, like ReflectionCache, whose write
 * answers numbered requests. Unlike that class it keeps a byte state: code 1 reads it, and any
 * unmapped code overwrites it with 0 or 1 depending on whether obj is null.
 */
package unnamed;

public final class ReflectionCacheKt extends makeMinHeightSpec {
    static final ReflectionCacheKt INSTANCE = new ReflectionCacheKt();
    private int bitField;
    private Object payload;
    private int firstNumber;
    private int secondNumber;
    private int thirdNumber;
    private int offset = 0;
    /**
     * Starts at 2, and code 1 reports 2 until an unmapped code stores 0 or 1.
     */
    private byte state = 2;
    private String label = "";

    private ReflectionCacheKt() {
    }

    static {
        getMaxItemCount.read(ReflectionCacheKt.class, INSTANCE);
    }

    // Dispatches on the requested operation code.
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        Object[] objArr;
        // Codes map as: 1 → state, 3 → getMaxItemCount.write with seven empty strings, 4 → new
        // instance, 5 → new kotlinFromJava(null), 6 → INSTANCE.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            // Reached for code 2 and any code outside 1–6; for example, write(2,
                            // null, x) stores 0 and write(2, "a", x) stores 1.
                            this.state = (byte) (obj == null ? 0 : 1);
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new kotlinFromJava(null);
                }
                return new ReflectionCacheKt();
            }
            ReflectionCacheKt reflectionCacheKt = INSTANCE;
            objArr = new Object[]{"", "", "", "", "", "", ""};
            return getMaxItemCount.write(reflectionCacheKt, "", objArr);
        }
        return this.state;
    }
}
