/*
 * A Binder interface through which a RemoteEvent is delivered to a listener.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteListener extends IInterface {
    void onEvent(RemoteEvent event);
}
