/*
 * Contract for a camera session that is opened and closed, with a future for each transition. It
 * exposes an output surface with its size, format and rotation, and takes opened-listeners that
 * run on a given executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface CameraSession {
    /** Listener that receives the session. */
    interface OnOpenedListener {
        void onOpened(CameraSession cameraSession);
    }

    void open();

    void close();


    SessionFuture getOpenFuture();


    SessionFuture getCloseFuture();


    Surface getSurface();

    int getRotation();

    void addOnOpenedListener(OnOpenedListener listener, Executor executor);

    int getWidth();

    int getHeight();

    int getFormat();
}
