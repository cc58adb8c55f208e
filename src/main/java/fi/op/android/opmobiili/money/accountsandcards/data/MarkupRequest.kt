/*
 * Carries amount, source currency and time as strings; target currency defaults to EUR.
 */
package fi.op.android.opmobiili.money.accountsandcards.data

data class MarkupRequest(
        val amount: String,
        val fromCurrency: String,
        val time: String,
        val toCurrency: String = "EUR")
