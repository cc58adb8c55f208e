package c

import androidx.fragment.app.Fragment
import unnamed._finishBOM

/**
 * Uses the activity's factory; requireActivity throws when the fragment is detached.
 */
class FragmentFactoryLambda(private val fragment: Fragment) : () -> _finishBOM.write {
    override fun invoke(): _finishBOM.write = fragment.requireActivity().defaultViewModelProviderFactory
}
