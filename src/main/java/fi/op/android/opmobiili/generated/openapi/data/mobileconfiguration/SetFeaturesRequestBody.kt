/*
 * Sends a set of Feature values under the JSON key features.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration

import com.fasterxml.jackson.annotation.JsonProperty

data class SetFeaturesRequestBody(
    @get:JsonProperty("features") val features: Set<Feature>
)
