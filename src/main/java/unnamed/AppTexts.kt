/*
 * Draws text in the app's named roles by mapping each call onto ComposeTextCalls.text. Each role
 * method picks one TextStyle from AppTheme.typography and hands it, with its seven arguments, to
 * styled. styled turns the caller's default mask into the mask of the full text call and fills
 * every argument a role method does not take with a placeholder, which the translated mask marks
 * as defaulted. The text method skips that step and forwards all its arguments as received.
 * Several role names share one style, so a change to a style in AppTypography changes every role
 * that reads it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * The app's text styles in the compiled form the callers use. The styled members take the text,
 * modifier, packed colour, alignment, overflow, soft wrap and max lines, then the composer, the
 * changed flags and the default mask (bit n: argument n takes its default); they draw through
 * ComposeTextCalls.text with the style of their role.
 */
object AppTexts {

    /**
     * Returns the object itself, so callers reaching for a static instance field get AppTexts.
     */
    val INSTANCE: AppTexts get() = this

    /** Stability bits of the text object in the changed flags compiled callers pass (stable: 0). */
    const val STABLE = 0
    /**
     * Each of these constants equals STABLE, so any of them yields the same 0 in a changed word.
     */
    const val stability = STABLE
    const val stableFlags = STABLE
    const val STABILITY = STABLE
    const val FLAGS = STABLE
    const val STABLE_FLAGS = STABLE
    const val baseFlags = STABLE

    /**
     * DEFAULT, shared and STYLES each return this same object, as INSTANCE does.
     */
    val DEFAULT: AppTexts get() = this
    val shared: AppTexts get() = this
    val STYLES: AppTexts get() = this

    /**
     * Forwards all twenty-two arguments in their order, including both changed words and the mask,
     * so a caller that built them for the full call keeps their meaning.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, flag: Boolean, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) = ComposeTextCalls.text(
        text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
        mask
    )

    // Argument n of a styled call is argument STYLED_TO_TEXT[n] of the full text call.
    private val STYLED_TO_TEXT = intArrayOf(0, 1, 3, 10, 12, 13, 14)

    // Arguments of the full text call a styled call never sets.
    private const val UNSET = (1 shl 2) or (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 8) or
        (1 shl 9) or (1 shl 11) or (1 shl 15) or (1 shl 16)

    internal fun styled(
        style: TextStyle, text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int,
        softWrap: Boolean, maxLines: Int, composer: Composer, mask: Int
    ) {
        // Starts from UNSET so that every argument styled cannot supply is left to the text call's
        // default. The style argument, position 17, is not in UNSET and so is always used.
        var textMask = UNSET
        // The loop starts at 1, so a set bit 0 is never carried over and the text argument is
        // always used.
        for (bit in 1 until STYLED_TO_TEXT.size) {
            if ((mask and (1 shl bit)) != 0) {
                // Moves each set bit to its position in the full call. For example, a mask of
                // 0b1000100 (colour and max lines defaulted) gives UNSET or (1 shl 3) or (1 shl
                // 14), so the text call uses its own colour and max lines and ignores the values
                // passed for them.
                textMask = textMask or (1 shl STYLED_TO_TEXT[bit])
            }
        }
        // false, 0L and null fill the arguments marked in UNSET. minLines is passed as 1, but bit
        // 15 of UNSET sends it to the text call's default. color, textAlign, overflow, softWrap
        // and maxLines are used only where the loop left their bit clear.
        ComposeTextCalls.text(
            text, modifier, false, color, 0L, null, null, null, 0L, null, textAlign, 0L, overflow, softWrap, maxLines,
            1, null, style, composer, 0, 0, textMask
        )
    }

    /**
     * Uses heading.regular, the 24 sp bold base on a 32 sp line height, the same style heading
     * uses.
     */
    @JvmStatic
    fun headline(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.heading.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun heading(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.heading.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Uses title.regular, 18 sp SemiBold on 26 sp, which titleText shares.
     */
    @JvmStatic
    fun title(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.title.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Uses body.regular, the unchanged 16 sp body base on 24 sp. paragraph, bodyText and
     * primaryText draw with the same style.
     */
    @JvmStatic
    fun body(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.body.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun paragraph(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.body.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Uses body.small, the body base copied to 14 sp on 20 sp with normal weight. bodySmall, small
     * and secondaryText draw the same.
     */
    @JvmStatic
    fun note(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.body.small, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun bodyText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.body.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun bodySmall(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.body.small, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun small(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.body.small, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun secondaryText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.body.small, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun primaryText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.body.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Uses body.medium, 16 sp on 24 sp with Medium weight, as valueText does.
     */
    @JvmStatic
    fun value(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.body.medium, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun valueText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.body.medium, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Uses body.emphasized, 16 sp SemiBold. This is the only role that uses it.
     */
    @JvmStatic
    fun amount(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.body.emphasized, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Uses label.regular, 14 sp Medium on 20 sp, which labelText shares.
     */
    @JvmStatic
    fun label(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.label.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun labelText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.label.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Uses label.bold: the label base with its weight raised from Medium to Bold and its size kept
     * at 14 sp.
     */
    @JvmStatic
    fun emphasisLabel(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.label.bold, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Uses caption.regular, 12 sp on 16 sp with normal weight, as captionText does.
     */
    @JvmStatic
    fun caption(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.caption.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun captionText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.caption.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Uses caption.medium, the 12 sp caption base with Medium weight.
     */
    @JvmStatic
    fun overline(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.caption.medium, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun titleText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.title.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Uses title.small. The copy keeps the title base's SemiBold and sets 14 sp on 20 sp. subtitle
     * draws the same.
     */
    @JvmStatic
    fun sectionTitle(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.title.small, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    @JvmStatic
    fun subtitle(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = styled(AppTheme.typography.title.small, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)
}

/** The text styles under the name some callers give them. */
typealias TextStyles = AppTexts
