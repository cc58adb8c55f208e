/*
 * Returns the default ViewModelProvider.Factory of the fragment's hosting activity on each call.
 * requireActivity throws IllegalStateException if the fragment is not attached.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider

class DisplayOptionsLambda1(private val parent: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        return this.parent.requireActivity().defaultViewModelProviderFactory
    }
}
