/*
 * Callback that asks the fragment's view model to load connections again.
 */
package unnamed

internal class ReloadAction(private val fragment: ConnectionsFragment) : () -> Unit {
    override fun invoke() {
        reload()
    }

    fun reload() {
        val vm = fragment.connectionsViewModel
        vm.loadConnections()
    }
}
