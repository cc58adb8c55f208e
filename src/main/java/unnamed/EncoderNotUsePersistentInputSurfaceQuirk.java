/*
 * Each call to empty() builds a fresh instance with (0, 1, null), while EMPTY is a separate shared
 * instance built with 0.
 */
package unnamed;

public final class EncoderNotUsePersistentInputSurfaceQuirk {
    private static final AudioSourceAccessException<Object> EMPTY = new AudioSourceAccessException<>(0);

    public static final <E> AudioSourceAccessException<E> empty() {
        return new AudioSourceAccessException<>(0, 1, null);
    }

}
