/*
 * Passes search text changes to the recipient view model. The companion supplies a seed value that
 * is recomputed only periodically.
 */
package c

class SearchTextSetter internal constructor(private val fragment: ActionItemsHelper) : (String) -> Unit {

    override fun invoke(p1: String) {
        ActionItemsHelper.getRecipientViewModel(fragment)!!.setSearchText(p1)
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedValue: Int = 0

        // Refreshes the cached thread count once every 6778535 calls
        @JvmStatic
        fun nextSeed(): Int {
            val count = callCount
            // For example, the first call sees count 0 and remainder 0, so it reads
            // Thread.activeCount(). Calls 2 through 6778535 return the cached value, and the next
            // refresh happens when the count reaches 6778535.
            val remainder = count % 6778535
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            cachedValue = Thread.activeCount()
            return cachedValue
        }
    }
}
