/*
 * Maps saving periods to two-digit wire codes that Jackson reads and writes through @JsonValue.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import com.fasterxml.jackson.annotation.JsonValue

enum class RegularSavingPeriod(@JsonValue val period: String) {
    MONTHLY("01"),
    EVERY_OTHER_MONTH("02"),
    EVERY_THIRD_MONTH("03");

    companion object {
        /**
         * Null or unmatched codes give null, for example from("04").
         */
        fun from(s: String?): RegularSavingPeriod? =
            entries.firstOrNull { it.period == s }
    }
}
