/*
 * Fund asset that Jackson builds when assetClass is FUND, plus a static counter that samples the
 * runtime's free memory.
 */
package fi.op.android.opmobiili.generated.openapi.data.totalassets

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

class FundAsset (

  @get:JsonProperty("amount") override val amount: Money,
  @get:JsonProperty("assetClass") override val assetClass: AssetClass,
  @get:JsonProperty("name") override val name: String

) : BaseAsset {

  companion object {
    /**
     * JvmField exposes both counters as plain static fields, and every caller shares them.
     */
    @JvmField
    var cachedFreeMemory: Int = 0

    @JvmField
    var callCount: Int = 0

    /** Returns the cached free-memory value, refreshing it once every 6516469 calls. */
    @JvmStatic
    fun sampleFreeMemory(): Int {
      // Count 0 reads the runtime, counts 1 to 6516468 return the cache, count 6516469 reads
      // again, and the cycle repeats.
      val count = callCount
      val remainder = count % 6516469
      callCount = count + 1
      if (remainder != 0) {
        return cachedFreeMemory
      }
      cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
      return cachedFreeMemory
    }
  }
}
