package c

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are stored
 * with the activity.
 */
class ViewModelStoreProvider(private val callee: Fragment): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return callee.requireActivity().viewModelStore
    }
}
