/*
 * Singleton of a getMaxItemCount subtype. INSTANCE is created first and then registered with
 * getMaxItemCount.read in the static block. write answers numbered requests with a marker byte,
 * field info, new instances or the singleton itself.
 */
package unnamed;

public final class getSavedState extends getMaxItemCount {
    // Field names are resolved reflectively from the message info strings.
    private int zbd;

    static final getSavedState INSTANCE = new getSavedState();
    private int zbf;
    private int zbe = 1;
    private int zbg = 4;
    private int zbh = 240;
    private LabelVisibilityMode zbi = getMaxItemCount.emptyList();

    private getSavedState() {
    }

    static {
        // Relies on INSTANCE being initialized above, since static initializers run in textual
        // order.
        getMaxItemCount.read(getSavedState.class, INSTANCE);
    }

    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // Cases are shifted by one: i = 1 returns byte 1, 3 returns the field info, 4 a new
        // instance, 5 a new getHorizontalOffset, 6 INSTANCE, and 2 or any other value returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", getHorizontalPadding.read, "", "", "", "", getHorizontalOffsetWithoutText.RemoteActionCompatParcelizer};
                return getMaxItemCount.write(INSTANCE, "", objArr);
            case 3:
                return new getSavedState();
            case 4:
                return new getHorizontalOffset(null);
            case 5:
                return INSTANCE;
        }
    }
}
