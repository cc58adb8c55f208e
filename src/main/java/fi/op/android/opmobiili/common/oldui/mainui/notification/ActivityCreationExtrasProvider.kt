/*
 * Invoking the object delegates to getCreationExtras, so it can stand in for any lambda that
 * produces extras.
 */
package fi.op.android.opmobiili.common.oldui.mainui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides CreationExtras for the shared activity scoped view models.
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke() = getCreationExtras()

    fun getCreationExtras(): CreationExtras {
        // The fallback is used only when no producer was given; requireActivity throws if the
        // fragment is detached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
