/*
 * Callback interface that receives a CallbackPayload.
 */
package unnamed;

import android.os.IInterface;

public interface PayloadCallback extends IInterface {
    void onPayload(CallbackPayload payload);
}
