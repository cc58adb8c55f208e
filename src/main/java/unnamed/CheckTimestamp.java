// Stand-in for the obfuscator's integrity-check record, whose class was not recovered; it keeps the clock value read when a check found a mismatch.
package unnamed;

public final class CheckTimestamp {
    public static long lastValue;
    public static long read;
    public static long value;
}
