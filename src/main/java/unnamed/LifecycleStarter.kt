/*
 * Takes an ActionItemsHelper.AnimationView and calls read() on it.
 */
package unnamed

internal object LifecycleStarter : (ActionItemsHelper.AnimationView) -> Unit {
    override fun invoke(lifecycle: ActionItemsHelper.AnimationView) {
        lifecycle.read()
    }
}
