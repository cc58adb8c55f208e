/*
 * Reports whether the configuration read through the given Compose reader is landscape.
 */
package unnamed

import androidx.compose.ui.platform.LocalConfiguration

object ScreenOrientation {
    fun isLandscape(module: ComposeLocalReader, index: Int): Boolean {
        CompositionMarkers.mark()
        // 2 equals Configuration.ORIENTATION_LANDSCAPE, so portrait or undefined orientation
        // yields false.
        return (module.consume(LocalConfiguration).orientation == 2)
            .also { CompositionMarkers.mark() }

    }


}
