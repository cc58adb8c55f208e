/*
 * Supplies ViewModel creation extras from the given producer when it returns non-null, else from
 * the host activity's defaults; requireActivity throws if the fragment is not attached.
 */
package fi.op.android.opmobiili.featuresession.view.login.biometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class BiometricLoginFragmentExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
