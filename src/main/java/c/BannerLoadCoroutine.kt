/*
 * Passes every value of the model's bannerState flow to a BannerStateCollector for the same
 * screen.
 */
package c

import unnamed.LaunchScope

class BannerLoadCoroutine(private val manager: PreviewScreen) {
    suspend fun write(tag: LaunchScope) {
        val emitter = manager.model().bannerState()
        emitter.collect(BannerStateCollector(manager))
    }
}
