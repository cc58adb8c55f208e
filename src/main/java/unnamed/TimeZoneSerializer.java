/*
 * Casts values to byte arrays; null passes through, and other types throw ClassCastException.
 */
package unnamed;

public final class TimeZoneSerializer implements ValueConverter {
    @Override
    public final Object convert(final Object object) {
        return (byte[]) object;
    }
}
