/*
 * Wraps a single uiDescription string in an immutable data class with value equality.
 */
package fi.op.android.opmobiili.repositorymoney.data.newaccount

data class AccountFinalizationBody(
    val uiDescription: String
)
