package fi.op.android.opmobiili.generated.openapi.data.salarydetails

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A provider with its name, id and optional nickname
 */

data class Provider (

        @get:JsonProperty("name")
        val name: String,

        @get:JsonProperty("id")
        val id: String,

        @get:JsonProperty("nickname")
        val nickname: String? = null

)
