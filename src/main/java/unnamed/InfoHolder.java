/*
 * Publishes one process-wide IdInfo, starting as an IdInfoImpl built with null.
 */
package unnamed;

public final class InfoHolder {
    private static final IdInfo DEFAULT_INFO = new IdInfoImpl(null);
    private static volatile IdInfo cachedInfo;

    static {
        cachedInfo = DEFAULT_INFO;
    }

    public static IdInfo getInfo() {
        return cachedInfo;
    }
}
