/*
 * Gives the host activity's ViewModelStore, so a ViewModel stored through it is shared with the
 * activity.
 */
package fi.op.android.opmobiili.featuresession.view.login.biometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class BiometricLoginFragmentStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
