/*
 * Turns an event category string from JSON into an enum constant. Any string that matches no
 * constant becomes UNKNOWN, so parsing does not fail on unexpected values.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class EventCategory(val eventCategoryStr: String) {
    CASH_EVENT("CASH_EVENT"),
    TRADING_EVENT("TRADING_EVENT"),
    CORPORATE_ACTION_EVENT("CORPORATE_ACTION_EVENT"),
    TRANSFER_IN_CASH_EVENT("TRANSFER_IN_CASH_EVENT"),
    TRANSFER_IN_ASSETS_EVENT("TRANSFER_IN_ASSETS_EVENT"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getEventCategory(eventCategory: String): EventCategory {
            // Compares eventCategoryStr with case-sensitive equality, so the literal "UNKNOWN" and
            // any unmatched string both give UNKNOWN.
            return values().find { it.eventCategoryStr == eventCategory } ?: UNKNOWN
        }
    }
}
