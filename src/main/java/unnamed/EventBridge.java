/*
 * Binder-style interface that receives bridge events and can be told to release.
 */
package unnamed;

import android.os.IInterface;

public interface EventBridge extends IInterface {
  void onEvent(BridgeEvent event);

  void release();
}
