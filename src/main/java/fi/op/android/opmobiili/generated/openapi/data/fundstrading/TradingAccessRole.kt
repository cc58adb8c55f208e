/*
 * Names three access roles with their JSON strings, and converts roles to and from loosely typed
 * values.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: OWNER,MANDATE,MINOR
 */

enum class TradingAccessRole(val value: String) {

    @JsonProperty(value = "OWNER") OWNER("OWNER"),
    @JsonProperty(value = "MANDATE") MANDATE("MANDATE"),
    @JsonProperty(value = "MINOR") MINOR("MINOR");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is TradingAccessRole) "$data" else null

        fun decode(data: Any?): TradingAccessRole? = data?.let {
            val normalizedData = "$it".lowercase()
            // Matches a role itself or any value whose text equals a role name ignoring case, so
            // "mandate" gives MANDATE; otherwise the result is null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
