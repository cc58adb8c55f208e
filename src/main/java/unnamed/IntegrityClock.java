// Stand-in for the obfuscator's integrity-check record, whose class was not recovered; it keeps the clock value read when a check found a mismatch.
package unnamed;

public final class IntegrityClock {
    public static long checkTime;
    public static long lastCheck;
    public static long lastTimestamp;
    public static long read;
    public static long startTime;
    public static long timestamp;
}
