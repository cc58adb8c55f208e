/*
 * Singleton subclass of getMaxItemCount that registers its instance under its own class at load
 * time and answers numbered requests through write.
 */
package unnamed;

public final class nativeInitializeAssetManager extends getMaxItemCount {
    static final nativeInitializeAssetManager INSTANCE;
    private int cachedIndex;
    private float cachedScale;

    private nativeInitializeAssetManager() {
    }

    static {
        nativeInitializeAssetManager expSmoothing = new nativeInitializeAssetManager();
        INSTANCE = expSmoothing;
        getMaxItemCount.read(nativeInitializeAssetManager.class, expSmoothing);
    }

    // Returns the object requested by the given operation id.
    @Override
    protected final Object write(int id, Object arg1, Object arg2) {
        // Ids 1, 3, 4, 5 and 6 yield Byte 1, a delegated getMaxItemCount.write result, a new
        // instance, a new AndroidAssetUtil and the singleton; every other id, 2 included, yields
        // null.
        switch (id) {
            case 1:
                return (byte) 1;
            case 3:
                return getMaxItemCount.write(INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new nativeInitializeAssetManager();
            case 5:
                return new AndroidAssetUtil(null);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }
}
