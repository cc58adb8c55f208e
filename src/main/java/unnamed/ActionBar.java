/*
 * Manages a menu popup anchored to a view. The popup is created lazily on first show, choosing a
 * wide or compact variant by screen size and copying in the current menu, anchor, callback,
 * overlap and gravity settings. tryShow and tryShowAt show it at the anchor or at a given point.
 * Dismissal clears the cached popup through an internal listener, so the next show builds a new
 * one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class ActionBar {
    /**
     * Routes the popup's own dismissal to onPopupDismissed, which drops the cached popup and then
     * notifies dismissListener.
     */
    private final PopupWindow.OnDismissListener popupDismissListener;

    private final Context context;

    private final int defStyleAttr;
    private final int defStyleRes;

    private final MenuSource parentHost;

    private PresenterHost.Callback callback;

    private final boolean isModal;

    private Keep popup;

    private View anchorView;

    private PopupWindow.OnDismissListener dismissListener;

    private boolean overlapAnchor;

    /**
     * 8388611 is Gravity.START, so menus align to the anchor's start edge by default.
     */
    private int gravity = 8388611;

    public ActionBar(Context context, MenuSource parentHost, View anchorView, boolean isModal, int defStyleAttr, int defStyleRes) {
        this.popupDismissListener = new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ActionBar.this.onPopupDismissed();
            }
        };
        this.context = context;
        this.parentHost = parentHost;
        this.anchorView = anchorView;
        this.isModal = isModal;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
    }

    public ActionBar(Context context, MenuSource parentHost) {
        this(context, parentHost, (View) null, false, PopupResources.Attrs.defaultPopupStyle, 0);
    }

    public ActionBar(Context context, MenuSource parentHost, View anchorView, boolean isModal, int defStyleAttr) {
        this(context, parentHost, anchorView, isModal, defStyleAttr, 0);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setOverlapAnchor(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;

        Keep popup = this.popup;
        if (popup != null) {
            popup.setOverlapAnchor(overlapAnchor);
        }
    }

    /**
     * Only stored, as in setAnchorView; an existing popup keeps its old gravity until it is
     * dismissed and rebuilt, unlike overlapAnchor and the callback, which are pushed to a live
     * popup.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Throws when tryShow fails, which happens only when nothing is showing and no anchor view is
     * set.
     */
    public void ensureAnchor() {
        boolean success = tryShow();
        if (!success) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    public Keep getPopup() {
        if (popup == null) {
            popup = createPopup();
        }

        return popup;
    }

    /**
     * Returns true without re-showing when the popup is already visible, and false only when there
     * is no anchor.
     */
    public boolean tryShow() {
        if (isPopupShowing()) {
            return true;
        }

        if (anchorView == null) {
            return false;
        }

        showAt(0, 0, false, false);
        return true;
    }

    public boolean tryShowAt(int xOffset, int yOffset) {
        if (isPopupShowing()) {
            return true;
        }

        if (anchorView == null) {
            return false;
        }

        showAt(xOffset, yOffset, true, true);
        return true;
    }

    private Keep createPopup() {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        Display windowDisplay = windowManager.getDefaultDisplay();

        Point displaySize = new Point();
        windowDisplay.getRealSize(displaySize);

        // Screens whose smaller side reaches the threshold get the wide popup variant.
        boolean isWideScreen = Math.min(displaySize.x, displaySize.y) >= context.getResources().getDimensionPixelSize(PopupResources.Dimens.wideLayoutMinWidth);
        // Both variants get parentHost through addMenu; the compact one also receives it in its
        // constructor.
        Keep result;
        if (isWideScreen) {
            result = new WideMenuPopup(this.context, this.anchorView, this.defStyleAttr, this.defStyleRes, this.isModal);
        } else {
            result = new CompactMenuPopup(this.context, this.parentHost, this.anchorView, this.defStyleAttr, this.defStyleRes, this.isModal);
        }

        result.addMenu(this.parentHost);
        result.setOnDismissListener(this.popupDismissListener);
        result.setAnchorView(this.anchorView);
        result.setCallback(this.callback);
        result.setOverlapAnchor(this.overlapAnchor);
        result.setGravity(this.gravity);

        return result;
    }

    private void showAt(int x, int y, boolean useXYCoordinates, boolean allowOverlap) {
        Keep popup = getPopup();

        popup.setAllowOverlap(allowOverlap);

        if (useXYCoordinates) {
            // Gravity is resolved against the anchor's layout direction; when the horizontal bits
            // equal 5 (RIGHT), x is moved left by the anchor width.
            int dialogSide = GravityUtils.toAbsolute(this.gravity, this.anchorView.getLayoutDirection());
            if ((dialogSide & 7) == 5) {
                x -= this.anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            // Touch area of 48dp centred on the requested point.
            float scale = context.getResources().getDisplayMetrics().density;
            // For density 2.0, halfSize is 48, so point (100, 200) gives bounds (52, 152, 148,
            // 248).
            int halfSize = (int) ((float) 48 * scale / 2.0F);
            popup.setAnchorBounds(new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize));
        }

        popup.show();
    }

    public void dismiss() {
        if (isPopupShowing()) {
            popup.dismiss();
        }
    }

    public void onPopupDismissed() {
        // Cleared first so isPopupShowing reports false and a later show creates a new popup.
        popup = null;
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public boolean isPopupShowing() {
        ShowablePopup popup = this.popup;
        return popup != null && popup.isShowing();
    }

    /**
     * The callback is stored for future popups and also pushed into one that already exists.
     */
    public void setCallbackListener(PresenterHost.Callback callback) {
        this.callback = callback;
        PresenterHost popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }
}
