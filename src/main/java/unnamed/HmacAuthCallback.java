/*
 * When an authentication prompt succeeds, computes an HMAC-SHA256 of the held data under the held
 * key and passes the bytes to the listener. When the prompt reports an error, it passes a
 * SecureStorageSDKException to the listener instead.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public final class HmacAuthCallback extends AuthPrompt.Callback {
    public final HmacResultListener callback;
    public final SecretKey key;
    public final byte[] data;

    public HmacAuthCallback(HmacResultListener listener, SecretKey secretKey, byte[] data) {
        this.callback = listener;
        this.key = secretKey;
        this.data = data;
    }

    @Override
    public final void onSucceeded(AuthPrompt.Result result) {
        try {
            // A checked exception from Mac setup, such as an unknown algorithm or an invalid key,
            // escapes through rethrow unchanged and does not reach the listener.
            super.onSucceeded(result);
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(this.key);
            this.callback.onResult(instance.doFinal(this.data));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onError(int i, CharSequence charSequence) {
        super.onError(i, charSequence);
        // The prompt's error code and message are not forwarded, so the listener gets the same
        // fixed exception for every prompt error.
        this.callback.onError(new SecureStorageSDKException(-4332, null, 2, null));
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
