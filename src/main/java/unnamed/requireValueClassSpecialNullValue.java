/*
 * A message whose one slot holds at most one of three values, with oneofCase recording which: 1
 * for a MethodValueCreator, 2 for an updateCurrentState, 3 for an updateBadgeBounds. Each getter
 * casts the slot only when the case matches and otherwise returns that type's default instance, so
 * none of them returns null from an empty slot. A shared default instance is built and registered
 * with the base class when the class loads. dynamicMethod answers the base class's numbered
 * requests for the initialization flag, schema info, a new instance, a builder and the default.
 */
package unnamed;

public final class requireValueClassSpecialNullValue extends getMaxItemCount {
    static final requireValueClassSpecialNullValue defaultInstance;
    private Object oneofValue;
    /**
     * 0 means the slot is empty, so every getter falls back to its type's default.
     */
    private int oneofCase = 0;
    /**
     * 2 means not yet set; the default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        requireValueClassSpecialNullValue instance = new requireValueClassSpecialNullValue();
        defaultInstance = instance;
        // Registration runs once at class load, before any caller can reach getDefaultInstance.
        getMaxItemCount.registerDefaultInstance(requireValueClassSpecialNullValue.class, instance);
    }

    private requireValueClassSpecialNullValue() {
    }

    public static requireValueClassSpecialNullValue getDefaultInstance() {
        return defaultInstance;
    }

    public final updateCurrentState getCurrentState() {
        if (this.oneofCase == 2) {
            return (updateCurrentState) this.oneofValue;
        }
        return updateCurrentState.getDefaultInstance();
    }

    public final MethodValueCreator getMethodValueCreator() {
        if (this.oneofCase == 1) {
            return (MethodValueCreator) this.oneofValue;
        }
        return MethodValueCreator.getDefaultInstance();
    }

    public final updateBadgeBounds getBadgeBounds() {
        if (this.oneofCase == 3) {
            return (updateBadgeBounds) this.oneofValue;
        }
        return updateBadgeBounds.getInstance();
    }

    public final boolean isMethodValueCase() {
        return this.oneofCase == 1;
    }

    public final boolean isUpdateBadgeBoundsCase() {
        return this.oneofCase == 3;
    }

    @Override
    protected final Object dynamicMethod(int method, Object other, Object writeCallback) {
        // Requests are numbered from 1, so method 1 lands on case 0, 3 on case 2, and so on up to
        // 6 on case 5; method 2 and anything above 6 fall to default.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // The three classes appear in the same order as oneofCase values 1, 2 and 3.
                Object[] info = {
                        "",
                        "",
                        MethodValueCreator.class,
                        updateCurrentState.class,
                        updateBadgeBounds.class
                };
                return getMaxItemCount.newMessageInfo(
                        defaultInstance,
                        "",
                        info
                );
            case 3:
                return new requireValueClassSpecialNullValue();
            case 4:
                return new isGenericTypeVar(null);
            case 5:
                return defaultInstance;
            default:
                // For example, a non-null other stores 1 and a null one stores 0; null is returned
                // either way.
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
