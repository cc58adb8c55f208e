/*
 * Calls backingState on every invocation, so the returned ViewModelStoreOwner is fetched anew
 * rather than cached.
 */
package c

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(private val backingState: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner = invokeCast()
	fun invokeCast(): ViewModelStoreOwner = backingState()
}
