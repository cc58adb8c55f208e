/*
 * Lists presentation kinds, each tied to the exact string used in JSON.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class PresentationType(val type: String) {
    UNKNOWN(""),
    INTERNAL("internal"),
    EXTERNAL("external");

    companion object {
        /**
         * DELEGATING mode makes Jackson pass the raw JSON string here, and any value that matches
         * no entry becomes UNKNOWN.
         */
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getPresentationType(type: String) = entries.firstOrNull { it.type == type } ?: UNKNOWN
    }
}
