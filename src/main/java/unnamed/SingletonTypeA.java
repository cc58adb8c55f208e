/*
 * Message type with no fields of its own, built on ExtendableLiteMessage. One default instance is
 * created and registered when the class loads. write dispatches on a method number to return the
 * initialized flag, schema information, new instances, a builder or the default.
 */
package unnamed;

public final class SingletonTypeA extends ExtendableLiteMessage {

    static final SingletonTypeA DEFAULT_INSTANCE;
    private byte initializedState;

    static {
        SingletonTypeA singletonTypeA = new SingletonTypeA();
        DEFAULT_INSTANCE = singletonTypeA;
        LiteMessage.read(SingletonTypeA.class, singletonTypeA);
    }

    private SingletonTypeA() {
        // Starts at 2, which differs from the 0 and 1 set by the default branch.
        this.initializedState = (byte) 2;
    }

    @Override
    protected final Object write(int method, Object argument, Object extra) {
        // Method 1 returns the flag, 3 the schema, 4 a new instance, 5 a builder and 6 the
        // default. Any other number, 2 included, sets the flag.
        switch (method - 1) {
            case 0:
                return this.initializedState;
            case 2:
                return LiteMessage.write(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SingletonTypeA();
            case 4:
                return new SingletonTypeABuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.initializedState = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
