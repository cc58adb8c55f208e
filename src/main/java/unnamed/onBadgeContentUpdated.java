/*
 * Message type with a singleton default instance whose write dispatches on an operation code. Op 1
 * returns the byte 1, op 3 calls getMaxItemCount.write with the instance, an empty string and
 * three empty strings, op 4 returns a new instance, op 5 a new onAlphaUpdated, op 6 the default
 * instance, and any other code returns null.
 */
package unnamed;

public final class onBadgeContentUpdated extends getMaxItemCount {
    static final onBadgeContentUpdated INSTANCE = new onBadgeContentUpdated();
    private int count;
    private updateLogoImageView first;
    private updateLogoImageView second;

    static {
        // Registers the default instance with getMaxItemCount for this class as soon as the class
        // loads.
        getMaxItemCount.read(onBadgeContentUpdated.class, INSTANCE);
    }

    private onBadgeContentUpdated() {
    }

    @Override
    protected final Object write(int op, Object arg, Object arg2) {
        // Shifting by one means op 2 matches no branch and returns null.
        int i = op - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new onAlphaUpdated(null);
                }
                return new onBadgeContentUpdated();
            }
            return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
