package unnamed;

final class DefaultComponentHolder {
    private static final DefaultComponent INSTANCE;

    static {
        // Reading the field makes sure StartupState is initialized first.
        int ignored = StartupState.value;
        INSTANCE = new DefaultComponent();
    }

    static DefaultComponent getInstance() {
        return INSTANCE;
    }
}
