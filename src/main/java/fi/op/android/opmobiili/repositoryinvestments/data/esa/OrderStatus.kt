/*
 * Lists the order states and maps each JSON string onto one of them when Jackson reads it.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import android.os.SystemClock

import com.fasterxml.jackson.annotation.JsonCreator

enum class OrderStatus (val value: String){
    WAITING("WAITING"),
    PART_FILLED("PART_FILLED"),
    PLACED("PLACED"),
    REJECTED("REJECTED"),
    EXECUTED("EXECUTED"),
    CANCELLED("CANCELLED"),
    EXPIRED("EXPIRED"),
    PENDING_CANCEL("PENDING_CANCEL"),
    UNKNOWN("UNKNOWN");

    companion object {
        var read: Int = 0
        var write: Int = 0

        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getOrderStatus(orderStatus: String?): OrderStatus {
            values().forEach {
                if (it.value == orderStatus) {
                    return it
                }
            }
            return UNKNOWN
        }

        // Refreshes the cached uptime only once every 9998863 calls
        fun currentRead(): Int {
            when (write++ % 9998863) {
                0 -> read = SystemClock.uptimeMillis().toInt()
            }
            return read
        }
    }
}
