/*
 * Jackson-mapped progress snapshot of a chip read: an overall status, an integer progress value
 * and the data group being read, each written under its JSON name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("UNUSED_PARAMETER")
data class ChipDataProgressInfo(
    @get:JsonProperty("status")
    val status: Status,

    @get:JsonProperty("progress")
    val progress: Int,

    @get:JsonProperty("currentGroup")
    val currentGroup: CurrentGroup
) {
    enum class Status(val value: String) {

        @JsonProperty("NOT_STARTED")
        NOT_STARTED("NOT_STARTED"),

        @JsonProperty("INCOMPLETE")
        INCOMPLETE("INCOMPLETE"),

        @JsonProperty("READ_SUCCESS")
        READ_SUCCESS("READ_SUCCESS"),

        @JsonProperty("FATAL_FAILURE")
        FATAL_FAILURE("FATAL_FAILURE"),

        @JsonProperty("RESTART_REQUIRED")
        RESTART_REQUIRED("RESTART_REQUIRED");
    }
    /**
     * Only these four group names map to constants; any other currentGroup string fails Jackson
     * deserialization by default.
     */
    enum class CurrentGroup(val value: String) {

        @JsonProperty("EF_DG1")
        EF_DG1("EF_DG1"),

        @JsonProperty("EF_DG2")
        EF_DG2("EF_DG2"),

        @JsonProperty("EF_DG14")
        EF_DG14("EF_DG14"),

        @JsonProperty("EF_SOD")
        EF_SOD("EF_SOD");
    }
}
