/*
 * Orders connections ascending by ordinal, so sorting places lower ordinal values first.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount

import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse.Connection

/**
 * Order is defined by field [Connection.ordinal]
 */
class ConnectionOrdinalComparator
    : Comparator<Connection> {
    
    override fun compare(a: Connection, b: Connection) = a.ordinal.compareTo(b.ordinal)
    
}
