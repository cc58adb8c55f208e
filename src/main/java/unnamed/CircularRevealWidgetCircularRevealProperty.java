/*
 * Handler subclass with no behavior of its own: the no-argument constructor binds it to the
 * calling thread's looper, and the other constructor binds it to the given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CircularRevealWidgetCircularRevealProperty extends Handler {
    public CircularRevealWidgetCircularRevealProperty() {
        Looper.getMainLooper();
    }

    public CircularRevealWidgetCircularRevealProperty(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
