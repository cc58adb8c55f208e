/*
 * Packs an event's x and y into one long and passes it to OffsetValue.fromPacked.
 */
package unnamed;

public final class EventPositions {
    public static final long packPoint(final AnalyticsExtension coordinate) {
        final float xCoordinate = coordinate.getEvent().getX();
        final float yCoordinate = coordinate.getEvent().getY();
        // Masking y with 0xffffffffL keeps a negative y's sign bits from overwriting x in the high
        // half.
        return OffsetValue.fromPacked(((long) Float.floatToRawIntBits(xCoordinate)) << 32 | Float.floatToRawIntBits(yCoordinate) & 0xffffffffL);
    }
}
