/*
 * Data binding for a tabbed layout that maps five views into fields and tracks pending bindings
 * with one flag word. The constructor maps the views, tags the root and marks everything dirty.
 * The other methods read or reset those flags under the instance lock. No fields are observed.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import common.NoticeView;

public class TabbedPagerBindingImpl extends TabbedPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray VIEW_INDEXES;

    static {
        // IDs map to array slots 1 to 4; slot 0 is the root, which is why mapViews is asked for 5
        // slots.
        final SparseIntArray sparseIntArray = VIEW_INDEXES = new SparseIntArray();
        sparseIntArray.put(R.id.tabsHeader   , 1);
        sparseIntArray.put(R.id.tabLayout    , 2);
        sparseIntArray.put(R.id.tabsNotice   , 3);
        sparseIntArray.put(R.id.viewPager    , 4);
    }

    private long mDirtyFlags;

    public TabbedPagerBindingImpl(final BindingComponent component, final View view) {
        this(component, view, BaseDataBinding.mapViews(component, view, 5, TabbedPagerBindingImpl.includes, TabbedPagerBindingImpl.VIEW_INDEXES));
    }

    private TabbedPagerBindingImpl(final BindingComponent component, final View view, final Object[] array) {
        // Each array index here must match VIEW_INDEXES, or the wrong view would be cast into a
        // field.
        super(component, view, 0, (com.google.android.material.tabs.TabLayout)array[2], (ViewPager2) array[4], (common.ContainerLayout) array[1], (NoticeView)array[3], (common.ContainerLayout)array[0]);
        this.mDirtyFlags = -1L;
        this.endButton.setTag((Object)null);
        this.setRootTag(view);
        // invalidateAll sets the flag to 1 and runs the pending bindings at once, so construction
        // ends with them executed.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock, so the flag update above is not held while bindings execute.
        this.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false, so no change ever sets a dirty flag here.
        return false;
    }
}
