/*
 * Immutable paragraph-level text style whose attributes default to unspecified or null values.
 * Construction rejects a negative line height, and merge builds a new style from this one and
 * another style's attributes through copyWith.
 */
package unnamed

data class ParagraphStyle(
    val textAlign: TextAlign = TextAlign.Unspecified,

    val textDirection: TextDirection = TextDirection.Unspecified,

    val lineHeight: TextUnit = TextUnit.unspecified,

    val textIndent: TextIndent? = null,

    val platformStyle: PlatformTextStyle? = null,

    val lineHeightStyle: LineHeightStyle? = null,

    val lineBreak: LineBreak = LineBreak.Unspecified,

    val hyphens: Hyphens = Hyphens.Unspecified,

    val textMotion: TextMotion? = null
) : StyledText.TextStyleBase {

    init {
        if (lineHeight != TextUnit.unspecified) {
            // The negated >= form rejects NaN as well as negative values, and an unspecified line
            // height skips the check entirely.
            if (!(lineHeight.value >= 0f)) {
                checkFailed("lineHeight can't be negative (${lineHeight.value})")
            }
        }
    }

    /**
     * Returns this style when [other] is null, otherwise combines this style with the attributes of [other].
     */
    fun merge(other: ParagraphStyle?): ParagraphStyle {
        if (other == null) {
            return this
        }
        // Every attribute of other is passed along, and copyWith decides how each one combines
        // with this style.
        return copyWith(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }
}
