package unnamed

import androidx.fragment.app.Fragment

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
