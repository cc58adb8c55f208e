package fi.op.android.opmobiili.common.oldui.mainui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides a ViewModelStore for the shared activity scoped view models.
 */
class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = store()

    /**
     * Activity store, so view models outlive this fragment; throws when detached.
     */
    fun store() = fragment.requireActivity().viewModelStore
}
