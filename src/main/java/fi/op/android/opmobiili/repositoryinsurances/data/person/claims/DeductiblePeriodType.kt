/*
 * Deserialises the deductible period type from JSON.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.claims

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class DeductiblePeriodType {
    DEDUCTIBLE_INSURANCE_PERIOD,
    DEDUCTIBLE_DAYS,
    UNKNOWN;

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getByType(typeString: String?): DeductiblePeriodType {
            // Matches by exact, case-sensitive constant name. A null or unrecognised string
            // becomes UNKNOWN instead of failing.
            return values().firstOrNull { it.name == typeString } ?: UNKNOWN
        }
    }
}
