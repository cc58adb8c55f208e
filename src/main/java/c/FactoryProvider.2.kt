package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    /**
     * Returns the default ViewModel factory of the fragment's activity.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is detached, so call this
        // only after attach.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
