/*
 * A default instance with one field, registered with getMaxItemCount. Its write maps ids to a
 * flag, a description naming BadgeDrawable1, a new instance, a readColorFromAttributes builder, or
 * the default.
 */
package unnamed;

public final class BadgeState extends getMaxItemCount {
    static final BadgeState zbb = new BadgeState();
    /**
     * Starts from the value getMaxItemCount.addObserverForBackInvoker returns.
     */
    private calculateCollapsedOffset zbd = getMaxItemCount.addObserverForBackInvoker();

    static {
        getMaxItemCount.read(BadgeState.class, zbb);
    }

    private BadgeState() {}

    // Dispatches on the method id: 1 = initialized flag, 3 = message info, 4 = new instance, 5 = builder, 6 = default instance.
    @Override
    protected final Object write(int i, Object o, Object o1) {
        // Subtracting one makes id 1 test as zero. Unlisted ids such as 2 or 7 return null.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            return null;
                        }
                        return zbb;
                    }
                    return new readColorFromAttributes(null);
                }
                return new BadgeState();
            }
            // The description refers to BadgeDrawable1.class, tying this type's layout to that
            // type.
            Object[] os = {"", BadgeDrawable1.class};
            return getMaxItemCount.write(zbb, "", os);
        }
        return (byte) 1;
    }
}
