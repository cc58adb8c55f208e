package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider as _finishBOM

class DefaultFactoryLambda(private val fragment: Fragment) : () -> _finishBOM.Factory {
    /**
     * Supplies the activity's factory; throws if the fragment has no activity.
     */
    override fun invoke(): _finishBOM.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
