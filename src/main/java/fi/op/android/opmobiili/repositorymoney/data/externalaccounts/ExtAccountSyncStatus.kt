/*
 * Turns a sync status string into an enum constant; Jackson uses the companion factory as a
 * delegating creator, passing it the raw JSON string.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonCreator

enum class ExtAccountSyncStatus(val statusString: String) {

    OK("OK"),
    AUTH_FAILED("AUTH_FAILED"),
    SYNC_FAILED("SYNC_FAILED"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getExtAccountSyncStatus(syncStatus: String?): ExtAccountSyncStatus {
            // The match is exact and case-sensitive, so null or an unmatched string such as "ok"
            // gives UNKNOWN instead of an error.
            return values().find { it.statusString == syncStatus } ?: UNKNOWN
        }
    }
}
