/*
 * Binds a pager screen layout with seven child views and no data variables. The static table maps
 * each child view id to a slot in the array that mapBindings fills, with slot 0 holding the root.
 * The constructor hands slots 1 to 7 to the base class. Since nothing is bound, the dirty flags
 * only track whether a rebind is pending, and executeBindings just clears them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import ui.ContentLayout;
import ui.ItemPanel;
import ui.OverlayPanel;
import ui.TabPanel;
import ui.TitlePanel;

public class PagerLayoutBindingImpl extends PagerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * These slot numbers must match the array indices read in the private constructor. A mismatch
     * would pass the wrong view to the base class or fail its cast.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.progress_bar, 1);

        viewIdToIndex.put(R.id.content_layout, 2);

        viewIdToIndex.put(R.id.item_panel, 3);

        viewIdToIndex.put(R.id.view_pager, 4);

        viewIdToIndex.put(R.id.overlay_panel, 5);

        viewIdToIndex.put(R.id.title_panel, 6);

        viewIdToIndex.put(R.id.tab_panel, 7);

    }

    private final ContentLayout rootView;
    private long dirtyFlags;

    public PagerLayoutBindingImpl(BindingComponent bindingComponent, View root) {
        // 8 is the array size: the root at index 0 plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds, viewIdToIndex));

    }

    private PagerLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (TitlePanel) objects[6]
            , (ContentLayout) objects[2]
            , (ProgressBar) objects[1]
            , (ItemPanel) objects[3]
            , (TabPanel) objects[7]
            , (ViewPager2) objects[4]
            , (OverlayPanel) objects[5]
            );

        // Set before invalidateAll runs, which then replaces it with 1 and requests a rebind.
        this.dirtyFlags = -1L;

        rootView = (ContentLayout) objects[0];
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings stays true from here until executeBindings resets the flags to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
