/*
 * Converts local wrappers into platform types. A ClipData is wrapped as-is in a ClipEntry.
 * toSpannedText returns the plain text when there are no styles. Otherwise it copies the text into
 * a SpannableString and attaches each style, encoded as a string, as an Annotation over that
 * style's start and end.
 */
package unnamed;

import android.content.ClipData;
import android.text.Annotation;
import android.text.SpannableString;

import java.util.List;

public final class obtain {
    public static final ClipEntry toSetterVisibility(ClipData clipData) {
        return new ClipEntry(clipData);
    }

    public static final CharSequence toSpannedText(withIdType text) {
        // Fast path: with no styles the original CharSequence is returned and nothing is
        // allocated.
        if (text.getSpanStyles().isEmpty()) {
            return text.getText();
        }
        SpannableString spannableString = new SpannableString(text.getText());
        // One encoder is reused for all ranges to avoid allocating one per style.
        withGetterVisibility builder = new withGetterVisibility();
        List<withIdType.Range<ObjectIdGeneratorsPropertyGenerator>> styleEntries = text.getSpanStyles();
        int n = styleEntries.size();
        for (int i = 0; i < n; i++) {
            withIdType.Range<ObjectIdGeneratorsPropertyGenerator> range = styleEntries.get(i);
            ObjectIdGeneratorsPropertyGenerator style = range.getItem();
            int start = range.getStart();
            int end = range.getEnd();
            // Reset before each encode so the previous range's output does not leak into this
            // style's string.
            builder.reset();
            builder.encode(style);
            String spanStyle = builder.getEncoded();
            // 33 == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", spanStyle), start, end, 33);
        }
        // Ranges are applied in list order, so overlapping ranges all end up as separate
        // annotations.
        return spannableString;
    }
}
