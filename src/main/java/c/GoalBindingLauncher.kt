/*
 * Acts as a suspend function that, each time it is invoked, emits a new GoalBinder for the stored
 * activity into the goal source's goal flow. The companion keeps a call counter and a cached
 * free-memory value that all callers share.
 */
package c

import unnamed.LaunchScope

internal class GoalBindingLauncher(
    fragmentManager: HippoGoalActivity
) : suspend (LaunchScope) -> Unit {
    private val defaultView: HippoGoalActivity

    init {
        defaultView = fragmentManager
    }

    override suspend fun invoke(scope: LaunchScope) {
        this.runBinding(scope)
    }

    suspend fun runBinding(scope: LaunchScope) {
        val goalFlow = defaultView.goalSource().goalFlow()
        goalFlow.emit(GoalBinder(defaultView))
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var lastFreeMemory: Int = 0

        // Re-reads the free memory only once every 8537805 calls
        @JvmStatic
        fun sampleFreeMemory(): Int {
            // Example: on call 0 the remainder is 0, so memory is read; calls 1 to 8537804 return
            // the cached value; call 8537805 reads it again.
            val count: Int = callCount
            val remainder: Int
            remainder = count % 8537805
            callCount = count + 1
            if (remainder != 0) {
                return lastFreeMemory
            } else {
                // The Long from freeMemory is narrowed with toInt.
                lastFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                return lastFreeMemory
            }
        }
    }
}
