/*
 * Keeps one registered instance of this LiteMessage subclass and answers the base class's
 * integer-coded dispatch requests with fixed values or new objects.
 */
package unnamed;

public final class Positioning extends LiteMessage {
    static final Positioning INSTANCE = new Positioning();
    private BottomNavigationViewOnNavigationItemReselectedListener reselectListener = LiteMessage.newList();

    static {
        registerInstance(Positioning.class, INSTANCE);
    }

    private Positioning() {
    }

    @Override // unnamed.LiteMessage
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 gives byte 1, 3 the newInfo result, 4 a fresh
        // Positioning, 5 a builder and 6 the shared instance. Code 2 and any other code give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return INSTANCE;
                    }
                    return null;
                }
                return new PositioningBuilder(null);
            }
            return new Positioning();
        }
        return newInfo(INSTANCE, "", new Object[]{""});
    }
}
