/*
 * Request body with a goal's name and target, both nullable, serialized by JsonProperty name.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty

data class HippoGoalBody (
        @JsonProperty("name")
        val name: String?,
        @JsonProperty("target")
        val target: String?
)
