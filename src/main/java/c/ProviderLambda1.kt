/*
 * Supplies ViewModel creation extras, preferring a non-null result from the optional provider and
 * otherwise falling back to the owner's defaults.
 */
package c

import unnamed.ModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

class ProviderLambda1(
	private val provider: (() -> ViewModelExtras?)?,
	private val owner: ModelStoreOwner,
) : () -> ViewModelExtras {
	override fun invoke(): ViewModelExtras {
		provider?.invoke()?.let { return it }
		return owner.defaultViewModelCreationExtras
	}
}
