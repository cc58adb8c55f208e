package unnamed

import androidx.fragment.app.Fragment

class ActivityViewModelFactoryLambda(private val fragment: Fragment) : Function0<_finishBOM.write> {
    /**
     * Looked up on every call; requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): _finishBOM.write = fragment.requireActivity().defaultViewModelProviderFactory
}
