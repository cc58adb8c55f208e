/*
 * Keeps one shared default instance, which is registered with the base class when this class
 * loads. The dispatch method answers numbered requests from the base class.
 */
package unnamed;

/**
 * Message with an int, a long and a float field.
 */
public final class RatioTracker extends MessageBase {

    private RatioTracker() {
    }

    private long lastStamp_;
    private int lastIndex_;
    private float ratio_;

    static final RatioTracker INSTANCE = new RatioTracker();

    @Override
    protected final Object dispatch(int p, Object arg1, Object arg2) {
        // Codes are shifted down by one: 1 gives byte 1, 4 a new instance, 5 a parser, 6 the
        // shared instance; 2 and unknown codes give null.
        switch (p - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                return makeInfo(INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3:
                return new RatioTracker();
            case 4:
                return new RatioParser(null);
            case 5:
                return INSTANCE;
        }
        return null;
    }

    static {
        registerDefaultInstance(RatioTracker.class, INSTANCE);
    }
}
