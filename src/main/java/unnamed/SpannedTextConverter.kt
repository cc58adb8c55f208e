/*
 * Converts between StyledText and Android spanned text, and exposes the ClipConversions helpers as
 * extension functions. Each span style is stored as an Annotation under a fixed key that holds its
 * encoded form, and the reverse direction reads back only annotations with that same key.
 */
package unnamed

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned

fun ClipContent.toText(): StyledText = ClipConversions.toStyledText(this)

fun StyledText.fromText(): ClipContent = ClipConversions.toClipContent(this)

fun ClipContent.hasValue(): Boolean = ClipConversions.hasValue(this)

fun StyledText.toCharSequence(): CharSequence {
    val text = this
    if (text.spanStyles.isEmpty()) return text.text
    val spannable = SpannableString(text.text)
    val builder = StyleEncoder()
    val spans = text.spanStyles
    val appliedStyle = spans
    for (i in spans.indices) {
        val range = appliedStyle[i]
        val style = range.style
        val start = range.start
        val end = range.end
        // The encoder is reset for each range, so each annotation holds only that range's style.
        builder.reset()
        builder.encode(style)
        spannable.setSpan(
            Annotation(
                "androidx.compose.text.SpanStyle",
                builder.encodedString(),
            ),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    return spannable
}

fun CharSequence?.fromSpanned(): StyledText? {
    if (this == null) return null
    // Null gives null, and text without spans becomes a StyledText with no span styles; Annotation
    // spans with any other key are ignored.
    if (this !is Spanned) return StyledText(toString())
    val spanned = this
    val spans = spanned.getSpans(0, length, Annotation::class.java)
    val spanStyles = ArrayList<StyledText.Range<TextSpanStyle>>()
    for (i in 0..spans.lastIndex) {
        val span = spans[i]
        if (span.key == "androidx.compose.text.SpanStyle") {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            val style = StyleDecoder(span.value).decodeStyle()
            spanStyles.add(StyledText.Range(style, start, end))
        }
    }
    return StyledText(toString(), spanStyles)
}
