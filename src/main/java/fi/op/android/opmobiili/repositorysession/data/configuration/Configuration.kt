/*
 * Holds one mobile configuration from a status response. Jackson maps the JSON names
 * "applicationInstanceId", "updated", "configurationName" and "configurations" onto properties
 * with different Kotlin names.
 */
package fi.op.android.opmobiili.repositorysession.data.configuration

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse
import java.time.LocalDateTime

data class Configuration(
        @JsonProperty("applicationInstanceId") val appInstanceId: String?,
        @JsonFormat(pattern = "dd.MM.yyyy HH:mm")
        @JsonProperty("updated") val enablingTime: LocalDateTime?,
        @JsonProperty("configurationName") val name: String?,
        val defaultRepresentation: String?,
        @JsonProperty("configurations") val features: List<String>?
) : StatusResponse()
