/*
 * Supplies the owner's default view model provider factory, which is read again on every
 * invocation.
 */
package c

import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ModelStoreOwner

class ProviderLambda4(
	private val owner: ModelStoreOwner,
) : () -> ModelProvider.Factory {
	override fun invoke(): ModelProvider.Factory {
		return owner.defaultViewModelProviderFactory
	}
}
