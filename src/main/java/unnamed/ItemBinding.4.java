/*
 * Data-binding implementation for a layout with a FrameLayout root, progress bar, content layout,
 * title and presenter view. It shows the progress bar and hides the content when expanded is true,
 * and does the opposite when it is false. Pending work is tracked in mDirtyFlags: bit 0x1 means
 * expanded changed and bit 0x2 means everything must be refreshed. executeBindings reads and
 * clears these bits under the object's lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class ItemBinding extends BaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title and presenter view ids to slots 3 and 4 of the bindings array that
     * mapBindings fills.
     */
    private static final SparseIntArray decodedInts = new SparseIntArray();
    static {
        decodedInts.put(((ViewIds.Id) null).titleView, 3);
        decodedInts.put(((ViewIds.Id) null).presenter, 4);
    }

    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1;

    public ItemBinding(BindingComponent surrogate, View view) {
        this(surrogate, view,
                mapBindings(surrogate, view, 5, sIncludes, decodedInts));
    }

    private ItemBinding(BindingComponent surrogate,
                        View view,
                        Object[] bindings) {
        super(surrogate, view, 0
                , (ProgressBar) bindings[1]
                , (LinearLayout) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (ui.PresenterView) bindings[4]
        );
        // Tags are cleared once the views are bound so they don't remain on the views.
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces any pending bits with the full-refresh bit
            // alone.
            mDirtyFlags = 0x2L;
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
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            // OR keeps any full-refresh request that is already pending while adding the
            // expanded-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change made during binding
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flag = this.expanded;
        // Mask 3 covers both flag bits. For example, dirty flags 0x2 with expanded true show the
        // progress bar and hide the content layout.
        boolean j = (dirtyFlags & 3) !=0 ? !flag : false;
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setVisible(this.progressBar, flag);
            BindingAdapters.setVisible(this.contentLayout, j);
        }
    }
}
