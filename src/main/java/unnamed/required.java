/*
 * Casts any object to ScrollCaptureCallback; null passes through, while an object of another type
 * throws ClassCastException.
 */
package unnamed;

import android.view.ScrollCaptureCallback;

public final class required {
    public static ScrollCaptureCallback asScrollCaptureCallback(Object obj) {
        return (ScrollCaptureCallback) obj;
    }
}
