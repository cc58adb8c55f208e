/*
 * Pairs limit settings with a currency string that may be null.
 */
package fi.op.android.opmobiili.money.accounttransactionstream.data

data class AccountLimitsWithCurrency(
    val accountLimitSettings : AccountLimitSettings,
    val currency: String?
)
