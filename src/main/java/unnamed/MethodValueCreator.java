/*
 * Keeps one shared instance, created in the static block and registered through the inherited
 * read(Class, Object). write answers numbered requests: the state byte, a descriptor built through
 * getMaxItemCount.write, a new instance, a new requireEmptyValue, the shared instance, or setting
 * state from whether obj is null.
 */
package unnamed;

public final class MethodValueCreator extends getMaxItemCount {
    static final MethodValueCreator INSTANCE;


    private int count;
    private updateCurrentState cachedDelegate;
    private byte state;
    private calculateCollapsedOffset observer;

    /**
     * Falls back to updateCurrentState.read() whenever cachedDelegate is null.
     */
    public final updateCurrentState read() {
        updateCurrentState updatecurrentstate = this.cachedDelegate;
        return updatecurrentstate == null ? updateCurrentState.read() : updatecurrentstate;
    }

    // Dispatches on the requested operation code
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Codes are 1-based: i 1 reads state, 3 builds the descriptor, 4 and 5 create objects and
        // 6 returns INSTANCE; 2 and any other value store 1 for a non-null obj, else 0.
        int code = i - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            this.state = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new requireEmptyValue(null);
                }
                return new MethodValueCreator();
            }
            return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", MethodValueCreatorCompanion.class, ""});
        }
        return Byte.valueOf(this.state);
    }

    private MethodValueCreator() {
        // state starts at 2, a value the write setter never produces.
        this.state = (byte) 2;
        this.observer = getMaxItemCount.addObserverForBackInvoker();
    }

    static {
        MethodValueCreator methodValueCreator = new MethodValueCreator();
        INSTANCE = methodValueCreator;
        read(MethodValueCreator.class, methodValueCreator);
    }

    public static MethodValueCreator getInstance() {
        return INSTANCE;
    }
}
