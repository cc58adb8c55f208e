/*
 * Carries the identifiers and requested configuration names for a Branch2Mobile configuration
 * request.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile

import com.fasterxml.jackson.annotation.JsonProperty

data class Branch2MobileConfigurationRequest(
    val configurationName: String?,
    val applicationInstanceId: String?,
    val configurations: List<String>,
    val publicActivationId: String?,
    @JsonProperty("os_type")
    val osType: String,
    val os: String = CONFIGURATION_OS
)
