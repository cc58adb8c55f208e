/*
 * Deprecated wrapper that creates one platform GestureDetector and passes touch events to it, so
 * the supplied listener receives the detected gestures.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

@Deprecated
public final class InputAccessorStd {
    private final GestureDetector gestureDetector;

    public InputAccessorStd(Context context, GestureDetector.OnGestureListener onGestureListener) {
        // With a null handler, GestureDetector posts its callbacks through the calling thread's
        // Looper.
        this(context, onGestureListener, null);
    }

    public InputAccessorStd(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        gestureDetector = new GestureDetector(context, onGestureListener, handler);
    }

    /**
     * Returns true when the detector consumed the event.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
