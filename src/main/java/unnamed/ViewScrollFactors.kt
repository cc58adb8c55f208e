/*
 * Reads the scaled vertical and horizontal scroll factors from a given ViewConfiguration and
 * returns them unchanged.
 */
package unnamed

import android.view.ViewConfiguration

internal object ViewScrollFactors {
    fun getVerticalScrollFactor(configuration: ViewConfiguration): Float {
        return configuration.scaledVerticalScrollFactor
    }

    fun getHorizontalScrollFactor(configuration: ViewConfiguration): Float {
        return configuration.scaledHorizontalScrollFactor
    }
}
