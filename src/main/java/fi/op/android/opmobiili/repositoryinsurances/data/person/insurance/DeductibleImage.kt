/*
 * Deductible image levels read from JSON.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import com.fasterxml.jackson.annotation.JsonCreator

enum class DeductibleImage {
    MIN, RECOMMENDED, MAX, UNKNOWN;
    companion object {
        /**
         * Jackson hands the raw string here; only exact, case-sensitive names match, so null or
         * any other text gives UNKNOWN.
         */
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        operator fun invoke(name: String?): DeductibleImage = values().find { it.name == name } ?: UNKNOWN
    }
}
