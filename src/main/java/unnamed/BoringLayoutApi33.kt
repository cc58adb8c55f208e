/*
 * Wraps the BoringLayout overloads that take a fallback-line-spacing flag: it checks whether text
 * fits a boring single-line layout, builds such a layout, and reads the flag back from a built
 * layout.
 */
package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

internal object BoringLayoutApi33 {

    @JvmStatic
    fun isBoring(
        text: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic
    ): BoringLayout.Metrics? {
        // Passes true for fallback line spacing and null metrics, so a new Metrics is filled in;
        // the result is null when the text is not boring.
        return BoringLayout.isBoring(
            text,
            paint,
            textDir,
            true,
            null
        )
    }

    @JvmStatic
    fun createBoringLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        align: Layout.Alignment,
        spacingmult: Float,
        spacingadd: Float,
        metrics: BoringLayout.Metrics?,
        includePad: Boolean,
        useFallbackLineSpacing: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ): BoringLayout {
        // BoringLayoutConstructor.create takes ellipsize and ellipsizedWidth before
        // useFallbackLineSpacing, which is a different order from this method's parameters.
        return BoringLayoutConstructor.create(
            text, paint, width, align, spacingmult, spacingadd, metrics, includePad,
            ellipsize,
            ellipsizedWidth,
            useFallbackLineSpacing
        )
    }

    @JvmStatic
    fun isFallbackLineSpacingEnabled(layout: BoringLayout): Boolean {
        return layout.isFallbackLineSpacingEnabled
    }
}
