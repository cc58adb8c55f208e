/*
 * Callback that clears the fragment's syncing flag when invoked.
 */
package unnamed

internal class FlushAction(private val fragment: ConnectionsFragment) : () -> Unit {
    override fun invoke() {
        flush()
    }

    fun flush() {
        fragment.setSyncing(false)
    }
}
