/*
 * Maps a JSON string to a WAT status for Jackson, falling back to UNKNOWN when the key is null or
 * matches no constant.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class EsaWatStatus {
    UNKNOWN,
    WAITING_WAT_COMPLETION,
    WAITING_WAT_CANCELLATION;

    companion object {

        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getByKey(key: String?): EsaWatStatus {
            // Exact, case-sensitive name match, so "waiting_wat_completion" gives UNKNOWN.
            return EsaWatStatus.values().find { it.name == key } ?: UNKNOWN
        }
    }
}
