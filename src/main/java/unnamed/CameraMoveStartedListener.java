/*
 * Binder interface with a callback taking a PanoramaLocation and a detach callback.
 */
package unnamed;

import android.os.IInterface;

public interface CameraMoveStartedListener extends IInterface {
    void onPanoramaChanged(PanoramaLocation location);

    void onDetach();
}
