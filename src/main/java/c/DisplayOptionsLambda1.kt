package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import unnamed._finishBOM

class DisplayOptionsLambda1(private val parent: Fragment) : Lambda<_finishBOM.write>(0), Function0<_finishBOM.write> {
    override fun invoke(): _finishBOM.write {
        return factory()
    }

    /**
     * Uses the host activity's default factory; requireActivity throws when the fragment is
     * detached.
     */
    fun factory(): _finishBOM.write {
        return this.parent.requireActivity().defaultViewModelProviderFactory
    }
}
