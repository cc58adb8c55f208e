/*
 * Navigation request for the accounting records screens: a target type with an optional untyped
 * payload.
 */
package fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models

class AccountingRecordsNavigationEvent(val type: Type, private val payload: Any? = null) {
    enum class Type {
        MONTH_LIST,
        ACCOUNT_STATEMENT
    }

    /**
     * Unchecked cast: a wrong T only fails later, where the returned value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> payloadAs(): T = payload as T
}
