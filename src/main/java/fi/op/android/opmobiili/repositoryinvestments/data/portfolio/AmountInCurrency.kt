/*
 * Pairs a nullable amount with a currency code read from the JSON field currencyCode.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

data class AmountInCurrency(
    val amount: BigDecimal? = null,
    @JsonProperty("currencyCode")
    val currency: String? = null
)
