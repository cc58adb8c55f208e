/*
 * Returns the host activity's default ViewModel factory at call time, so ViewModels are created
 * with the activity's factory.
 */
package fi.op.android.opmobiili.featuresession.view.login.biometric

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class BiometricLoginFragmentFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
