/*
 * Acts as the per-connection callback that ConnectionsContent remembers and passes to
 * ConnectionsScreen; each call reads the connection's sync status and either starts the login
 * activity for that connection or forwards it to the fragment's view model.
 */
package unnamed

import android.content.Intent
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.Connection
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountSyncStatus
import login.LoginView

internal class ConnectionClickHandler(private val fragment: ConnectionsFragment) : (Connection) -> Unit {
    override fun invoke(connection: Connection) {
        handleConnection(connection)
    }

    // A connection whose authorization failed is sent to the login view; any other goes to the view model.
    fun handleConnection(connection: Connection) {
        val state = connection.syncStatus
        val failed = state == ExtAccountSyncStatus.AUTH_FAILED
        if (failed) {
            val activity = fragment.requireActivity()
            val intent = Intent(activity, LoginView::class.java)
             // The intent carries the connection id and a show_info flag set to true.
             intent.putExtra("con_id", connection.id)
            intent.putExtra("show_info", true)
            fragment.startActivity(intent)
        } else {
            val vm = fragment.connectionsViewModel
            vm.onConnectionClick(connection)
        }
    }
}
