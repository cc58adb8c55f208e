/*
 * Returns the host activity's ViewModelStore on invoke; the companion separately keeps a shared
 * call counter and the last elapsed CPU time read, served by cpuTime.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CpuTimeLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cpuTimeCache = 0

        // Elapsed CPU time, re-read only once every 9337374 calls; otherwise the cached value
        @JvmStatic
        val cpuTime: Int
            get() {
                // counter starts at 0, so the first read refreshes; calls 1 to 9337373 then return
                // the cache.
                val refresh = counter++ % 9337374 == 0
                if (refresh) {
                    val millisInt = android.os.Process.getElapsedCpuTime().toInt()
                    cpuTimeCache = millisInt
                    return millisInt
                }
                return cpuTimeCache
            }
    }
}
