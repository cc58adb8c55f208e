/*
 * Ignores all screen lifecycle events, for callers that need a ScreenEventListener.
 */
package unnamed

internal object EmptyScreenEventListener : ScreenEventListener {
    override fun onUpdated() {
            // no-op
    }

    override fun onShown() {
        // no-op
    }

    override fun onHidden() {
        // no-op
    }
}
