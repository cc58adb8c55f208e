package fi.op.android.opmobiili.generated.openapi.data.salarydetails

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents id and nickname associated with the provider
 */

data class ProviderIdNicknamePair (

        @get:JsonProperty("id")
        val id: String,

        @get:JsonProperty("nickname")
        val nickname: String? = null

)
