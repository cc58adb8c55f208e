/*
 * Wraps a no-argument callback as a function value whose invoke and click both run it. The
 * companion keeps a thread id in static fields shared by every caller and only re-reads it
 * periodically.
 */
package unnamed

class ClickAction internal constructor(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        click()
    }

    fun click() {
        onClick.invoke()
    }

    companion object {
        @JvmField
        var cachedThreadId = 0

        @JvmField
        var callCount = 0

        // 9928690번 호출마다 한 번씩 현재 스레드 id를 다시 읽음
        @JvmStatic
        fun currentThreadId(): Int {
            val count = callCount
            val remainder = count % 9928690
            callCount = count + 1
            // The first call sees count 0 and remainder 0, so the cache is filled before any
            // cached value is returned.
            if (remainder != 0) {
                return cachedThreadId
            }
            cachedThreadId = android.os.Process.myTid()
            return cachedThreadId
        }
    }
}
