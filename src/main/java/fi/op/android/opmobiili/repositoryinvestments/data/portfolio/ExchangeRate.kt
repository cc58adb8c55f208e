/*
 * Currency rate from JSON; its currencyValue field maps to value, while currencies and date stay
 * nullable strings.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

data class ExchangeRate(
        @JsonProperty("currencyValue") val value: BigDecimal? = null,

        val quotationCurrency: String? = null,

        val currencyEur: String? = null,

        val date: String? = null
)
