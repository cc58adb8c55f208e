package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

class FragmentCreationExtrasLambda : Lambda<_startFieldName>, Function0<_startFieldName> {
    private val fragment: Fragment
    /**
     * May be null; then the activity's default extras are always used.
     */
    private val initializer: Function0<_startFieldName?>?

    constructor(
        initializer: Function0<_startFieldName?>?,
        fragment: Fragment
    ) : super(0) {
        this.initializer = initializer
        this.fragment = fragment
    }

    override operator fun invoke(): _startFieldName {
        return creationExtras()
    }

    // Prefers the extras from the initializer and falls back to the activity's defaults
    fun creationExtras(): _startFieldName {
        // A null initializer result also falls back, and requireActivity runs only on fallback.
        return initializer?.invoke() ?: fragment.requireActivity()
            .getDefaultViewModelCreationExtras()
    }
}
