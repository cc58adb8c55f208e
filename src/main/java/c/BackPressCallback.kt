package c

import java.util.Random
import unnamed.getOnBackPressedDispatcherannotations

internal class BackPressCallback(
	val feature: ActionItemsHelper
) : getOnBackPressedDispatcherannotations(true) {
	/**
	 * When triggered, it asks for the option repository.
	 */
	override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
		ActionItemsHelper.dispatchAction(feature).getOptionRepository()
	}

	companion object {
		@JvmField
		var counter = 0
		@JvmField
		var cachedRandom = 0

		/**
		 * Draws a new random value on every 6047186th call and returns the cached one otherwise.
		 */
		@JvmStatic
		fun nextRandomValue(): Int {
			// counter starts at 0, so the first call draws. Calls 6047186, 12094372 and so on
			// redraw, and values lie in 0 until 1856367585.
			if (counter++ % 6047186 == 0) {
				cachedRandom = Random().nextInt(1856367585)
			}
			return cachedRandom
		}
	}
}
