/*
 * Supplies the ViewModel factory for a fragment-scoped lazy ViewModel by asking the host activity
 * for its default factory. A companion keeps a call counter and a cached process start time that
 * is refreshed only periodically.
 */
package unnamed

import android.os.Process
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ListenerValidator(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory()

    fun getViewModelFactory(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so this must only be invoked
        // after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var sharedIndex = 0

        // Re-reads the process start time on the first call and every 7817122 calls after it
        @JvmStatic
        fun cachedStartTime(): Int {
            val counter = callCount
            val remainder = counter % 7817122
            callCount = counter + 1
            if (remainder != 0) {
                return sharedIndex
            }
            // The elapsed-realtime value is a Long cut to its low 32 bits by toInt.
            sharedIndex = Process.getStartElapsedRealtime().toInt()
            return sharedIndex
        }
    }
}
