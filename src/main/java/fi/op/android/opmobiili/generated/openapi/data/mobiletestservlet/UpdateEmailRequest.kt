package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Update email request object.
 *
 * @param branchNumber Updated E-mail address branch number
 * @param emailAddress Updated E-mail address
 */
data class UpdateEmailRequest (

    @JsonProperty("branchNumber")
    val branchNumber: Int,

    @JsonProperty("emailAddress")
    val emailAddress: String

)
