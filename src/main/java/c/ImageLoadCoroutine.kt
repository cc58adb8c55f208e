/*
 * Feeds each value of the model's imageBytes flow into an ImageBytesHandler for the screen.
 */
package c

import unnamed.LaunchScope

class ImageLoadCoroutine(private val manager: PreviewScreen) {
    suspend fun run(tag: LaunchScope) {
        val emitter = manager.model().imageBytes()
        emitter.collect(ImageBytesHandler(manager))
    }
}
