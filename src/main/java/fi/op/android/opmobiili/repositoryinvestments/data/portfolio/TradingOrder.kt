/*
 * Models one trading order read from JSON by Jackson, with renamed keys, fixed date patterns and a
 * custom portfolio id deserializer. Its methods derive yes/no flags from the shorting code and the
 * order status, with no shared state between them.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime

import unnamed.PortfolioIdDeserializer

/**
 * Numeric fields default to zero and the status defaults to UNKNOWN, so callers read them without
 * null checks; timestamp parses dot-separated time with six fractional digits.
 */
data class TradingOrder(
    val price: BigDecimal? = null,
    val pieces: BigDecimal = BigDecimal(0),
    val realized: BigDecimal = BigDecimal(0),
    val fullName: String? = null,
    @JsonProperty("marketCode") val shareAssignmentCode: String? = null,
    val marketplace: String? = null,
    @JsonDeserialize(using = PortfolioIdDeserializer::class) val portfolioId: String? = null,
    val condition: Condition? = Condition.UNKNOWN,
    val activeCondition: String? = null,
    val currency: String? = null,
    val bankAssignmentId: String? = null,
    val bankId: String? = null,
    @JsonFormat(pattern = "yyyy-MM-dd-HH.mm.ss.SSSSSS")val timestamp: LocalDateTime? = null,
    val orderId: String? = null,
    val isinCode: String? = null,
    val shortName: String? = null,
    @JsonProperty("isReadonly")
    val isReadOnly: Boolean = false,
    val orderStatus: TradingOrderStatus = TradingOrderStatus.UNKNOWN,
    val type: TradingOrderType,
    val shorting: String? = null,
    @JsonFormat(pattern = "yyyy-MM-dd") val startDate: LocalDate? = null,
    @JsonFormat(pattern = "yyyy-MM-dd") val endDate: LocalDate? = null
) {

    fun isShortSelling(): Boolean {
        // True only when shorting equals "K"; a null value makes the safe call yield null, which
        // the comparison with true turns into false.
        return shorting?.run { isNotBlank() && this == "K" } == true
    }

    fun isActive(): Boolean {
        return orderStatus == TradingOrderStatus.WAITING ||
                orderStatus == TradingOrderStatus.TRANSFERRED ||
                orderStatus == TradingOrderStatus.TRANSFERRED_NON_ACTIVE ||
                orderStatus == TradingOrderStatus.REMOVE_REQUEST_TRANSFERRED
    }

    /**
     * Removable statuses are a subset of the active ones: REMOVE_REQUEST_TRANSFERRED counts as
     * active but not removable.
     */
    fun isRemovable(): Boolean {
        return orderStatus == TradingOrderStatus.TRANSFERRED ||
                orderStatus == TradingOrderStatus.TRANSFERRED_NON_ACTIVE ||
                orderStatus == TradingOrderStatus.WAITING
    }
}
