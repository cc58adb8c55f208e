package ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the activity's view model store. */
class ActivityStoreProducer(
    private val activity: ViewModelStoreOwner
) : () -> ViewModelStore {
    /**
     * The store is read on every call, not captured when this object is built.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
