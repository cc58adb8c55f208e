/*
 * Carries the phone number the server sends for the user, read by Jackson from the JSON field
 * telPhoneForUser, along with whatever StatusResponse adds.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class Mobile2MobilePhoneNumberResponse(
    @JsonProperty("telPhoneForUser")
    val telPhoneForUser: String
) : StatusResponse()
