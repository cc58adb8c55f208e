package c

import androidx.fragment.app.Fragment
import kotlin.Lazy
import unnamed.DefaultFactoryOwner
import unnamed.ModelProvider
import unnamed.StoreOwner
import unnamed.ViewModelLazies

class OwnerFactoryProvider(private val fragment: Fragment, private val lazy: Lazy<StoreOwner>) : () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory = (ViewModelLazies.owner(lazy) as? DefaultFactoryOwner)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
