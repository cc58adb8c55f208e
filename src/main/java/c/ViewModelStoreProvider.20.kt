/*
 * Supplies the view model store from the host activity, so the view model is scoped to the
 * activity.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) :
    Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
