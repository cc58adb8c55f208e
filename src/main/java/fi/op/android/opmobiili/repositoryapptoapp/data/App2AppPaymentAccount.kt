/*
 * Payment account with a number, a BigDecimal balance, a predefined flag, and optional account and
 * product names.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import java.math.BigDecimal

data class App2AppPaymentAccount(
    val accountNumber: String,
    val balance: BigDecimal,
    val isPredefinedAccount: Boolean,
    val accountName: String?,
    val productName: String?
)
