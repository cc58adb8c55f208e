/*
 * Callback for a secure storage request that ends with data, an SDK exception or a plain failure.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

public interface ViewGroupOverlayApi18 {
    void onData(CallbackData data);

    void onError(SecureStorageSDKException exception);

    void onFail();
}
