package ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider as _finishBOM

/** Supplies the host activity's default view model factory. */
class FragmentActivityFactoryProducer(
    private val fragment: Fragment
) : () -> _finishBOM.Factory {
    /**
     * requireActivity throws IllegalStateException if called while the fragment has no host
     * activity.
     */
    override fun invoke(): _finishBOM.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
