package fi.op.android.opmobiili.common.oldui.mainui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides a Factory for the shared activity scoped view models.
 */
class ActivityFactoryProvider2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = factory()

    /**
     * Activity-level factory; requireActivity throws before the fragment is attached.
     */
    fun factory(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
