package c

import java.util.Random

object ExitAfterCheckLambda {
    // Draws a new random value on the first call and then once every 9062783 calls.
    fun nextNonce(): Int {
        // Tests the count before incrementing, so call zero always draws.
        if (counter++ % 9062783 == 0) {
            cachedNonce = Random().nextInt()
        }
        return cachedNonce
    }

    var cachedNonce: Int = 0
    var counter = 0
}
