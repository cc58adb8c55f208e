/*
 * Message type whose shared default instance is registered with MessageRegistry when the class
 * loads. dispatchMethod answers numbered requests with the memoized initialization flag, schema
 * info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ScrollSettings extends CompactMessage {
    static final ScrollSettings DEFAULT_INSTANCE = new ScrollSettings();
    private int zbe;
    private long zbf;
    private TitleCollapseMode zbg;
    private Scroll zbh;
    /**
     * 2 means not yet computed. The default branch of dispatchMethod sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private Offset zbi = MessageRegistry.emptyList();

    static {
        MessageRegistry.registerDefault(ScrollSettings.class, DEFAULT_INSTANCE);
    }

    private ScrollSettings() {
    }

    @Override
    protected final Object dispatchMethod(final int method, final Object o, final Object o2) {
        // Cases are keyed on method minus one. Method 1 returns the flag, 3 returns schema info, 4
        // a new instance, 5 a builder and 6 the default. Any other number stores 0 for a null o
        // and 1 otherwise.
        switch (method - 1) {
            default: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 5: {
                return ScrollSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ScrollSettingsBuilder(null);
            }
            case 3: {
                return new ScrollSettings();
            }
            case 2: {
                final Object[] array = { "", "", "", "", ScrollItem.class, "" };
                return MessageRegistry.newInfo(ScrollSettings.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
