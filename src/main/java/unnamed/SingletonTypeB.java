/*
 * Message with an int, a nested SingletonTypeA and three strings that start empty. It registers a
 * default instance when the class loads. write handles the same method numbers as SingletonTypeA.
 */
package unnamed;

public final class SingletonTypeB extends LiteMessage {

    static final SingletonTypeB DEFAULT_INSTANCE;
    private int value;
    private SingletonTypeA nested;
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";
    /**
     * The default branch of write overwrites this with 0 or 1.
     */
    private byte initializedState = 2;

    static {
        SingletonTypeB instance = new SingletonTypeB();
        DEFAULT_INSTANCE = instance;
        LiteMessage.read(SingletonTypeB.class, instance);
    }

    private SingletonTypeB() {
    }

    @Override
    protected final Object write(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return this.initializedState;
            case 2:
                // Unlike SingletonTypeA, this passes an array of five empty strings with the
                // schema request.
                return LiteMessage.write(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SingletonTypeB();
            case 4:
                return new SingletonTypeBBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Method numbers with no case of their own, 2 included, land here. A null argument
                // gives 0 and any other gives 1.
                this.initializedState = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

}
