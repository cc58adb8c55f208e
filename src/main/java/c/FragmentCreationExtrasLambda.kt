/*
 * Supplies CreationExtras for a view model lookup, taking them from an optional initializer or
 * else from the fragment's host activity.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasLambda : Lambda<CreationExtras>, Function0<CreationExtras> {
    private val fragment: Fragment
    /**
     * A null initializer and an initializer that returns null both lead to the activity's
     * defaults.
     */
    private val initializer: Function0<CreationExtras?>?

    constructor(
        initializer: Function0<CreationExtras?>?,
        fragment: Fragment
    ) : super(0) {
        this.initializer = initializer
        this.fragment = fragment
    }

    override operator fun invoke(): CreationExtras {
        return creationExtras()
    }

    // Prefers the extras from the initializer and falls back to the activity's defaults
    fun creationExtras(): CreationExtras {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return initializer?.invoke() ?: fragment.requireActivity()
            .getDefaultViewModelCreationExtras()
    }
}
