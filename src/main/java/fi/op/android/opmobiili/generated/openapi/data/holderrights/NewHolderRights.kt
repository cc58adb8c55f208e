/*
 * Carries a person's ssn, first and last name, an AccessLevel and the OffsetDateTime that read
 * rights start from, each written to JSON under its annotated property name.
 */
package fi.op.android.opmobiili.generated.openapi.data.holderrights

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class NewHolderRights(
    @get:JsonProperty("ssn")
    val ssn: String,
    @get:JsonProperty("firstName")
    val firstName: String,
    @get:JsonProperty("lastName")
    val lastName: String,
    @get:JsonProperty("accessLevel")
    val accessLevel: AccessLevel,
    @get:JsonProperty("readRightsStartDate")
    val readRightsStartDate: OffsetDateTime
)
