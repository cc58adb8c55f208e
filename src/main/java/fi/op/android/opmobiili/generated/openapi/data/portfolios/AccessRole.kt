/*
 * Lists access roles as enum constants that serialize to, and print as, their own uppercase names,
 * with companion helpers for loose conversion.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Access Role
 * Values: OWNER,MINOR,MANDATE
 */
enum class AccessRole(val value: kotlin.String) {
   @JsonProperty(value = "OWNER") OWNER("OWNER"),
   @JsonProperty(value = "MINOR") MINOR("MINOR"),
   @JsonProperty(value = "MANDATE") MANDATE("MANDATE");
   override fun toString(): kotlin.String = value.toString()
   companion object {
      // Anything that is not an AccessRole, including a plain string, encodes to null.
      fun encode(data: Any?): kotlin.String? = (data as? AccessRole)?.toString()
      fun decode(data: Any?): AccessRole? {
         if (data == null) return null
         val dataLC = data.toString().lowercase()
         return AccessRole.values().firstOrNull { v -> data == v || dataLC == v.toString().lowercase() }
      }
   }
}
