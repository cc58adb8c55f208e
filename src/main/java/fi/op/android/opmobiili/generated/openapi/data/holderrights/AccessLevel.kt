/*
 * Lists a holder's possible access levels; each reads and writes as its own name, which toString
 * also returns.
 */
package fi.op.android.opmobiili.generated.openapi.data.holderrights

import com.fasterxml.jackson.annotation.JsonProperty

enum class AccessLevel(val value: String)
{
    @JsonProperty("NO_ACCESS")
    NO_ACCESS("NO_ACCESS"),

    @JsonProperty("READ")
    READ("READ"),

    @JsonProperty("READ_AND_USE")
    READ_AND_USE("READ_AND_USE");

    override fun toString(): String = value
}
