/*
 * Declares a nested callback interface that receives a Rect of insets.
 */
package app;

import android.graphics.Rect;

public interface FitSystemWindowsView {
    interface OnFitSystemWindowsListener {
        void onFitSystemWindows(Rect insets);
    }
}
