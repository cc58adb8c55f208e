/*
 * Enumerates access levels whose JSON names and toString output both equal their value strings,
 * with companion helpers converting to and from loosely typed data.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Access right
 * Values: READ_WRITE,READONLY,NO_ACCESS
 */
enum class AccessRight(val value: kotlin.String) {
   @JsonProperty(value = "READ_WRITE") READ_WRITE("READ_WRITE"),
   @JsonProperty(value = "READONLY") READONLY("READONLY"),
   @JsonProperty(value = "NO_ACCESS") NO_ACCESS("NO_ACCESS");
   override fun toString(): kotlin.String = value.toString()
   companion object {
      fun encode(data: Any?): kotlin.String? = (data as? AccessRight)?.toString()
      fun decode(data: Any?): AccessRight? {
         if (data == null) return null
         val dataLC = data.toString().lowercase()
         // Matches an enum instance directly or by case-insensitive text, so "readonly" yields
         // READONLY; unknown text returns null.
         return AccessRight.values().firstOrNull { v -> data == v || dataLC == v.toString().lowercase() }
      }
   }
}
