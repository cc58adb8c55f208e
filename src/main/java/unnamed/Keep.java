/*
 * Forms an abstract base for a list-backed menu presenter. For the dispatchMenuVisibilityChanged
 * contract it supplies defaults: no item action-view expansion or collapse, id 0, and empty
 * initialization. As the item click listener, it finds the menu behind the list adapter and asks
 * it to perform the clicked item's action, passing this presenter. Static helpers measure the
 * widest item for sizing, unwrap header-wrapped adapters, and report whether any visible item
 * carries an icon. Subclasses supply the abstract setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class Keep implements dispatchMenuVisibilityChanged, onStop, AdapterView.OnItemClickListener {
    /**
     * Set and returned only through the two accessors below; no other code here reads it.
     */
    private Rect RemoteActionCompatParcelizer;

    public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Rect rect) {
        this.RemoteActionCompatParcelizer = rect;
    }

    public Rect r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override // unnamed.dispatchMenuVisibilityChanged
    public boolean expandItemActionView(startIntentSenderForResult result, addTab menuItem) {
        // Both expand and collapse return false, so this base class takes on no action-view
        // handling.
        return false;
    }

    @Override // unnamed.dispatchMenuVisibilityChanged
    public boolean collapseItemActionView(startIntentSenderForResult result, addTab menuItem) {
        return false;
    }

    @Override // unnamed.dispatchMenuVisibilityChanged
    public int getId() {
        return 0;
    }

    @Override // unnamed.dispatchMenuVisibilityChanged
    public void initForMenu(Context context, startIntentSenderForResult result) {
    }

    public abstract void read(int x);

    public abstract void write(int y);

    public abstract void IconCompatParcelizer(int i);

    public abstract void RemoteActionCompatParcelizer(View view);

    public abstract void RemoteActionCompatParcelizer(boolean flashContent);

    public abstract void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boolean expand);

    public abstract void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(startIntentSenderForResult menu);

    public abstract void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(PopupWindow.OnDismissListener dismissListener);

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter menuAdapter = (ListAdapter) parent.getAdapter();
        // read(ListAdapter) unwraps any HeaderViewListAdapter before this call. The flag is 0
        // while write() keeps its default of true, and 4 when a subclass returns false.
        read(menuAdapter).IconCompatParcelizer.performItemAction((MenuItem) menuAdapter.getItem(position), this, write() ? 0 : 4);
    }

    protected boolean write() {
        return true;
    }

    // Returns the widest measured item, capped at maxAllowedWidth.
    protected static int RemoteActionCompatParcelizer(ListAdapter adapter, ViewGroup group, Context context, int maxAllowedWidth) {
        ViewGroup parent;
        View itemView = null;
        int itemType = 0;
        int maxWidth = 0;
        // Mode 0 is UNSPECIFIED, so each item reports its natural size unconstrained by width or
        // height.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        ViewGroup currentParent = group;
        for (int i = 0; i < count; i++) {
            int positionType = adapter.getItemViewType(i);
            // A convertView is reused only between items of the same view type. When the type
            // changes, it is dropped, so getView builds a fresh view.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // With no group given, one FrameLayout is created for the first item and then reused
            // through currentParent. This gives getView a parent for layout params without
            // creating one per item.
            if (currentParent == null) {
                parent = new FrameLayout(context);
            } else {
                parent = currentParent;
            }
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // Measuring stops as soon as an item reaches the cap. For example, with a cap of 300
            // and widths 120 then 310, the result is 300 and later items are never measured.
            if (itemWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
            currentParent = parent;
        }
        // An empty adapter gives 0.
        return maxWidth;
    }

    protected static onBackPressedDispatcherlambda1 read(ListAdapter adapter) {
        if (adapter instanceof HeaderViewListAdapter) {
            // The wrapped adapter, or the plain adapter below, is cast directly, so any adapter of
            // another type raises ClassCastException.
            return (onBackPressedDispatcherlambda1) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return (onBackPressedDispatcherlambda1) adapter;
    }

    /**
     * Returns true as soon as one visible item has an icon. An empty menu, or one whose icons are
     * all on hidden items, gives false.
     */
    protected static boolean read(startIntentSenderForResult menu) {
        int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
