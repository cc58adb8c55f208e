/*
 * A singleton whose write dispatches on an operation code. Code 1 returns byte 1, 3 forwards to
 * getMaxItemCount.write with INSTANCE, 4 and 5 build new objects, 6 returns INSTANCE, and any
 * other code gives null. The static block creates INSTANCE before registering it through
 * getMaxItemCount.read.
 */
package unnamed;

public final class setMaxLines extends getMaxItemCount {
    static final setMaxLines INSTANCE;
    private int mode;
    private String defaultName;
    private String defaultTag;

    // Dispatches on the requested operation
    @Override protected final Object write(final int method, final Object arg0, final Object arg1) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 3 -> getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", ""});
            case 4 -> new setMaxLines();
            case 5 -> new setHyphenationFrequency(null);
            case 6 -> INSTANCE;
            default -> null;
        };
    }

    private setMaxLines() {
        this.defaultName = "";
        this.defaultTag = "";
    }

    static {
        INSTANCE = new setMaxLines();
        getMaxItemCount.read(setMaxLines.class, setMaxLines.INSTANCE);
    }
}
