/*
 * Names how an order's size is expressed and converts the JSON string into one of these constants.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator

enum class OrderType(val orderTypeStr: String) {
    NOT_SPECIFIED("NOT_SPECIFIED"),
    VALUE("VALUE"),
    QUANTITY("QUANTITY"),
    PERCENTAGE("PERCENTAGE");

    @Suppress("unused")
    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getOrderType(orderType: String?): OrderType {
            values().forEach {
                if (it.orderTypeStr == orderType) {
                    return it
                }
            }
            return NOT_SPECIFIED
        }
    }
}
