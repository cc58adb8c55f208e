/*
 * Currency body holding the amount as a string rather than a BigDecimal, with the code defaulting
 * to EUR.
 */
package fi.op.android.opmobiili.loans.data

data class TccCurrencyBody(var amount: String, var currencyCode: String = "EUR")
