/*
 * Supplies view model creation extras from a caller-given producer, or else from the hosting
 * activity's defaults.
 */
package fi.op.android.opmobiili.common.oldui.mainui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasFallbackProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke() = getCreationExtras()

    fun getCreationExtras(): CreationExtras {
        // requireActivity throws when the fragment is detached, so invoke this only while it is
        // attached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
