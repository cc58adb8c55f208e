/*
 * Exposes four string constants. Three are fetched from StringProvider, and one is built from a
 * byte array when the class loads.
 */
package unnamed;

public abstract class StringValues {
    public static final String PRIMARY = StringProvider.primary();
    public static final String SECONDARY = StringProvider.secondary();
    public static final String COMPUTED;
    public static final String TERTIARY;

    static {
        // Builds the value from an encoded code table
        byte[] bytes = new byte[4];
        int[] codes = {217, 217, 217, 223};
        for (int i = 0; i < 4; i++) {
            // Each code is reduced by 169, and the minus-i and plus-i terms cancel each other.
            bytes[i] = (byte) (codes[i] - 169 - i + i);
        }
        COMPUTED = new String(bytes);
        TERTIARY = StringProvider.tertiary();
    }
}
