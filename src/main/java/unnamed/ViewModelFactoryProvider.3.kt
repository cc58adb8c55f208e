package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val fragment: Fragment
) : Lambda<ModelProvider.Factory>(0), Function0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory {
        return factory()
    }

    fun factory(): ModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
