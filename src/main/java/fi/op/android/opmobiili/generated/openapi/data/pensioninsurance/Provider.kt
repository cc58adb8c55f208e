/*
 * Carries a provider id and name mapped to JSON by getter annotations, plus a companion counter
 * that reuses one random integer across many calls.
 */
package fi.op.android.opmobiili.generated.openapi.data.pensioninsurance

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Random

data class Provider(
   @get:JsonProperty(value = "id") val id: String,
   @get:JsonProperty(value = "name") val name: String
) {
   companion object {
      @JvmField
      var randomValue = 0
      @JvmField
      var callCount = 0

      // Returns a cached random value, refreshed once every 5333717 calls
      @JvmStatic
      fun nextRandomValue(): Int {
         // Post-increment tests the old count, so call zero draws a value.
         if (callCount++ % 5333717 == 0) {
            randomValue = Random().nextInt()
         }
         return randomValue
      }
   }
}
