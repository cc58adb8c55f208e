/*
 * Wraps the JSON field "mobileConfigurations" as a non-null list of Configuration inside a status
 * response.
 */
package fi.op.android.opmobiili.repositorysession.data.configuration

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class ConfigurationList(
        @JsonProperty("mobileConfigurations") val configurations: List<Configuration>
) : StatusResponse()
