/*
 * Sends every value of the model's onPanelClosed flow to a BitmapDisplayHandler, which shows the
 * decoded bitmap.
 */
package c

import unnamed.LaunchScope

class BitmapLoadCoroutine(private val manager: PreviewScreen) {
    suspend fun runLoad(tag: LaunchScope) {
        val emitter = manager.model().onPanelClosed()
        emitter.collect(BitmapDisplayHandler(manager))
    }
}
