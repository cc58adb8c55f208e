package unnamed

internal class GoalRefreshLambda(private val viewModel: GoalViewModel) {
    suspend operator fun invoke() {
        viewModel.observeGoals()
    }

    companion object {
        @JvmField
        var cachedThreadId: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached thread id once every 6079595 calls
        @JvmStatic
        fun threadId(): Int {
            // Call 0 reads the thread id. Calls 1 to 6079594 return the cached value, and call
            // 6079595 reads it again.
            val count = callCount
            val remainder = count % 6079595
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            cachedThreadId = android.os.Process.myTid()
            return cachedThreadId
        }
    }
}
