/*
 * Message type whose behaviour is reached through dispatch, which picks an action from an integer
 * code. The single shared INSTANCE is registered with LiteMessage as the default when the class
 * initialises. Code 4 creates a fresh instance and code 5 creates a builder.
 */
package unnamed;

public final class CarouselConfig extends LiteMessage {
    /**
     * Static initialisers run in textual order, so this field is assigned before the static block
     * registers it.
     */
    static final CarouselConfig INSTANCE = new CarouselConfig();
    private int kind;
    private float offset;
    private int startIndex = -1;
    private float ratio = 0.3F;
    private int visibleCount = 5;
    private float spacing = 0.5F;
    private int step = 1;
    private boolean looping = true;
    private float minScale = 0.85F;
    private boolean autoPlay = true;

    private CarouselConfig() {
        super();
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        if (method == 1) {
            return (byte) 1;
        }

        if (method == 3) {
            // Eleven field descriptors; the seventh is a value checker rather than a string.
            Object[] fields = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    CarouselValueChecker.INSTANCE,
                    "",
                    "",
                    "",
                    ""};
            return LiteMessage.buildInfo(INSTANCE, "", fields);
        }
        if (method == 4) {
            return new CarouselConfig();
        } else if (method == 5) {
            PlaceholderNavigationView builder = new PlaceholderNavigationView(null);
            return builder;
        } else if (method != 6) {
            return null;
        } else {
            return INSTANCE;
        }
    }

    static {
        LiteMessage.registerDefault(CarouselConfig.class, INSTANCE);
    }
}
