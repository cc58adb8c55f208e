package unnamed;

import android.graphics.Rect;

public interface NavigationItemListener {
    interface InsetsCallback {
        /**
         * Receives the rectangle of system window insets when windows are fitted.
         */
        void onFitSystemWindows(Rect insets);
    }
}
