/*
 * Text helpers for Android spanned text. One decides whether letter spacing is in effect, and the
 * other drops character styles that do not change text metrics. Both public methods delegate to
 * private ones, and isEnabled reports a constant true.
 */
package unnamed;

public final class TextSpans {
    private static final boolean enabled = true;

    public static final boolean hasLetterSpacing(float f, java.lang.CharSequence charSequence, android.text.TextPaint textPaint) {
        return checkLetterSpacing(f, charSequence, textPaint);
    }

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final java.lang.CharSequence removeNonMetricSpans(java.lang.CharSequence charSequence) {
        return stripNonMetricSpans(charSequence);
    }

    // Returns a copy without the character styles that do not affect metrics, or the input if there are none.
    private static final java.lang.CharSequence stripNonMetricSpans(java.lang.CharSequence charSequence) {
        // Plain strings, and spanned text without any CharacterStyle, return unchanged without the
        // getSpans call.
        if ((charSequence instanceof android.text.Spanned) && SpanChecks.hasSpan((android.text.Spanned) charSequence, android.text.style.CharacterStyle.class)) {
            int length = charSequence.length();
            android.text.Spanned spanned = (android.text.Spanned) charSequence;
            android.text.style.CharacterStyle[] characterStyleArr = spanned.getSpans(0, length, android.text.style.CharacterStyle.class);
            if (characterStyleArr != null && characterStyleArr.length != 0) {
                // The copy is made lazily, so input whose styles all affect metrics is returned as
                // is, with no allocation.
                android.text.SpannableString spannableString = null;
                for (android.text.style.CharacterStyle characterStyle : characterStyleArr) {
                    if (!(characterStyle instanceof android.text.style.MetricAffectingSpan)) {
                        if (spannableString == null) {
                            spannableString = new android.text.SpannableString(charSequence);
                        }
                        // Removes the span from the copy only, leaving the input as it was.
                        spannableString.removeSpan(characterStyle);
                    }
                }
                // Null here means every style found affects metrics.
                if (spannableString != null) {
                    return spannableString;
                }
            }
        }
        return charSequence;
    }

    private static final boolean checkLetterSpacing(float f, java.lang.CharSequence charSequence, android.text.TextPaint textPaint) {
        // A zero first argument always gives false, whatever the spans or paint hold. Otherwise
        // either letter-spacing span type or a nonzero paint spacing gives true. For example, 1.5
        // with a plain String and paint spacing 0 gives false.
        if (f != 0.0f) {
            if ((charSequence instanceof android.text.Spanned) && (SpanChecks.hasSpan((android.text.Spanned) charSequence, LetterSpacingSpan.class) || SpanChecks.hasSpan((android.text.Spanned) charSequence, ScaledLetterSpacingSpan.class))) {
                return true;
            }
            return textPaint.getLetterSpacing() != 0.0f;
        }
        return false;
    }
}
