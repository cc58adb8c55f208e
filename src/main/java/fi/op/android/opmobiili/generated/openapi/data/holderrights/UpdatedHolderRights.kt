/*
 * Carries only an AccessLevel and a read-rights start time; unlike NewHolderRights it has no ssn
 * or name fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.holderrights

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class UpdatedHolderRights(
    @get:JsonProperty("accessLevel")
    val accessLevel: AccessLevel,
    @get:JsonProperty("readRightsStartDate")
    val readRightsStartDate: OffsetDateTime
)
