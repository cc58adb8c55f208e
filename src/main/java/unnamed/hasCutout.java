/*
 * Gesture listener that reports every fling as unhandled by returning false and keeps
 * SimpleOnGestureListener defaults otherwise.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class hasCutout extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        return false;
    }
}
