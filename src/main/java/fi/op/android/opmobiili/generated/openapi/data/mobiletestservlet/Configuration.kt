/*
 * Maps a JSON configuration that links an application instance UUID to its list of Feature values,
 * plus an id and an entity tag.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.OffsetDateTime
import java.util.UUID

/**
 * The JSON key eTag fills entityTag; updateTime, configurationName and defaultRepresentation may
 * be left out and then default to null.
 */
data class Configuration (

    @JsonProperty("applicationInstanceId")
    val applicationInstanceId: UUID,

    @JsonProperty("features")
    val features: kotlin.collections.List<Feature>,

    @JsonProperty("id")
    val id: kotlin.Int,

    @JsonProperty("eTag")
    val entityTag: kotlin.String,

    @JsonProperty("updateTime")
    val updateTime: OffsetDateTime? = null,

    @JsonProperty("configurationName")
    val configurationName: kotlin.String? = null,

    @JsonProperty("defaultRepresentation")
    val defaultRepresentation: kotlin.String? = null

)
