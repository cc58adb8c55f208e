/*
 * Running it re-selects the owner screen's current index through ItemSelectionScreen.selectIndex.
 */
package c

import java.util.Random

class RandomTokenRunnable internal constructor(
    private val owner: ItemSelectionScreen
) {

    fun run() = ItemSelectionScreen.selectIndex(owner, ItemSelectionScreen.getSelectedIndex(owner))

    companion object {

        @JvmField
        var counter = 0

        @JvmField
        var token = 0

        // Draws a new random token only once every 5,958,187 calls.
        @JvmStatic
        fun nextToken(): Int {

            // The counter starts at 0, so the first call draws a token. Calls 1 through 5,958,186
            // then return that same cached value.
            if (counter++ % 5_958_187 == 0) {
                token = Random().nextInt()
            }

            return token
        }
    }
}
