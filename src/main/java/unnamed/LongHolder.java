package unnamed;

/**
 * Holds the last long value that the obfuscated checks read.
 */
public final class LongHolder {
    public static long value;
}
