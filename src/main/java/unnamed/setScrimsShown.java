/*
 * Keeps one shared default instance, with threshold 0.7, level 2 and ratio 0.2, and registers it
 * with getMaxItemCount at class load.
 */
package unnamed;

public final class setScrimsShown extends getMaxItemCount {
    static final setScrimsShown instance;
    private int bitField0;
    private float threshold;
    private int level = 2;
    private float ratio = 0.2F;

    private setScrimsShown() {
        this.threshold = 0.7f;
    }

    static {
        setScrimsShown sharableCoroutineCache = new setScrimsShown();
        instance = sharableCoroutineCache;
        // Registration pairs this class with the shared instance, once per class load.
        read(setScrimsShown.class, (getMaxItemCount) sharableCoroutineCache);
    }

    // Dispatches on the requested method index.
    @Override
    protected final Object write(int method, Object arg0, Object arg1) {
        // Method 1 gives byte 1, and method 3 gives getMaxItemCount.write over the shared instance
        // with empty field data. Method 4 gives a fresh instance, method 5 a
        // setRtlTextDirectionHeuristicsEnabled built over the shared instance, and method 6 the
        // shared instance; 2 and every other value give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return instance;
                    }
                    return new setRtlTextDirectionHeuristicsEnabled(null);
                }
                return new setScrimsShown();
            }
            Object[] fieldInfo = {"", "", "", ""};
            return getMaxItemCount.write(instance,
                    "",
                    fieldInfo);
        }
        return (byte) 1;
    }
}
