package unnamed;

/**
 * Holds one int and five float fields behind a default instance registered with getMaxItemCount.
 * The overridden write maps an integer id to a flag, a description, a new instance, a
 * generateTypedArray builder or that default.
 */
public final class BadgeDrawable1 extends getMaxItemCount {
    static final BadgeDrawable1 zbb = new BadgeDrawable1();
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;
    private float zbi;

    static {
        // Runs after zbb is assigned, because static initializers execute in text order.
        getMaxItemCount.read(BadgeDrawable1.class, zbb);
    }

    private BadgeDrawable1() {}

    // Dispatches on the method id: 1 = initialized flag, 3 = message info, 4 = new instance, 5 = builder, 6 = default instance.
    @Override
    protected final Object write(int i, Object o, Object o1) {
        // Subtracting one makes id 1 test as zero. Ids 2, 7 and any other unlisted value return
        // null.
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
                    return new generateTypedArray(null);
                }
                return new BadgeDrawable1();
            }
            // Six description entries, none of them class references, are passed with zbb to
            // getMaxItemCount.write.
            Object[] os = {"", "", "", "", "", ""};
            return getMaxItemCount.write(zbb,
                    "",
                    os);
        }
        return (byte) 1;
    }
}
