package unnamed;

import java.text.BreakIterator;

/**
 * Utility methods for moving by grapheme cluster boundaries.
 */
public final class TextBoundaries {

    /**
     * Return the nearest preceding grapheme-cluster boundary before the given offset.
     *
     * @param text UTF-16 text.
     * @param offset Offset to search from.
     * @return Preceding boundary offset.
     */
    public static final int precedingBoundary(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // Returns BreakIterator.DONE (-1) when offset is the first boundary; an offset outside
        // 0..text.length() throws IllegalArgumentException.
        return iterator.preceding(offset);
    }

    /**
     * Return the nearest following grapheme-cluster boundary after the given offset.
     *
     * @param text UTF-16 text.
     * @param offset Offset to search from.
     * @return Following boundary offset.
     */
    public static final int followingBoundary(String text, int offset) {
        // A new iterator is made per call, so no state is shared between calls.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // Returns BreakIterator.DONE when offset is at or past the last boundary.
        return iterator.following(offset);
    }
}
