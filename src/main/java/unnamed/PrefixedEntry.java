/*
 * Message type with a prefix, a suffix and a level, plus a bit field. Its shared default instance
 * is registered when the class loads, and dispatch picks its generic operations by a 1-based code.
 */
package unnamed;

public final class PrefixedEntry extends LiteMessage {
    private int presenceBits;
    private String prefix;
    private String suffix;
    private int level;

    /**
     * Every new instance, the default included, starts with level 1 rather than 0.
     */
    private PrefixedEntry() {
        this.prefix = "";
        this.suffix = "";
        this.level = 1;
    }

    static final PrefixedEntry INSTANCE;

    static {
        PrefixedEntry prefixedEntry = new PrefixedEntry();
        INSTANCE = prefixedEntry;
        LiteMessage.registerDefault(PrefixedEntry.class, prefixedEntry);
    }

    @Override // unnamed.LiteMessage
    protected final Object dispatch(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // Code 1 always reports 1, since this class keeps no cached state; codes outside 1
                // to 6 return null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newSchemaInfo(INSTANCE, "", new Object[]{"", "", "", "", LevelValidator.instance});
            case 3:
                return new PrefixedEntry();
            case 4:
                return new PrefixedEntryBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
