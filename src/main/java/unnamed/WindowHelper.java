/*
 * Declares window operations on a view: updating its layout in a WindowManager, reading its
 * display frame into a Rect, and moving it to x, y.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public interface WindowHelper {
    void updateViewLayout(final WindowManager windowManager, final View view, final ViewGroup.LayoutParams layoutParams);

    void getDisplayFrame(final View view, final Rect rect);

    void setViewPosition(final View view, final int x, final int y);
}
