/*
 * Factory that wraps a value and its flags in a postOnAnimation, returned as its setStartDelay
 * type.
 */
package unnamed;

public final class needsUpdate {
    public static final <T> setStartDelay<T> of(final T value, final hasAnyOfTheFlags<T> flags) {
        return new postOnAnimation<T>(value, flags);
    }
}
