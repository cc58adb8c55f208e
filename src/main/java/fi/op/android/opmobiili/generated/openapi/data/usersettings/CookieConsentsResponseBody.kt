package fi.op.android.opmobiili.generated.openapi.data.usersettings

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/*
    Business service operation response status as an enumerated value.
    Status of the user's profiling denial / consent for the tracking cookies
    Consent configuration status for all cookie consents
    Business service operation response status code.
    A list of user messages related to this response.
    A list of technical messages related to this response.
    An agreement page
    A banner page
 */
data class CookieConsentsResponseBody (
    @JsonProperty("status") val status: Int = 0,
    @JsonProperty("profilingDenial") val profilingDenial: Boolean,
    @JsonProperty("consentStatus") val consentStatus: ConsentStatus,
    @JsonProperty("businessStatus") val businessStatus: Int? = null,
    @JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
    @JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null,
    @JsonProperty("agreementPage") val agreementPage: ContentPage? = null,
    @JsonProperty("bannerPage") val bannerPage: ContentPage? = null
) {

}
