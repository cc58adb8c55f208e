/*
 * Gives the hosting activity's ViewModelStore, so view models created through it are shared by
 * that activity's fragments.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore

class DisplayOptionsLambda4(private val parent: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelStore()
    }

    fun viewModelStore(): ViewModelStore {
        return this.parent.requireActivity().viewModelStore
    }
}
