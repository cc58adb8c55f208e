/*
 * Returns a fixed fragment when invoked, which lets InvoicingLateFragment name itself as its
 * ViewModel owner. The companion separately counts calls and reuses a cached CPU-time value
 * between periodic refreshes.
 */
package c

import androidx.fragment.app.Fragment

class ResourceIdProvider(private val fragment: Fragment) : () -> Fragment {

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedCpuTime = 0

        // Refreshes the cached CPU time once every 8360603 calls.
        @JvmStatic
        fun nextCounter(): Int {
            val count = callCount
            val remainder = count % 8360603
            callCount = count + 1
            if (remainder != 0) {
                return cachedCpuTime
            }
            cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }

    override fun invoke(): Fragment = owner()

    fun owner() = fragment
}
