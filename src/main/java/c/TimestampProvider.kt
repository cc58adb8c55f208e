/*
 * Supplies CreationExtras by calling the optional initializer. It falls back to the owner's
 * default extras when there is no initializer or the initializer returns null. The companion holds
 * a cached process id and a call counter, both process-wide.
 */
package c

import android.os.Process

import unnamed.CreationExtras
import unnamed.ViewModelOwner

class TimestampProvider(
    private val initializer: (() -> CreationExtras?)?,
    private val owner: ViewModelOwner
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val factoryExtras = initializer?.invoke()
        return factoryExtras ?: owner.defaultViewModelCreationExtras
    }

    companion object {
        @JvmField
        var _pid: Int = 0

        @JvmField
        var _pidCounter: Int = 0

        // Re-reads the process id once every 7664601 calls and returns the cached value otherwise.
        @JvmStatic
        fun obfuscatedPid(): Int {
            // The counter starts at 0, so the first call reads Process.myPid(). Calls 2 through
            // 7664601 then return that cached value, and call 7664602 reads it again.
            val checked = _pidCounter % 7664601
            _pidCounter++
            return if (checked == 0) {
                _pid = Process.myPid()
                _pid
            } else {
                _pid
            }
        }
    }
}
