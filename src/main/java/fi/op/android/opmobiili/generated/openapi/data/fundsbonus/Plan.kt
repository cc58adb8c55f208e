/*
 * Describes a customer's plan for one fund given by isin, with a subscription amount and a state
 * of ACTIVE or INACTIVE.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class Plan(
   @JsonProperty("id")
   val id: Int,
   @JsonProperty("customerId")
   val customerId: String,
   @JsonProperty("isin")
   val isin: String,
   @JsonProperty("fundName")
   val fundName: String,
   @JsonProperty("state")
   val state: State,
   @JsonProperty("subscriptionAmount")
   val subscriptionAmount: Money,
) {
   /**
    * Each entry's JSON name and its value string equal the entry's own name, so both spellings
    * agree.
    */
   @Suppress("EnumEntryName")
   enum class State(val value: String) {
      @JsonProperty("ACTIVE")
      ACTIVE("ACTIVE"),

      @JsonProperty("INACTIVE")
      INACTIVE("INACTIVE");
   }
}
