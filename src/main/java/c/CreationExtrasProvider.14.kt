/*
 * Yields creation extras from the optional provider, or from the hosting activity's defaults when
 * there is no provider or it returns null. The companion keeps a call counter and a cached memory
 * figure.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
		private val provider:(()->CreationExtras?)?,
		private val fragment:Fragment) : ()->CreationExtras {
	
	override operator fun invoke() : CreationExtras {
		return provider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
	}
	
	companion object {
		@JvmField
		var counter = 0
		@JvmField
		var cachedMemory = 0
		
		// Re-reads the runtime's total memory only once every 7260518 calls.
		@JvmStatic
		fun readMemory() : Int {
			// The value before the increment decides the read, so the first call (counter 0) reads
			// memory and the next read happens on call 7260519.
			val current = counter
			counter = current + 1
			if (current % 7260518 != 0) {
				return cachedMemory
			}
			cachedMemory = Runtime.getRuntime().totalMemory().toInt()
			return cachedMemory
		}
	}
}
