/*
 * Wraps a boundary finder, base, over text and skips boundaries that border whitespace. Each
 * method steps with base.preceding or base.following from the offset until a boundary passes its
 * whitespace test, and it returns -1 once base does.
 */
package unnamed;

public final class canUseCharArrays implements _createWriter {
    private final CharSequence text;
    private final canHandleBinaryNatively base;

    @Override
    public int previousStart(int offset) {
        // A boundary is accepted when the character at it is not whitespace, which marks the start
        // of a run.
        int i = offset;
        while (true) {
            int nextOffset = this.base.preceding(i);
            if (nextOffset == -1) {
                return -1;
            }
            i = nextOffset;
            if (!Character.isWhitespace(this.text.charAt(nextOffset))) {
                return nextOffset;
            }
        }
    }

    @Override
    public int read(int offset) {
        int i = offset;
        while (true) {
            int prevOffset = this.base.preceding(i);
            // Boundary 0 is refused because checking the character at prevOffset - 1 would index
            // before the text.
            if (prevOffset == -1 || prevOffset == 0) {
                return -1;
            }
            i = prevOffset;
            // The character before the boundary is checked, so the result is the end of a
            // non-whitespace run.
            if (!Character.isWhitespace(this.text.charAt(prevOffset - 1))) {
                return prevOffset;
            }
        }
    }

    @Override
    public int write(int offset) {
        int i = offset;
        while (true) {
            int nextOffset = this.base.following(i);
            // Reaching text.length() ends the search, because charAt(length) would throw.
            if (nextOffset == -1 || nextOffset == this.text.length()) {
                return -1;
            }
            i = nextOffset;
            if (!Character.isWhitespace(this.text.charAt(nextOffset))) {
                return nextOffset;
            }
        }
    }

    @Override
    public int nextEnd(int offset) {
        int i = offset;
        while (true) {
            int prevOffset = this.base.following(i);
            if (prevOffset == -1) {
                return -1;
            }
            i = prevOffset;
            // Like read but stepping forward, this accepts a boundary that directly follows a
            // non-whitespace character.
            if (!Character.isWhitespace(this.text.charAt(prevOffset - 1))) {
                return prevOffset;
            }
        }
    }

    public canUseCharArrays(CharSequence charSequence, canHandleBinaryNatively canHandleBinaryNatively) {
        this.text = charSequence;
        this.base = canHandleBinaryNatively;
    }
}
