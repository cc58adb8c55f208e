package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider as _finishBOM

/**
 * Supplies the host activity's factory rather than the fragment's own.
 */
class ActivityFactoryLambda(private val fragment: Fragment) : () -> _finishBOM.Factory {
    /**
     * Resolved on each call; throws if the fragment has no activity.
     */
    override fun invoke(): _finishBOM.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
