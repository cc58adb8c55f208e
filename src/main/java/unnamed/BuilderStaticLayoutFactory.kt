/*
 * Builds a StaticLayout through StaticLayout.Builder from a StaticLayoutParams bundle. The first
 * write copies each param onto the builder and applies the justification and fallback-spacing
 * setters. It then adds line-break style and word style on TIRAMISU and above, and a further
 * JsonEncoding.read builder call on SDK 35 and above, before building. The second write returns
 * JacksonException.IconCompatParcelizer's answer for a layout on TIRAMISU and above.
 */
package unnamed

import android.os.Build
import android.text.StaticLayout

internal class BuilderStaticLayoutFactory : JsonFactory {

    override fun write(params: StaticLayoutParams): StaticLayout {
        val builder = StaticLayout.Builder.obtain(
            params.text,
            params.start,
            params.end,
            params.paint,
            params.width
        )

        builder.setTextDirection(params.textDir)
        builder.setAlignment(params.alignment)
        builder.setMaxLines(params.maxLines)
        builder.setEllipsize(params.ellipsize)
        builder.setEllipsizedWidth(params.ellipsizedWidth)
        builder.setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
        builder.setIncludePad(params.includePadding)
        builder.setBreakStrategy(params.breakStrategy)
        builder.setHyphenationFrequency(params.hyphenationFrequency)
        builder.setIndents(params.leftIndents, params.rightIndents)

        // The SDK level is read once, so both version gates below compare the same value.
        val sdkVersion = Build.VERSION.SDK_INT
        StaticLayoutApi26.setJustificationMode(builder, params.justificationMode)
        StaticLayoutApi28.setUseLineSpacingFromFallbacks(builder, params.useFallbackLineSpacing)

        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            JacksonException.read(builder, params.lineBreakStyle, params.lineBreakWordStyle)
        }
        if (sdkVersion >= 35) {
            JsonEncoding.read(builder)
        }

        return builder.build()
    }

    /**
     * Below TIRAMISU the layout is not queried, and defaultValue is returned unchanged.
     */
    override fun write(layout: StaticLayout, defaultValue: Boolean): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            JacksonException.IconCompatParcelizer(layout)
        } else {
            defaultValue
        }
    }
}
