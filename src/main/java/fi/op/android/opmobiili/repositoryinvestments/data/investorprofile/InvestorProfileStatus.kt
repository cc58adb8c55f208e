/*
 * Investor profile states, which Jackson can build from JSON strings through the companion
 * factory.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.investorprofile

import com.fasterxml.jackson.annotation.JsonCreator

enum class InvestorProfileStatus {
    UNDEFINED, NOT_STARTED, IN_PROGRESS, COMPLETED, EXPIRED, GENERAL_EXPERIENCE;

    companion object {
        @JvmStatic
        @JsonCreator
        fun getByKey(key: String): InvestorProfileStatus {
            entries.forEach {
                if (it.name == key) {
                    return it
                }
            }
            // Unmatched keys, including differently cased ones like completed, become UNDEFINED.
            return UNDEFINED
        }
    }
}
