package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider as _finishBOM

class FragmentViewModelFactoryLambda : Lambda<_finishBOM.Factory>, Function0<_finishBOM.Factory> {
    private val fragment: Fragment

    constructor(fragment: Fragment) : super(0) {
        this.fragment = fragment
    }

    override operator fun invoke(): _finishBOM.Factory {
        return viewModelFactory()
    }
    /**
     * Returns the activity's default factory; requireActivity throws IllegalStateException when
     * the fragment has no activity.
     */
    fun viewModelFactory(): _finishBOM.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
