/*
 * Singleton whose static block registers INSTANCE with its class through the inherited read. Its
 * write dispatcher answers numbered requests: 4 creates a new instance and 3 builds a value from
 * INSTANCE plus a five-entry array. Request 1 yields byte 1, 6 yields INSTANCE, 5 yields a new
 * getCollapsedTitleTypeface, and any other number yields null.
 */
package unnamed;

public final class updateTextBounds extends getMaxItemCount {

    static final updateTextBounds INSTANCE = new updateTextBounds();

    private int cachedFlags;
    private updateContentDescriptionFromTitle titleHelper;
    private isTitleCollapseFadeMode fadeMode;
    private disableLiftOnScrollIfNeeded boundsHelper;
    private getCollapsedTitleTextSize textSizeHelper;

    static {
        read(updateTextBounds.class, INSTANCE);
    }

    private updateTextBounds() {
    }

    @Override
    protected final Object write(int i, Object seed, Object serialized) {
        switch (i) {
            case 4: {
                return new updateTextBounds();
            }
            case 3: {
                return write(INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 1: {
                return (byte) 1;
            }
            case 6: {
                return INSTANCE;
            }
            case 5: {
                return new getCollapsedTitleTypeface(null);
            }
            default: {
                return null;
            }
        }
    }
}
