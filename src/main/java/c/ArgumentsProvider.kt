/*
 * Supplies a fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has none. The companion hands out a random Int that is shared across calls.
 */
package c

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.Random

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cachedRandom = 0

        // Returns a cached random value that is renewed every 7075346 calls.
        @JvmStatic
        fun nextRandom(): Int {
            // The counter starts at 0, so the first call draws a value before any is returned, and
            // the second call (index 1) returns that same value.
            val index = counter % 7075346
            counter++
            return if (index == 0) {
                cachedRandom = Random().nextInt()
                cachedRandom
            } else {
                cachedRandom
            }
        }
    }
}
