/*
 * Callback contract that receives a signature result or a secure-storage exception and supplies
 * resources.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

public interface ToolbarUtils {

    void onSuccess(SignatureResult result);

    void onError(SecureStorageSDKException exception);

    ResourceProvider getResources();

}
