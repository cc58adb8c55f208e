/*
 * Wraps a nullable list of Account values.
 */
package fi.op.android.opmobiili.loans.data

data class SignContractOptions(val accountList: List<Account>?)
