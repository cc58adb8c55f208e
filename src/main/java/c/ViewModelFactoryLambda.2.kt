/*
 * Exposes the owner's default view-model provider factory as a no-argument function, reading the
 * owner's property on every call.
 */
package c

import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class ViewModelFactoryLambda(private val owner: ViewModelOwner) : () -> unnamed.ModelProvider.Factory {

  override fun invoke(): unnamed.ModelProvider.Factory = viewModelFactory()

  fun viewModelFactory(): unnamed.ModelProvider.Factory = owner.defaultViewModelProviderFactory

}
