/*
 * Builds the two navigation actions that leave the details screen. Each factory wraps its strings
 * in an action whose id picks the destination and whose arguments getter packs a fresh Bundle on
 * each read.
 */
package unnamed

import android.os.Bundle
import android.os.SystemClock

class DetailsDirections {

    companion object {

        fun toCustodySelection(fundIsinCode: String): NavigationAction = NavigateFromDetailsToCustodySelection(fundIsinCode)

        internal data class NavigateFromDetailsToCustodySelection(
            private val fundIsinCode: String
        ) : NavigationAction {

            override val actionId get() = R.id.navigateFromDetailsToCustodySelection

            override val arguments: Bundle get() {
                val bundle = Bundle()

                bundle.putString("fundIsinCode", fundIsinCode)

                return bundle
            }
        }

        fun toSummary(custodyNumber: String, isinCode: String): NavigationAction = NavigateFromDetailsToSummary(custodyNumber, isinCode)

        data class NavigateFromDetailsToSummary(
            private val custodyNumber: String,
            private val isinCode: String
        ) : NavigationAction {

            override val actionId get() = R.id.navigateFromDetailsToSummary

            override val arguments: Bundle get() {
                val bundle = Bundle()

                // These keys match the ones CustodyIsinArgs.fromBundle requires, so both must stay
                // present and non-null.
                bundle.putString("custodyNumber", custodyNumber)
                bundle.putString("isinCode", isinCode)

                return bundle
            }

            companion object {

                @JvmField
                var counter = 0

                @JvmField
                var cachedId = 0

                @JvmStatic
                fun nextCachedId(): Int {

                    // cachedId is refreshed only when counter is a multiple of 8243517. The first
                    // call (counter 0) reads the uptime, the next 8243516 calls return that same
                    // value, and then the cycle repeats.
                    val index = counter % 8243517
                    // Incremented after the index is taken, so the very first call lands on index
                    // 0.
                    counter += 1

                    if (index == 0) {

                        // Refresh the cached value from the system uptime.
                        cachedId = SystemClock.uptimeMillis().toInt()
                    }

                    return cachedId
                }
            }
        }
    }
}
