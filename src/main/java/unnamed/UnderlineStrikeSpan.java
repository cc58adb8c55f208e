/*
 * Character span that switches underline and strikethrough on or off for its text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {

    private final boolean underline;
    private final boolean strike;

    public UnderlineStrikeSpan(boolean underline, boolean strike) {
        this.underline = underline;
        this.strike = strike;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Both flags are written every time, so a false value turns off decoration already set on
        // the paint.
        tp.setUnderlineText(underline);
        tp.setStrikeThruText(strike);
    }

}
