package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider as _finishBOM

/**
 * Uses the activity's factory; requireActivity throws when the fragment is detached.
 */
class FragmentFactoryLambda(private val fragment: Fragment) : () -> _finishBOM.Factory {
    override fun invoke(): _finishBOM.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
