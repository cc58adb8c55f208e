/*
 * Message type whose `write` answers numbered requests: an init flag, a new instance, a new
 * `LookupCache` builder, the shared default, or a message description from
 * `LiteMessageBase.newMessageInfo`. A single default instance is registered when the class loads.
 */
package unnamed;

public final class NameTransformerChained extends LiteMessageBase
{
    static final NameTransformerChained INSTANCE;
    static { LiteMessageBase.registerDefault(NameTransformerChained.class, INSTANCE = new NameTransformerChained()); }
    private int mode;
    private boolean ignoreCase;
    private boolean strict;
    private NameTransformerChained() {}
    @Override
    protected final Object write(final int n, Object invoke, final Object o) {
        // Dispatch is on `n - 1`: n=1 gives byte 1, n=3 the description, n=4 a fresh instance, n=5
        // a builder, n=6 the default; other values give null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return NameTransformerChained.INSTANCE;
            }
            case 4: {
                return new LookupCache(null);
            }
            case 3: {
                return new NameTransformerChained();
            }
            case 2: {
                invoke = new Object[] { "", "", "" };
                return LiteMessageBase.newMessageInfo(NameTransformerChained.INSTANCE, "", invoke);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
