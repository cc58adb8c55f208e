/*
 * Holds a single default instance that the static block registers with getMaxItemCount. The
 * overridden write returns the object asked for by an integer id.
 */
package unnamed;

public final class BadgeDrawable extends getMaxItemCount {
    static final BadgeDrawable zbb = new BadgeDrawable();
    private int zbd;
    private Object zbf;
    private int zbg;
    private int zbh;
    private int zbe = 0;
    /**
     * Starts from the value getMaxItemCount.addObserverForBackInvoker returns.
     */
    private calculateCollapsedOffset zbi = getMaxItemCount.addObserverForBackInvoker();

    static {
        // Static initializers run in text order, so zbb is already assigned when it is registered
        // here.
        getMaxItemCount.read(BadgeDrawable.class, zbb);
    }

    private BadgeDrawable() {}

    // Dispatches on the method id: 1 = initialized flag, 3 = message info, 4 = new instance, 5 = builder, 6 = default instance.
    @Override
    protected final Object write(int i, Object o, Object o1) {
        // Shifting by one lets each nested check test one id. Ids 2, 7 and any other unlisted
        // value fall through to null.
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
                    return new applyOffsets(null);
                }
                return new BadgeDrawable();
            }
            // The description array mixes strings with the getLayoutTop and setTitleCentered class
            // references and is passed with zbb to getMaxItemCount.write.
            Object[] os = {"", "", "", "", "", getLayoutTop.class, "", setTitleCentered.class};
            return getMaxItemCount.write(zbb,
                    "",
                    os);
        }
        return (byte) 1;
    }
}
