/*
 * Holds one Pohjola Private trade as Jackson maps it from JSON, with every amount and text field
 * nullable. The transaction type falls back to UNKNOWN in the constructor when no value is passed.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal
import java.time.LocalDate

data class Transaction(
    @JsonProperty("tradeDate")
    val date: LocalDate? = null,

    @JsonProperty("securityName")
    val name: String? = null,

    @JsonProperty("nominal")
    val nominal: BigDecimal? = null,

    @JsonProperty("price")
    val price: BigDecimal? = null,

    @JsonProperty("paymentAmountPC")
    val paymentAmount: BigDecimal? = null,

    @JsonProperty("paymentAmountQC")
    val paymentAmountQc: BigDecimal? = null,

    @JsonProperty("transaction")
    val type: PohjolaPrivateTransactionType = PohjolaPrivateTransactionType.UNKNOWN
)
