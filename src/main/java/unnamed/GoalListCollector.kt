package unnamed

// Collects the goal list state of the fragment's view model and renders each emission.
class GoalListCollector(private val fragment: GoalListFragment) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val viewModel = GoalListFragment.viewModel(fragment)
        // The view model must be non-null here.
        val goalStates = viewModel!!.goalListState()
        // Each call collects with a new ProgressUpdater.
        val updater = ProgressUpdater(fragment)
        goalStates.collect(updater)
    }

    companion object {
        @JvmField
        var cachedUptime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached process start uptime only once every 7132003 calls.
        @JvmStatic
        fun cachedStartUptime(): Int {
            val count = callCount
            val remainder = count % 7132003
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            // toInt keeps only the low 32 bits of the millisecond value, so uptimes above
            // 2147483647 ms (about 24.8 days) wrap.
            cachedUptime = android.os.Process.getStartUptimeMillis().toInt()
            return cachedUptime
        }
    }
}
