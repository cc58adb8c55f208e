/*
 * Returns the host activity's view-model store when invoked. A view model obtained through it
 * belongs to that activity, not to this fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProducer(fragment: Fragment) :
    Lambda<ModelStore>(0), Function0<ModelStore> {
    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override fun invoke(): ModelStore {
        return this.getViewModelStore14()
    }

    fun getViewModelStore14(): ModelStore {
        val viewModelStore: ModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
