/*
 * Frame layout that passes each system-window inset pass to an optional listener before
 * FrameLayout applies it.
 */
package widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.FitSystemWindowsView;

public class FitSystemWindowsFrameLayout extends FrameLayout implements FitSystemWindowsView {
	private FitSystemWindowsView.OnFitSystemWindowsListener fitSystemWindowsListener;

	public FitSystemWindowsFrameLayout(Context context) {
		super(context);
	}

	public FitSystemWindowsFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnFitSystemWindowsListener(FitSystemWindowsView.OnFitSystemWindowsListener listener) {
		fitSystemWindowsListener = listener;
	}

	@Override
	protected boolean fitSystemWindows(Rect insets) {
		// The listener runs first and only observes; the return value still comes from the
		// superclass, so whether the insets are consumed is unchanged.
		if (fitSystemWindowsListener != null) {
			fitSystemWindowsListener.onFitSystemWindows(insets);
		}
		return super.fitSystemWindows(insets);
	}
}
