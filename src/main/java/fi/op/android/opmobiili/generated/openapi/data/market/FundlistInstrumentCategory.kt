package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * OpenAPI Generated | fund list | Please do not change manually
 */

data class FundlistInstrumentCategory(

    @JsonProperty("id")
    val id: String,

    @JsonProperty("name")
    val name: String

)
