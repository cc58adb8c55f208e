/*
 * Reads a StaticLayout's fallback line spacing flag and sets line break styles on its builder.
 */
package unnamed

import android.text.StaticLayout
import kotlin.jvm.JvmStatic

private object JacksonException {
    @JvmStatic
    fun isFallbackEnabled(layout: StaticLayout): Boolean {
        return layout.isFallbackLineSpacingEnabled
    }

    @JvmStatic
    fun applyLineBreak(builder: StaticLayout.Builder, style: Int, wordStyle: Int) {
        // Only style and word style are set before the config replaces the builder's line break
        // config.
        builder.setLineBreakConfig(
            LineBreakConfigFactory.newLineBreakConfigBuilder()
                .setLineBreakStyle(style)
                .setLineBreakWordStyle(wordStyle)
                .build()
        )
    }
}
