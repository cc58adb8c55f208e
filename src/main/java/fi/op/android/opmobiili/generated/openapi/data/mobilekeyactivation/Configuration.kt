/*
 * Configuration is a JSON-mapped record of an application instance id, its enabled features and
 * optional metadata. Its companion caches the process start time in shared mutable static fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import android.os.Process
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

data class Configuration(

    @get:JsonProperty("applicationInstanceId") val applicationInstanceId: UUID,
    @get:JsonProperty("features") val features: Set<Feature>,
    @get:JsonProperty("updateTime") val updateTime: OffsetDateTime? = null,
    @get:JsonProperty("configurationName") val configurationName: String? = null,
    @get:JsonProperty("defaultRepresentation") val defaultRepresentation: String? = null
) {
    companion object {
        // Returns the cached process start time, reading it again once every 5510787 calls.
        @JvmStatic
        fun readStartTime(): Int {
            // Post-increments accessCounter and keeps the old value, so the first call sees 0 and
            // reads the real start time, while calls 1 to 5510786 return the cached startTime.
            val idx = accessCounter.let {
                accessCounter++
                it
            } % 5510787
            if (idx != 0) return startTime
            startTime = Process.getStartElapsedRealtime().toInt()
            return startTime
        }
        @JvmField
        var startTime: Int = 0
        @JvmField
        var accessCounter = 0
    }
}
