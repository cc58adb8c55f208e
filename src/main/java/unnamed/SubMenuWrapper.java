/*
 * Presents a StreamReadException delegate as an Android SubMenu. Each header and icon call is
 * forwarded to the delegate, and the setters return this wrapper so chained calls stay wrapped.
 * getItem wraps the delegate's item through the base class.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

class SubMenuWrapper extends MenuWrapperBase implements SubMenu {

    /**
     * Kept under its own type, alongside the reference passed to the base, so the SubMenu-specific
     * calls reach it without casting.
     */
    private final StreamReadException mDelegate;
    SubMenuWrapper(Context context, StreamReadException delegate) {
        super(context, delegate);
        mDelegate = delegate;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        mDelegate.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        mDelegate.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        mDelegate.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        mDelegate.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        mDelegate.setHeaderView(view);
        return this;
    }

    @Override
    public void clearHeader() {
        mDelegate.clearHeader();
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        mDelegate.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        mDelegate.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem getItem() {
        // Passes the raw item through wrapMenuItem, so callers get the base class's wrapped
        // MenuItem rather than the delegate's.
        return wrapMenuItem(mDelegate.getItem());
    }
}
