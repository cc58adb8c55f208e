/*
 * Starts the card-loading work inside the scope supplied by the fragment's lifecycle repeat. Each
 * invocation launches a new CardsLoader for the same fragment. Its companion also hands out a
 * random integer that is kept and reused between refreshes.
 */
package c

import java.util.Random

import unnamed.TaskLauncher
import unnamed.TaskScope

class CardsCollector(
    private val fragment: CardReplacementsListFragment,
) : suspend (TaskScope) -> Unit {

    /**
     * Runs once per entry into the repeated stage. Each run launches its own CardsLoader in that
     * scope.
     */
    override suspend fun invoke(scope: TaskScope) {
        TaskLauncher.launch(scope, block = CardsLoader(fragment))
    }

    companion object {
        @JvmField
        var cachedValue: Int = 0

        @JvmField
        var callCount: Int = 0

        // Returns a random value that is refreshed once every 5927505 calls.
        @JvmStatic
        fun nextValue(): Int {
            // The call whose count is a multiple of the period draws a new value. Calls 0 and
            // 5927505 refresh it, while calls 1 through 5927504 return the cached one. Once
            // callCount overflows past Int.MAX_VALUE, it goes negative and the remainders follow
            // its sign.
            val count = callCount
            val remainder = count % 5927505
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            cachedValue = Random().nextInt()
            return cachedValue
        }
    }
}
