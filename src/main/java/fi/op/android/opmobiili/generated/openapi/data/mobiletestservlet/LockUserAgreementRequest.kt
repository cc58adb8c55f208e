/*
 * Request body carrying one required lockedState enum value.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class LockUserAgreementRequest(
    @get:JsonProperty("lockedState") val lockedState: LockedState
) {
    enum class LockedState(val value: String) {
        @JsonProperty("LOCKED_24H") LOCKED_24_H("LOCKED_24H"),
        @JsonProperty("LOCKED") LOCKED("LOCKED");
    }
}
