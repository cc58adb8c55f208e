package unnamed

import android.os.Process
import androidx.fragment.app.Fragment

class ListenerValidator(private val fragment: Fragment) : Function0<_finishBOM.write> {

    override fun invoke(): _finishBOM.write = getViewModelFactory()

    fun getViewModelFactory(): _finishBOM.write {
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
            sharedIndex = Process.getStartElapsedRealtime().toInt()
            return sharedIndex
        }
    }
}
