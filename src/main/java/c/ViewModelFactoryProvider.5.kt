package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider as ModelProvider

class ViewModelFactoryProvider(private val fragment: Fragment) :
    Lambda<ModelProvider.Creator>(0), Function0<ModelProvider.Creator> {
    override fun invoke(): ModelProvider.Creator =
        fragment.requireActivity().defaultViewModelProviderFactory
}
