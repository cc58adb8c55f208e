/*
 * Reacts to callbacks on behalf of a BiometricLoginFragment, acting on the fragment only through
 * its static helpers. When an error arrives, the fragment's state is reset unless the code is one
 * of two excluded values. When a result arrives, the fragment is marked busy and the Cipher
 * extracted from the result goes to its view model.
 */
package fi.op.android.opmobiili.featuresession.view.login.biometric

import javax.crypto.Cipher
import unnamed.getToolbarNavigationClickListener

class BiometricAuthCallback(
    private val fragment: BiometricLoginFragment,
) : getToolbarNavigationClickListener.write() {

    override fun read(errorCode: Int, errString: CharSequence) {
        super.read(errorCode, errString)
        // Error codes 5 and 10 leave the login state as it is
        if (
            errorCode != 5 &&
            errorCode != 10
        ) {
            BiometricLoginFragment.resetState(fragment)
        }
    }

    override fun IconCompatParcelizer(result: getToolbarNavigationClickListener.RemoteActionCompatParcelizer) {
        super.IconCompatParcelizer(result)
        // Drops a result while the fragment already reports authenticating, so the same login is
        // not started twice.
        if (BiometricLoginFragment.isAuthenticating(fragment)) return
        BiometricLoginFragment.setProcessing(fragment, true)
        BiometricLoginFragment.setLoginOngoingState(fragment, true)
        // If either call on the result yields null, no Cipher reaches the view model and the
        // fragment state is reset instead.
        result.IconCompatParcelizer()?.RemoteActionCompatParcelizer()
            ?.let { cipher: Cipher ->
                BiometricLoginFragment.getViewModel(fragment)!!.onCipherReady(cipher)
            }
            ?: BiometricLoginFragment.resetState(fragment)
    }
}
