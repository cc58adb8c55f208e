/*
 * Describes a bank account by IBAN, product name and balance, all required, plus a name that is
 * optional and defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class TradingBankAccount(
    @get:JsonProperty(value = "iban") val iban: String,
    @get:JsonProperty(value = "productName") val productName: String,
    @get:JsonProperty(value = "balance") val balance: Money,
    @get:JsonProperty(value = "name") val name: String? = null
)
