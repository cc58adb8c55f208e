/*
 * Routes each Boolean from the model's read() flow into a VisibilitySetter for the screen.
 */
package c

import unnamed.LaunchScope

class VisibilityCoroutine(private val manager: PreviewScreen) {
    suspend fun run(tag: LaunchScope) {
        val emitter = manager.model().read()
        emitter.collect(VisibilitySetter(manager))
    }
}
