package unnamed

import android.content.Context
import android.graphics.Typeface

/**
 * Font that can be loaded into a [Typeface] through a [TypefaceLoader].
 */
abstract class LoadableFont : FontDefinition {
    /**
     * Loader for this font.
     */
    private var loader: TypefaceLoader? = null
    /**
     * May be null, so callers must check it before loading.
     */
    fun getLoader(): TypefaceLoader? = loader

    /**
     * loadSync may return null when loading fails. loadAsync returns a non-null type, so it can't
     * report failure with null.
     */
    interface TypefaceLoader {
        /**
         * Loads the font from a non-suspending context.
         *
         * @param context The context to be able to load resources from.
         * @param font The font to load.
         *
         * @return The loaded font
         */
        fun loadSync(context: Context, font: LoadableFont): Typeface?

        /**
         * Loads the font from a suspending context.
         *
         * @param context The context to be able to load resources from.
         * @param font The font to load.
         *
         * @return The loaded font
         */
        suspend fun loadAsync(context: Context, font: LoadableFont): Typeface
    }
}
