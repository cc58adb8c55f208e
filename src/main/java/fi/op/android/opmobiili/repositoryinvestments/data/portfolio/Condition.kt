/*
 * Enumerates order conditions that Jackson reads from a plain JSON string through getByKey.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonCreator

enum class Condition {

    ERA,

    /**
     * Fill and Kill
     */
    FAK,

    /**
     * Fill or Kill
     */
    FOK,
    UNKNOWN;

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getByKey(key: String): Condition {
            values().forEach {
                if (it.name == key) {
                    return it
                }
            }
            // Matching is exact and case-sensitive, so "fok" or any unlisted key becomes UNKNOWN
            // instead of failing.
            return UNKNOWN
        }
    }

}
