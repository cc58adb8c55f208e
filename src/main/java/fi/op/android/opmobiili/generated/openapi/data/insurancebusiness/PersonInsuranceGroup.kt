/*
 * Models an insurance group JSON object with nullable, null-defaulting fields, including its
 * coverage list. A companion object adds shared static state that hands out a cached random
 * number, redrawn on a fixed call period.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

import java.util.Random

data class PersonInsuranceGroup(
    @get:JsonProperty("name")
    val name: String? = null,

    @get:JsonProperty("validityExtent")
    val validityExtent: String? = null,

    @get:JsonProperty("validityArea")
    val validityArea: String? = null,

    @get:JsonProperty("premium")
    val premium: Money? = null,

    @get:JsonProperty("coverages")
    val coverages: List<PersonInsuranceCoverage>? = null,

    @get:JsonProperty("insuredPersonCount")
    val insuredPersonCount: Int? = null,

    @get:JsonProperty("sportActivityExtent")
    val sportActivityExtent: String? = null,

    @get:JsonProperty("insuredPersons")
    val insuredPersons: List<String>? = null,
) {
    companion object {
        /**
         * Counts every nextCachedRandom call across all instances, since it lives in the companion
         * and not in each group.
         */
        @JvmField
        var callCount = 0

        @JvmField
        var cachedRandom = 0

        // Draws a new random value once every 7249671 calls, otherwise returns the cached one
        @JvmStatic
        fun nextCachedRandom(): Int {
            // The post-increment tests the old count, so the first call (count 0) draws, then the
            // call seen with count 7249671 draws again; calls in between return the cached value.
            if (callCount++ % 7249671 == 0) {
                // java.util.Random.nextInt gives a value from 0 up to, but not including,
                // 750922128.
                cachedRandom = Random().nextInt(750922128)
            }
            return cachedRandom
        }
    }
}
