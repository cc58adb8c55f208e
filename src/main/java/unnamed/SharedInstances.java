/*
 * Holds one PrefixWrapper and one FormatInstance, created at class load and returned by the
 * getters on every call.
 */
package unnamed;

public final class SharedInstances {
    private static final PrefixWrapper prefixWrapper = new PrefixWrapper();
    private static final FormatInstance format = new FormatInstance();

    public static final PrefixWrapper getPrefixWrapper() {
        return prefixWrapper;
    }

    public static final FormatInstance getFormat() {
        return format;
    }
}
