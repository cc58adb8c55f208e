/*
 * Binds a layout with a RootLayout root and a Content child, and has no variables or observable
 * fields. The constructor has mapBindings fill a two-slot array, sends slot 1 to the base as the
 * Content, and stores slot 0 as expandedItem. invalidateAll then sets pendingFlags to 1 and
 * requests a rebind. clearPending sets the flag back to zero, and hasPendingBindings reports
 * whether it is nonzero, both under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import views.Content;
import views.RootLayout;

public class ItemBindingImpl extends ItemBinding {

    private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final RootLayout expandedItem;
    private long pendingFlags;

    static {
        // Registers the content id so that mapBindings places that view at slot 1.
        viewIdMap.put(R.id.content, 1);
    }

    public ItemBindingImpl(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, bindingInfo, viewIdMap));
    }

    private ItemBindingImpl(BindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (Content) boundViews[1]);
        // Overwritten with 1 moments later by the invalidateAll call in this constructor.
        this.pendingFlags = -1;
        this.expandedItem = (RootLayout) boundViews[0];
        this.expandedItem.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means clean; both 1 and the initial -1 report pending work.
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void clearPending() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
