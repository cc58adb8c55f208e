package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider as _finishBOM

class DisplayOptionsLambda1(private val parent: Fragment) : Lambda<_finishBOM.Factory>(0), Function0<_finishBOM.Factory> {
    override fun invoke(): _finishBOM.Factory {
        return factory()
    }

    /**
     * Uses the host activity's default factory; requireActivity throws when the fragment is
     * detached.
     */
    fun factory(): _finishBOM.Factory {
        return this.parent.requireActivity().defaultViewModelProviderFactory
    }
}
