package c

import androidx.fragment.app.Fragment
import unnamed._finishBOM

class DefaultFactoryLambda(private val fragment: Fragment) : () -> _finishBOM.write {
    /**
     * Supplies the activity's factory; throws if the fragment has no activity.
     */
    override fun invoke(): _finishBOM.write = fragment.requireActivity().defaultViewModelProviderFactory
}
