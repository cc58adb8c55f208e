/*
 * Describes the body sent to create a configuration. It holds the instance and activation UUIDs, a
 * name, the device kind and the operating system, plus an optional default representation and an
 * optional feature set.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * features is nullable, so leaving it null is distinct from passing an empty set.
 */
data class CreateConfigurationRequestBody(
        @get:JsonProperty("applicationInstanceId") val applicationInstanceId: UUID,
        @get:JsonProperty("configurationName") val configurationName: String,
        @get:JsonProperty("publicActivationId") val publicActivationId: UUID,
        @get:JsonProperty("osType") val osType: OsType,
        @get:JsonProperty("os") val os: MobileOperatingSystem,
        @get:JsonProperty("defaultRepresentation") val defaultRepresentation: String? = null,
        @get:JsonProperty("features") val features: Set<Feature>? = null
) {
    /**
     * OsType names the device form. Each constant's JsonProperty name and value carry the same
     * text.
     */
    enum class OsType(val value: String) {
        @JsonProperty("MOBILE")
        MOBILE("MOBILE"),
        @JsonProperty("TABLET")
        TABLET("TABLET")
    }
}
