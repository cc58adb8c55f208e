/*
 * Concrete binding that maps the inflated tabbed-list layout into a seven-slot array and passes
 * the five views that have ids to the base class. It keeps the two root views itself and holds a
 * dirty-flag word, guarded by the instance lock, that records whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import views.ContentLayout;
import views.HeaderBar;

public class TabbedListBindingImpl extends TabbedListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewIds;
    /**
     * Starting at -1 makes hasPendingBindings true even before invalidateAll runs; invalidateAll
     * then sets the single bit 1 and cancelPendingUpdates sets it to 0.
     */
    private long mDirtyFlags = -1;
    private final ContentLayout contentLayout;
    private final FrameLayout mboundView0;

    // Maps view ids to their index in the bindings array
    static {
        // Indexes begin at 2 because slots 0 and 1 hold the two root views, which have no ids
        // here.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.header_view, 2);
        sViewIds.put(R.id.recycler_view, 3);
        sViewIds.put(R.id.text_view, 4);
        sViewIds.put(R.id.action_button, 5);
        sViewIds.put(R.id.tab_layout, 6);
    }

    public TabbedListBindingImpl(BindingComponent bindingComponent, View root) {
        // The array size 7 covers the two root views plus the five views listed in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewIds));
    }
    private TabbedListBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (View) bindings[2]
            , (HeaderBar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.contentLayout = (ContentLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void cancelPendingUpdates() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
