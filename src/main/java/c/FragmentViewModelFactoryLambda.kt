package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import unnamed._finishBOM

class FragmentViewModelFactoryLambda : Lambda<_finishBOM.write>, Function0<_finishBOM.write> {
    private val fragment: Fragment

    constructor(fragment: Fragment) : super(0) {
        this.fragment = fragment
    }

    override operator fun invoke(): _finishBOM.write {
        return viewModelFactory()
    }
    /**
     * Returns the activity's default factory; requireActivity throws IllegalStateException when
     * the fragment has no activity.
     */
    fun viewModelFactory(): _finishBOM.write {
        return fragment.requireActivity().getDefaultViewModelProviderFactory()
    }
}
