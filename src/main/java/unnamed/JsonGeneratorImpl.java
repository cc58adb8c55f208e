/*
 * Checks glyph support by copying a character range into a per-thread reusable StringBuilder. It
 * then asks _reportUnexpectedNumberChar.hasGlyph about that text using a TextPaint with text size
 * 10.
 */
package unnamed;

import android.text.TextPaint;

class JsonGeneratorImpl implements _verifyPrettyValueWrite.AnalyticsState2 {
    private static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    private final TextPaint paint = new TextPaint();

    JsonGeneratorImpl() {
        this.paint.setTextSize(10.0f);
    }

    @Override
    public boolean hasGlyph(CharSequence charSequence, int start, int end, int flags) {
        StringBuilder builder = getBuilder();
        // The per-thread builder is cleared first. Characters from start up to, but not including,
        // end are copied, and start >= end gives an empty string.
        builder.setLength(0);
        while (start < end) {
            builder.append(charSequence.charAt(start));
            start++;
        }
        return _reportUnexpectedNumberChar.hasGlyph(this.paint, builder.toString());
    }

    private static StringBuilder getBuilder() {
        if (builders.get() == null) {
            builders.set(new StringBuilder());
        }
        return builders.get();
    }
}
