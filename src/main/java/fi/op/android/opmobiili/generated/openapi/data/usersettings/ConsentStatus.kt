package fi.op.android.opmobiili.generated.openapi.data.usersettings

import com.fasterxml.jackson.annotation.JsonProperty

/*
    A list of cookie consents that are accepted by the user
    A version number that is a base for asking to accept consents
    Whether the consent is already expired and needs re-accepting from the user
 */
data class ConsentStatus (
    @JsonProperty("cookieConsents") val cookieConsents: CookieConsents,
    @JsonProperty("contractVersion") val contractVersion: Int,
    @JsonProperty("expired") val expired: Boolean
)
