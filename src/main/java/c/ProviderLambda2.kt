/*
 * Returns the owner's view model store each time it is invoked.
 */
package c

import unnamed.ModelStore
import unnamed.ModelStoreOwner

class ProviderLambda2(
	private val owner: ModelStoreOwner,
) : () -> ModelStore {
	override fun invoke(): ModelStore {
		return owner.viewModelStore
	}
}
