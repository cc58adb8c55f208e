package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request data for requesting user phone number registered to the branch number
 */
data class PhoneNumberRequest (
    @get:JsonProperty("branchNumber")
    val branchNumber: Int,

    @get:JsonProperty("phoneNumber")
    val phoneNumber: String
)
