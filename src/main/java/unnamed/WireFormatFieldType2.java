/*
 * Static helpers: the processor count, read once at class load, and a system property lookup that
 * yields null when a SecurityException occurs.
 */
package unnamed;

final class WireFormatFieldType2 {
    private static final int processorCount = Runtime.getRuntime().availableProcessors();

    public static final int getProcessorCount() {
        return processorCount;
    }

    public static final String getSystemProperty(String str) {
        try {
            return System.getProperty(str);
        } catch (SecurityException unused) {
            return null;
        }
    }
}
