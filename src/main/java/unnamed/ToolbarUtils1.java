/*
 * Computes an HMAC-SHA256 over caller-supplied bytes with a keystore secret key and passes the MAC
 * bytes to a sink. signWithStoredKey resolves the named key and then defers to signWithKey. If the
 * key demands user authentication, signWithKey instead builds an authentication prompt and starts
 * it, handing over a PendingSignature that holds the sink, key and data. On that path the sink is
 * not called before the method returns.
 */
package unnamed;

import android.security.keystore.UserNotAuthenticatedException;

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public abstract class ToolbarUtils1 {

    public static void signWithStoredKey(String keyName, ResourceProvider resources,
                                   boolean isEphemere, byte[] instanceHmacZd,
                                   SignatureCallback callback)
            throws SecureStorageSDKException, ClassNotFoundException, InvalidKeyException, NoSuchAlgorithmException {

        // The key is looked up by keyName under SecureKeyStore.keyAlias in the store; a missing
        // entry shows up here as a null key.
        SecretKey key = SecureKeyStore.getSecretKey(SecureKeyStore.getKeyEntry(SecureKeyStore.getStore(), SecureKeyStore.keyAlias, keyName));
        if (key == null) {
            // A missing key fails with this exception before any MAC work begins.
            throw new SecureStorageSDKException(-4331, null, 2, null);
        }
        signWithKey(resources, isEphemere, instanceHmacZd, key, callback);
    }

    public static void signWithKey(ResourceProvider resources, boolean isEphemere,
                                   byte[] instanceHmacZd, SecretKey key,
                                   SignatureSink sink)
            throws InvalidKeyException, NoSuchAlgorithmException {

        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // On Android, init throws UserNotAuthenticatedException, a subclass of
            // InvalidKeyException, when the key needs recent user authentication. Other
            // InvalidKeyException cases propagate to the caller.
            mac.init(key);
            sink.onSigned(mac.doFinal(instanceHmacZd));
        }
        catch (UserNotAuthenticatedException e) {
            // Captures the sink, key and data for the authentication handler built below.
            PendingSignature pendingInit = new PendingSignature(sink, key, instanceHmacZd);
            AuthenticationHandler.PromptInfo.Builder promptBuilder = new AuthenticationHandler.PromptInfo.Builder()
                    .setTitle(resources.getString(PromptResources.string.promptTitle))
                    .setSubtitle(resources.getString(PromptResources.string.promptSubtitle));

            // Only the ephemeral case on Android R or later gets the wider authenticator set.
            // Every other path uses the same value together with a negative button text.
            if (isEphemere) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    // device credential or strong biometric
                    promptBuilder.setAllowedAuthenticators(32783);
                }
                else {
                    // strong biometric only
                    promptBuilder.setAllowedAuthenticators(15)
                            .setNegativeButtonText(resources.getString(PromptResources.string.promptNegative));
                }
            }
            else {
                promptBuilder.setAllowedAuthenticators(15)
                        .setNegativeButtonText(resources.getString(PromptResources.string.promptNegative));
            }
            AuthenticationHandler.PromptInfo promptInfo = promptBuilder.build();
            // The executor is obtained from the resources object and given to the handler along
            // with the pending signature.
            Executor executor = ExecutorProvider.getExecutor(resources);
            AuthenticationHandler authenticationHandler = new AuthenticationHandler(resources, executor, pendingInit);
            authenticationHandler.authenticate(promptInfo);
        }
    }
}
