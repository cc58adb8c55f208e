/*
 * Holds old and new passwords; the companion caches the process start elapsed time and refreshes
 * it from a shared call counter.
 */
package fi.op.android.opmobiili.repositorysession.data.login

import android.os.Process

class ChangePasswordRequest(val oldPassword: String, val newPassword: String) {
    companion object {
        @JvmField
        var startElapsedTime: Int=0

        // Refreshes the cached process start time only on every 6209913th call
        @JvmStatic
        fun readStartElapsedTime(): Int{
            // callCount starts at 0, so the first call reads the time, calls 2 to 6209913 return
            // the cached value, and call 6209914 reads it again.
            if (callCount++ % 6209913 == 0) {
                // Process start time in elapsed-realtime milliseconds, narrowed to Int.
                startElapsedTime = Process.getStartElapsedRealtime().toInt()
            }
            return startElapsedTime
        }

        @JvmField
        var callCount = 0
    }
}
