package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Summary of an order.
 *
 * @property orderStatus Status of the order.
 * @property issues Reported issues.
 */
data class OrderSummary(
    @JsonProperty(value = "orderStatus") val orderStatus: OrderStatus,
    @JsonProperty(value = "issues") val issues: kotlin.collections.List<kotlin.String>
)
