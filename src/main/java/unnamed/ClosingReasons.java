/*
 * Holds two named tokens and converts milliseconds to nanoseconds without overflow.
 */
package unnamed;

public final class ClosingReasons {
  private static final WireFormatFieldType3 REMOVED_TASK = new WireFormatFieldType3("REMOVED_TASK");
  private static final WireFormatFieldType3 CLOSED_EMPTY = new WireFormatFieldType3("CLOSED_EMPTY");

  public static final WireFormatFieldType3 getClosedEmptyToken() {
    return CLOSED_EMPTY;
  }

  public static final WireFormatFieldType3 getRemovedTaskToken() {
    return REMOVED_TASK;
  }

  // milliseconds to nanoseconds, saturating at Long.MAX_VALUE
  public static final long millisToNanos(long millis) {
    if (millis <= 0L) {
      return 0L;
    }
    // Long.MAX_VALUE / 1000000 rounds down to 9223372036854, so larger inputs would overflow. For
    // example, 1500 gives 1500000000 and negatives give 0.
    if (millis >= 9223372036854L) {
      return Long.MAX_VALUE;
    }
    return millis * 1000000L;
  }
}
