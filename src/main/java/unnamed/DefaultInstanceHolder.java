/*
 * Declares an empty LiteMessage type. Its single default instance is created and registered when
 * the class loads.
 */
package unnamed;

public final class DefaultInstanceHolder extends LiteMessage {
    static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
    private Object payload;
    private int bitField0 = 0;

    static {
        LiteMessage.registerDefaultInstance(DefaultInstanceHolder.class, INSTANCE);
    }

    private DefaultInstanceHolder() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument, Object extra) {
        // The request number is shifted down by one. Request 1 returns byte 1, 3 returns the
        // message info, 4 returns a new instance, 5 returns a DefaultSkeletonA and 6 returns
        // INSTANCE. Request 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return LiteMessage.newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new DefaultInstanceHolder();
            case 4:
                return new DefaultSkeletonA(null);
            case 5:
                return INSTANCE;
        }
    }

}
