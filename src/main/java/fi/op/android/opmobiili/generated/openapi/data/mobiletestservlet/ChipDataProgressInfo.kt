/*
 * Reports the progress of a chip data read as a status, an integer progress value and the group
 * currently being read. Two nested enums limit the status and the group to fixed sets of values.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class ChipDataProgressInfo (
        @param:JsonProperty("status") @get:JsonProperty("status") val status: ChipDataProgressInfo.Status,
        @param:JsonProperty("progress") @get:JsonProperty("progress") val progress: kotlin.Int,
        @param:JsonProperty("currentGroup") @get:JsonProperty("currentGroup") val currentGroup: ChipDataProgressInfo.CurrentGroup
) {

/**
* Values: NOT_STARTED,INCOMPLETE,READ_SUCCESS,FATAL_FAILURE,RESTART_REQUIRED
*/
enum class Status(val value: kotlin.String){

    /**
     * Each status constant's JsonProperty name matches its value string, so the JSON text and
     * value are the same for every constant.
     */
    @JsonProperty("NOT_STARTED") NOT_STARTED("NOT_STARTED"),
    @JsonProperty("INCOMPLETE") INCOMPLETE("INCOMPLETE"),
    @JsonProperty("READ_SUCCESS") READ_SUCCESS("READ_SUCCESS"),
    @JsonProperty("FATAL_FAILURE") FATAL_FAILURE("FATAL_FAILURE"),
    @JsonProperty("RESTART_REQUIRED") RESTART_REQUIRED("RESTART_REQUIRED");
}

/**
* Values: EF_DG1,EF_DG2,EF_DG14,EF_SOD
*/
enum class CurrentGroup(val value: kotlin.String){

    /**
     * Group constants follow the same rule: the JSON name and the value string are identical text.
     */
    @JsonProperty("EF_DG1") EF_DG1("EF_DG1"),
    @JsonProperty("EF_DG2") EF_DG2("EF_DG2"),
    @JsonProperty("EF_DG14") EF_DG14("EF_DG14"),
    @JsonProperty("EF_SOD") EF_SOD("EF_SOD");
}
}
