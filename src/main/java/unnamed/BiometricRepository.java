/*
 * Contract for biometric credentials: Continuation-based methods create a javax.crypto Cipher,
 * encrypt with it into a String, fetch, check or clear credentials, while getCachedCredential
 * answers synchronously. isBiometricAuthInUse$default supplies true for an omitted flag before
 * forwarding, and a non-null marker throws UnsupportedOperationException.
 */
package unnamed;

import fi.op.android.opmobiili.repositorysession.data.activation.biometric.CredentialResult;

import javax.crypto.Cipher;

import kotlin.coroutines.Continuation;

public interface BiometricRepository {
    Object clearCredentials(Continuation<? super kotlin.Unit> continuation);

    Object createCipher(Continuation<? super Cipher> continuation);

    Object encryptWithCipher(Cipher cipher, Continuation<? super String> continuation);

    CredentialResult getCachedCredential();

    Object getCredential(String str, Continuation<? super CredentialResult> continuation);

    Object isBiometricAuthInUse(boolean z, Continuation<? super CredentialResult> continuation);

    Object isBiometricAvailable(Continuation<? super Boolean> continuation);

    /**
     * Mask bit 1 overrides the passed z, so mask 1 with z false still calls
     * isBiometricAuthInUse(true, continuation).
     */
    public static Object isBiometricAuthInUse$default(BiometricRepository repository, boolean z, Continuation continuation, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 1) != 0) {
                z = true;
            }
            return repository.isBiometricAuthInUse(z, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: isBiometricAuthInUse");
    }
}
