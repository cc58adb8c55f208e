/*
 * Calls refresh on whatever AnimationView it is handed, nothing more.
 */
package unnamed

import widget.AnimationView

internal object LifecycleStopper : (AnimationView) -> Unit {
    override fun invoke(lifecycleImpl: AnimationView) {
        lifecycleImpl.refresh()
    }
}
