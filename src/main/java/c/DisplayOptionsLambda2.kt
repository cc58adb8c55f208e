package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

class DisplayOptionsLambda2(
    private val extrasProducer: Function0<*>?,
    private val parent: Fragment
) : Lambda<_startFieldName>(0), Function0<_startFieldName> {
    override fun invoke(): _startFieldName {
        return creationExtras()
    }

    /**
     * Caller-supplied extras win; a missing producer or a null result falls back to the activity's
     * default creation extras.
     */
    fun creationExtras(): _startFieldName {
        val function = this.extrasProducer
        if (function != null) {
            val extras = function.invoke() as _startFieldName?
            if (extras != null) {
                return extras
            }
        }
        return this.parent.requireActivity().defaultViewModelCreationExtras
    }
}
