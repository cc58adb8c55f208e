/*
 * Forwards window layout updates to WindowManager.updateViewLayout and reads a view's visible
 * display frame into a caller-supplied Rect. The third interface hook is left empty.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

class mayMatchElement implements matchesElement {
    public mayMatchElement() {}

    @Override
    public void RemoteActionCompatParcelizer(WindowManager windowManager, View view,
                                             ViewGroup.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }

    @Override
    public void RemoteActionCompatParcelizer(View view, Rect prevVisibleDisplayFrame) {
        // Fills the supplied Rect in place rather than returning a new one, so the caller owns and
        // can reuse it.
        view.getWindowVisibleDisplayFrame(prevVisibleDisplayFrame);
    }

    /**
     * The two heights are accepted only to satisfy matchesElement.
     */
    @Override
    public void read(View view, int statusBarHeight, int contentHeight) {
        // Do nothing
    }
}
