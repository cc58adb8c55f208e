/*
 * Builds a StaticLayout from many optional settings and checks whether a layout fits. Every
 * parameter is packed into one StaticLayoutArgs and handed to a single shared StaticLayoutCreator.
 * Fitting checks go through that same creator.
 */
package unnamed

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object StaticLayoutHelper {
    /**
     * One creator instance is shared by every call made through this object.
     */
    private val factory = StaticLayoutCreator()

    /**
     * Defaults lay out the whole text on unlimited lines with no ellipsis, no hyphenation, no
     * justification and no indents. The ellipsized width defaults to the layout width. Text
     * direction and alignment come from TextDefaults.
     */
    fun createStaticLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        start: Int = 0,
        end: Int = text.length,
        textDirection: TextDirectionHeuristic = TextDefaults.textDirectionHeuristic(),
        alignment: Layout.Alignment = TextDefaults.alignment(),
        maxLines: Int = Int.MAX_VALUE,
        ellipsize: TextUtils.TruncateAt? = null,
        ellipsizedWidth: Int = width,
        lineSpacingMultiplier: Float = 1f,
        lineSpacingExtra: Float = 0f,
        breakStrategy: Int = Layout.BREAK_STRATEGY_SIMPLE,
        addLastLineLineSpacing: Boolean = false,
        includePad: Boolean = true,
        hyphenationFrequency: Int = Layout.HYPHENATION_FREQUENCY_NONE,
        justificationMode: Int = Layout.JUSTIFICATION_MODE_NONE,
        leftPadding: Int = 0,
        rightPadding: Int = 0,
        leftIndents: IntArray? = null,
        rightIndents: IntArray? = null
    ): StaticLayout {
        // The arguments are passed positionally, so their order must match the StaticLayoutArgs
        // constructor, with start and end placed before paint and width.
        return factory.create(
            StaticLayoutArgs(
                text,
                start,
                end,
                paint,
                width,
                textDirection,
                alignment,
                maxLines,
                ellipsize,
                ellipsizedWidth,
                lineSpacingMultiplier,
                lineSpacingExtra,
                breakStrategy,
                addLastLineLineSpacing,
                includePad,
                hyphenationFrequency,
                justificationMode,
                leftPadding,
                rightPadding,
                leftIndents,
                rightIndents
            )
        )
    }

    /**
     * Passes the layout and the strict flag straight to the creator and returns its result.
     */
    fun fits(
        layout: StaticLayout,
        strictFittingMode: Boolean
    ) = factory.fits(layout, strictFittingMode)
}
