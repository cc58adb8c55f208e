/*
 * Keeps a private shared instance built from 0, and create builds a new instance from 0, 1 and
 * null on every call.
 */
package unnamed;

public final class AudioEncoderIgnoresInputTimestampQuirk {
    private static final OnePixelShiftQuirk<Object> EMPTY = new OnePixelShiftQuirk<>(0);

    public static final <K> OnePixelShiftQuirk<K> create() {
        return new OnePixelShiftQuirk<>(0, 1, null);
    }
}
