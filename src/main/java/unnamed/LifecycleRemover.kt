/*
 * Removes the given lifecycle listener from the host's lifecycle when release is called.
 */
package unnamed

class LifecycleRemover(
    private val segment: LifecycleHost,
    private val observer: LifecycleListener
) : EffectCleanup {
    override fun release() {
        segment.getLifecycle().detach(observer)
    }
}
