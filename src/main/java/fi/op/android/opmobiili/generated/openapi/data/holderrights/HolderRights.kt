/*
 * Describes one holder right: who holds it, in what role and at what access level, which
 * operations the list allows on it, and when its read rights begin.
 */
package fi.op.android.opmobiili.generated.openapi.data.holderrights

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.OffsetDateTime

data class HolderRights(@get:JsonProperty("id") val id: String,
                        @get:JsonProperty("customerName") val customerName: String,
                        @get:JsonProperty("role") val role: Role,
                        @get:JsonProperty("isOwnHolderRight") val isOwnHolderRight: Boolean,
                        @get:JsonProperty("accessLevel") val accessLevel: AccessLevel,
                        @get:JsonProperty("allowedOperations") val allowedOperations: List<AllowedOperation>,
                        @get:JsonProperty("readRightsStartDate") val readRightsStartDate: OffsetDateTime)
{
    /**
     * Unlike the top-level enums here, Role has no encode or decode helpers; its inherited
     * toString returns the constant name, which for both constants equals value.
     */
    enum class Role(val value: String)
    {
        @JsonProperty("OWNER")
        OWNER("OWNER"),

        @JsonProperty("USER")
        USER("USER");
    }
}
