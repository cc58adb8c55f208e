/*
 * Chooses the next screen once the view model delivers the account's closing info. Connections are
 * sorted by name and joined into one string. Then an empty list, clerk attendance, user attendance
 * or the remaining case each navigate to a different destination, passing the fragment's closing
 * arguments.
 */
package c

import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import unnamed.AccountNumberResponse
import unnamed.NavigationFinder
import unnamed.ValueCollector

internal class ConnectionsResponseHandler(val panel: AccountClosingFragment) : ValueCollector<Any?> {

    override suspend fun emit(value: Any?) {
        return handleResponse(value as AccountClosingInfoResponse)
    }


    suspend fun handleResponse(response: AccountClosingInfoResponse) {
        // The joined string uses joinToString's default ", " separator over each sorted
        // connection's toString output, not only its name. It is built even on paths that do not
        // use it.
        val sorted = response.connections.sortedWith(ConnectionNameComparator())
        val map = sorted.joinToString()
        // With no connections at all, the first destination is chosen and the joined string is not
        // passed.
        val no = response.connections.isEmpty()
        if (no) {
            NavigationFinder.findController(panel).navigate(
                AccountNumberResponse.Companion.read(
                    AccountClosingFragment.closingArgsOf(panel)))
        } else if (response.connectionsRequireClerkAttendance()) {
            // When a clerk is required but no priority connection exists, the handler returns
            // without navigating.
            val priorityConnection = response.priorityConnection ?: return
            NavigationFinder.findController(panel).navigate(
                AccountNumberResponse.Companion.toConnectionDetails(
                    AccountClosingFragment.closingArgsOf(panel),
                    priorityConnection.name,
                    map
                ))
        } else {
            if (response.connectionsRequireUserAttendance()) {
                // Only connections that neither need a clerk nor can be solved inline are listed
                // for the user. Their names keep the order of response.connections, not the sorted
                // order.
                val mediumNames = ArrayList<AccountClosingInfoResponse.Connection>()
                val connections = response.connections
                for (connection in connections) {
                    if (!connection.requiresClerk && !connection.solvableInline) mediumNames.add(
                        connection)
                }
                val collection = ArrayList<String>(mediumNames.size)

                for (mediumName in mediumNames) {
                    collection.add(mediumName.name)
                }

                val strArr: Array<String> = collection.toTypedArray()
                NavigationFinder.findController(panel).navigate(
                    AccountNumberResponse.Companion.toUserActions(
                        strArr,
                        AccountClosingFragment.closingArgsOf(panel)))

            } else {
                // Fallback for a non-empty list that needs neither clerk nor user attendance.
                NavigationFinder.findController(panel).navigate(
                    AccountNumberResponse.Companion.write(
                        AccountClosingFragment.closingArgsOf(panel), map))
            }
        }
    }
}
