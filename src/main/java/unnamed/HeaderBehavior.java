/*
 * Defines a singleton LiteMessage subclass. It registers itself through LiteMessage.read when the
 * class loads and answers LiteMessage's numbered write requests with fixed results.
 */
package unnamed;

public final class HeaderBehavior extends LiteMessage {
    static final HeaderBehavior INSTANCE;
    private int mode;
    private float velocity = 0.0f;
    private float distance = 0.0f;
    private float startX = 0.0f;
    private float startY = 0.0f;


    private HeaderBehavior() {
    }

    static {
        HeaderBehavior defaultBackBehavior = new HeaderBehavior();
        INSTANCE = defaultBackBehavior;
        // Registration happens inside the static block, so INSTANCE is already assigned when
        // LiteMessage.read receives it.
        LiteMessage.read(HeaderBehavior.class, defaultBackBehavior);
    }

    @Override
    protected final Object write(int i, Object argument, Object secondArgument) {
        // Request 1 returns byte 1, request 3 builds a message from INSTANCE with five empty
        // strings, 4 a fresh instance, 5 a new builder, and 6 the singleton. Any other code, 2
        // included, returns null.
        if (i == 1) {
            return (byte) 1;
        } else if (i == 3) {
            Object[] objects = {"", "", "", "", ""};
            return LiteMessage.write(INSTANCE, "", objects);
        } else if (i == 4) {
            return new HeaderBehavior();
        } else if (i == 5) {
            return new CollapsingToolbarLayoutStaticLayoutBuilderConfigurer(null);
        } else if (i == 6) {
            return INSTANCE;
        } else {
            return null;
        }
    }
}
