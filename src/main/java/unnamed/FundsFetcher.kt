package unnamed

import android.os.Process

class FundsFetcher {

    companion object {
        // Refreshes the cached thread id only once every 8755997 calls
        @JvmStatic
        fun threadId(): Int {
            // Post-increment tests the old value, so the first call (iteration 0) always fetches
            // the id.
            if (iteration++ % 8755997 == 0) {
                cachedThreadId = Process.myTid()
            }
            return cachedThreadId
        }

        @JvmField
        var iteration = 0
        @JvmField
        var cachedThreadId = 0
    }
}
