/*
 * Supplies view-model creation extras when invoked. The optional lambda's result is used if it is
 * non-null; otherwise the host activity's default extras are returned, so the fragment must be
 * attached by then.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProducer(
    function0: (() -> ModelCreationExtras?)?,
    fragment: Fragment) :
    Lambda<ModelCreationExtras>(0), Function0<ModelCreationExtras> {
    private val fragment: Fragment
    private val function0: (() -> ModelCreationExtras?)?

    init {
        this.function0 = function0
        this.fragment = fragment
    }

    override fun invoke(): ModelCreationExtras {
        return this.getCreationExtras()
    }

    /**
     * Falls back to the activity in two cases: no lambda was given, or the lambda returned null.
     */
    fun getCreationExtras(): ModelCreationExtras {
        val function = function0
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
