package fi.op.android.opmobiili.generated.openapi.data.usersettings

import com.fasterxml.jackson.annotation.JsonProperty

/*
    User gives consent to using marketing cookies
    User gives consent to using cookies to target marketing
    User gives consent to using cookies for developing purposes
 */
data class CookieConsents (
    @JsonProperty("marketing") val marketing: Boolean,
    @JsonProperty("targeting") val targeting: Boolean,
    @JsonProperty("development") val development: Boolean
)
