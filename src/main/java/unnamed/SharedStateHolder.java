package unnamed;

final class SharedStateHolder {
    private static final SharedState INSTANCE;

    static {
        // Reading the field makes sure its class is initialised first.
        int marker = InitOrder.marker;
        // Created once, when this class initialises; get always returns it.
        INSTANCE = new SharedState();
    }

    static SharedState get() {
        return INSTANCE;
    }
}
