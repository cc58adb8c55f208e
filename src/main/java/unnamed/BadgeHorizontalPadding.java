/*
 * An extendable message with one boolean flag and a bit field. Its single default instance is
 * registered at class load, and it uses ProcessIdProvider as its builder.
 */
package unnamed;

public final class BadgeHorizontalPadding extends ExtendableProtoMessage {
    static final BadgeHorizontalPadding DEFAULT_INSTANCE;
    private boolean flag;
    private int bitField;
    /**
     * 2 means the state is not yet known. The default branch of dynamicMethod overwrites it with 0
     * or 1, and i=1 reads it back.
     */
    private byte memoizedIsInitialized = 2;

    private BadgeHorizontalPadding() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Selector minus one: i=1 returns the memo, i=3 message info, i=4 a new instance, i=5 a
        // builder and i=6 the default instance. Any other i, including 2, stores 1 for non-null
        // obj or 0 for null, then returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BadgeHorizontalPadding();
            case 4:
                return new ProcessIdProvider(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    static {
        BadgeHorizontalPadding defaultInstance = new BadgeHorizontalPadding();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(BadgeHorizontalPadding.class, defaultInstance);
    }
}
