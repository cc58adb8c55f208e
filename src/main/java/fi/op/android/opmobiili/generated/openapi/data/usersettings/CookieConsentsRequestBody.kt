package fi.op.android.opmobiili.generated.openapi.data.usersettings

import com.fasterxml.jackson.annotation.JsonProperty

/*
    What user agrees to have in the agreement.
    A version number that is a base for asking to accept consents
 */
data class CookieConsentsRequestBody (
    @JsonProperty("cookieConsents") val cookieConsents: CookieConsents,
    @JsonProperty("contractVersion") val contractVersion: Int
)
