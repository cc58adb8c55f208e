/*
 * Request body naming a configuration, an application instance and its feature keys. os defaults
 * to CONFIGURATION_OS, and osType is serialized as "os_type".
 */
package fi.op.android.opmobiili.repositorysession.data.configuration

import com.fasterxml.jackson.annotation.JsonProperty

const val CONFIGURATION_OS = "android"

data class ConfigurationRequest(
        val configurationName: String?,
        val applicationInstanceId: String?,
        val configurations: List<String>,
        @JsonProperty("os_type") val osType: String,
        val os: String = CONFIGURATION_OS
)
