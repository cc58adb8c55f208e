/*
 * Orders closing-info connections by the natural ordering of their names.
 * ConnectionsResponseHandler uses it before joining them into one string.
 */
package c

import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import java.util.Comparator

class ConnectionNameComparator : Comparator<AccountClosingInfoResponse.Connection> {
    override fun compare(a: AccountClosingInfoResponse.Connection, b: AccountClosingInfoResponse.Connection): Int {
        return compareValues(a.name, b.name)
    }
}
