/*
 * Receives either the key bytes on success or the SDK exception on failure.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

public interface SecureStorageCallback {

    void onSuccess(byte[] key);

    void onError(SecureStorageSDKException error);
}
