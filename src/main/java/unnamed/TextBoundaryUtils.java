/*
 * Finds the previous or next character boundary in a string, asking the emoji helper first and
 * falling back to a character BreakIterator when the helper is unavailable or reports -1.
 */
package unnamed;

import java.text.BreakIterator;

/** Character boundaries, preferring emoji-aware lookup once the emoji helper has loaded. */
public final class TextBoundaryUtils {

    public static final int previousBoundary(String readable, int position) {
        Integer result = null;
        EmojiHelper verifier = getVerifier();
        if (verifier != null) {
            // Looks up the emoji start at position - 1, clamped at 0, so position 0 queries index
            // 0.
            var currPos = Integer.valueOf(verifier.getEmojiStart(readable, Math.max(0, position - 1)));
            if (currPos == -1) {
                currPos = null;
            }
            result = currPos;
        }
        if (result != null) {
            return result;
        }
        BreakIterator iter = BreakIterator.getCharacterInstance();
        iter.setText(readable);
        // preceding returns BreakIterator.DONE when no boundary lies before position.
        return iter.preceding(position);

    }

    public static final int nextBoundary(String text, int position) {
        EmojiHelper verifier = getVerifier();
        Integer result = null;
        if (verifier != null) {
            var currPos = Integer.valueOf(verifier.getEmojiEnd(text, position));
            if (currPos == -1) {
                currPos = null;
            }
            result = currPos;
        }
        if (result != null) {
            return result;
        }
        BreakIterator iter = BreakIterator.getCharacterInstance();
        iter.setText(text);
        return iter.following(position);
    }

    private static final EmojiHelper getVerifier() {
        EmojiHelper write = null;

        if (EmojiHelper.isConfigured()) {
            EmojiHelper local = EmojiHelper.get();
            // Only a configured helper whose load state is 1 is returned; otherwise null sends
            // callers to BreakIterator.
            if (local.getLoadState() == 1) {
                write = local;
            }
        }
        return write;
    }

}
