package unnamed

import java.util.Random

object CachedRandom {
    @JvmField
    var callCount = 0

    @JvmField
    var randomValue: Int = 0

    // Draws a new value only on every 9759757th call
    @JvmStatic
    fun nextRandomValue(): Int {
        val currentCount = callCount
        val modulo = currentCount % 9759757
        callCount += 1
        // The first call always draws, because count 0 gives modulo 0.
        if (modulo == 0) {
            randomValue = Random().nextInt()
        }
        return randomValue
    }
}
