/*
 * Supplies the fragment's host activity as a Function0. A companion keeps a call counter and a
 * cached thread priority in shared mutable fields.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {

    override operator fun invoke(): FragmentActivity {
        return requireHostActivity()
    }

    fun requireHostActivity(): FragmentActivity {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity()
    }
    companion object {
        @JvmField
        var cachedPriority: Int = 0

        @JvmField
        var callCount: Int = 0

        // Reads the thread priority again only once every 9074348 calls.
        @JvmStatic
        fun currentPriority(): Int {
            // Example: the first call sees count 0 and remainder 0, so it reads the priority.
            // Calls with counts 1 through 9074347 return the cache, and count 9074348 reads the
            // priority again. Until the first read, cachedPriority is 0.
            val count = callCount
            val remainder = count % 9074348
            callCount = count + 1
            if (remainder != 0) {
                return cachedPriority
            }
            cachedPriority = Thread.currentThread().priority
            return cachedPriority
        }
    }
}
