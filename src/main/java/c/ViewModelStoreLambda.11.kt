/*
 * Supplies the hosting activity's ViewModelStore, so view models fetched through it are shared
 * across that activity. The fragment must be attached.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import unnamed.ViewModelContainer

class ViewModelStoreLambda(private val fragment: Fragment) : Lambda<ViewModelContainer>(0), () -> ViewModelContainer {
    override fun invoke(): ViewModelContainer {
        return viewModelStore()
    }

    fun viewModelStore(): ViewModelContainer {
        return fragment.requireActivity().viewModelStore
    }
}
