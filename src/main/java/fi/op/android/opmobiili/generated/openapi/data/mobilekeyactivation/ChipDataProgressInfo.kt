/*
 * Progress report for a chip read. It pairs a required status and an integer progress with an
 * optional current group. Both nested enums give each constant a value string and a JsonProperty
 * name that match its own name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class ChipDataProgressInfo (
    @get:JsonProperty("status") val status: ChipDataProgressInfo.Status,
    @get:JsonProperty("progress") val progress: kotlin.Int,
    @get:JsonProperty("currentGroup") val currentGroup: ChipDataProgressInfo.CurrentGroup? = null
) 
/**
* Values: NOT_STARTED,INCOMPLETE,READ_SUCCESS,FATAL_FAILURE,RESTART_REQUIRED
*/
{    
    /**
     * Each constant's value and JSON name equal its name, so the enum name, the value and the wire
     * form agree.
     */
    enum class Status(val value: kotlin.String){

        @JsonProperty("NOT_STARTED") NOT_STARTED("NOT_STARTED"),
        @JsonProperty("INCOMPLETE") INCOMPLETE("INCOMPLETE"),
        @JsonProperty("READ_SUCCESS") READ_SUCCESS("READ_SUCCESS"),
        @JsonProperty("FATAL_FAILURE") FATAL_FAILURE("FATAL_FAILURE"),
        @JsonProperty("RESTART_REQUIRED") RESTART_REQUIRED("RESTART_REQUIRED");
    }

    /**
    * Current data group being read from chip
    * Values: EF_DG1,EF_DG2,EF_DG14,EF_SOD
    */
    enum class CurrentGroup(val value: kotlin.String){

        /**
         * Set on the outer class only when a group is reported; the currentGroup field defaults to
         * null.
         */
        @JsonProperty("EF_DG1") EF_DG1("EF_DG1"),
        @JsonProperty("EF_DG2") EF_DG2("EF_DG2"),
        @JsonProperty("EF_DG14") EF_DG14("EF_DG14"),
        @JsonProperty("EF_SOD") EF_SOD("EF_SOD");
    }

}
