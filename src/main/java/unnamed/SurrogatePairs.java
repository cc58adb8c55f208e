/*
 * Tells whether two chars form a UTF-16 surrogate pair, which requires the high surrogate first
 * and the low one second.
 */
package unnamed;

public final class SurrogatePairs {
    public static final boolean isSurrogatePair(char c, char c2) {
        return checkSurrogatePair(c, c2);
    }

    private static final boolean checkSurrogatePair(char c, char c2) {
        return Character.isHighSurrogate(c) && Character.isLowSurrogate(c2);
    }
}
