/*
 * Maps the short state codes of trading orders to named statuses, and lets Jackson build the enum
 * straight from the raw code through getByKey.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonCreator

enum class TradingOrderStatus(val stateList: List<String>) {
    UNKNOWN(listOf("")),
    WAITING(listOf("0", "A", "B")),
    TRANSFERRED_NON_ACTIVE(listOf("1")),
    TRANSFERRED(listOf("2", "4", "C")),
    REJECTED(listOf("3")),
    REALIZED(listOf("5")),
    BILLED(listOf("6")),
    REMOVED(listOf("7")),
    EXPIRED(listOf("9")),
    REMOVE_REQUEST_TRANSFERRED(listOf("D")),
    CONFLICTED(listOf("G")),
    SAVED(listOf("H"));


    companion object {

        /**
         * Scans the entries in declaration order and returns the first one whose stateList
         * contains key, so "C" gives TRANSFERRED. A null or unlisted code falls through to
         * UNKNOWN.
         */
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getByKey(key: String?): TradingOrderStatus {
            entries.forEach { type ->
                type.stateList.forEach { value ->
                    if (value == key) return type
                }
            }
            return UNKNOWN
        }

    }
}
