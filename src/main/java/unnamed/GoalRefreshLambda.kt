package unnamed

internal class GoalRefreshLambda(private val viewModel: GoalViewModel) {
    suspend operator fun invoke() {
        viewModel.observeGoals()
    }

    companion object {
        // Kept per thread, so a call never returns another thread's id
        @JvmField
        val cachedThreadId: ThreadLocal<Int> = ThreadLocal.withInitial { android.os.Process.myTid() }

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached thread id once every 6079595 calls
        @JvmStatic
        fun threadId(): Int {
            // Call 0 reads the thread id. Calls 1 to 6079594 return the calling thread's cached
            // value, and call 6079595 reads it again.
            val count = callCount
            val remainder = count % 6079595
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadId.get()
            }
            cachedThreadId.set(android.os.Process.myTid())
            return cachedThreadId.get()
        }
    }
}
