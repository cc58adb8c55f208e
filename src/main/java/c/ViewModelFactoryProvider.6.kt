package c

import androidx.fragment.app.Fragment
import unnamed.ModelProvider

class ViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
