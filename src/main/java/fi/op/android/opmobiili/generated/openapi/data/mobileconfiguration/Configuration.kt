/*
 * Holds one mobile configuration for Jackson. The JsonProperty annotations on the getters fix the
 * JSON key names.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

/**
 * applicationInstanceId and features have no defaults, so every construction must supply them. The
 * other three fields may stay null.
 */
data class Configuration(

    @get:JsonProperty("applicationInstanceId")
    val applicationInstanceId: UUID,
    @get:JsonProperty("features")
    val features: Set<Feature>,

    @get:JsonProperty("updateTime")
    val updateTime: OffsetDateTime? = null,

    @get:JsonProperty("configurationName")
    val configurationName: String? = null,

    @get:JsonProperty("defaultRepresentation")
    val defaultRepresentation: String? = null
) {

}
