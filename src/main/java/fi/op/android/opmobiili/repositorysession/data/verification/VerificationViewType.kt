/*
 * Lists view kinds, each tied to the exact string key used in JSON.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class VerificationViewType(val type: String) {
    UNKNOWN(""),
    BODY_DEFAULT("body_d"),
    COLUMN_LIST("list_s"),
    LIST_ITEM_DOUBLE("list_l");

    companion object {
        /**
         * Jackson passes the raw JSON string here, and any key that matches no entry maps to
         * UNKNOWN.
         */
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getPresentationType(type: String) = values().firstOrNull { it.type == type } ?: UNKNOWN
    }
}
