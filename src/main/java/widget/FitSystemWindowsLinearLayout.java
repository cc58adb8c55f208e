/*
 * Linear layout that shows each system-window inset pass to an optional listener, then leaves
 * handling to LinearLayout.
 */
package widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.FitSystemWindowsView;

public class FitSystemWindowsLinearLayout extends LinearLayout implements FitSystemWindowsView {
    private FitSystemWindowsView.OnFitSystemWindowsListener fitSystemWindowsListener;

    public FitSystemWindowsLinearLayout(Context context) {
        super(context);
    }

    public FitSystemWindowsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOnFitSystemWindowsListener(FitSystemWindowsView.OnFitSystemWindowsListener listener) {
        fitSystemWindowsListener = listener;
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // The listener only observes the insets; the superclass result decides whether they are
        // consumed, the same as without a listener.
        if (fitSystemWindowsListener != null) {
            fitSystemWindowsListener.onFitSystemWindows(insets);
        }
        return super.fitSystemWindows(insets);
    }
}
