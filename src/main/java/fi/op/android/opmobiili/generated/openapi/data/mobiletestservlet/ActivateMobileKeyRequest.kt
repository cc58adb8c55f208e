/*
 * Carries a mobile key activation request: a required application instance UUID, an optional
 * configuration name, and a pin that defaults to a fixed string rather than null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivateMobileKeyRequest (
        @param:JsonProperty("applicationInstanceId") @get:JsonProperty("applicationInstanceId") val applicationInstanceId: java.util.UUID,
        @param:JsonProperty("configurationName") @get:JsonProperty("configurationName") val configurationName: kotlin.String? = null,
        @param:JsonProperty("pin") @get:JsonProperty("pin") val pin: kotlin.String? = "124578"
)
