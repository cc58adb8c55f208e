/*
 * Carries a new configuration name, which Jackson writes under the JSON key configurationName.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration

import com.fasterxml.jackson.annotation.JsonProperty

data class RenameConfigurationRequestBody(
    /**
     * New name for the configuration.
     */
    @get:JsonProperty("configurationName") val configurationName: String
)
