/*
 * Binds a Boolean flag to the visibility of a root FrameLayout that wraps an included content
 * binding. setFlag stores the value, marks bit 0 dirty and requests a rebind; invalidateAll marks
 * bit 1. executeBindings snapshots and clears the flags under the object's lock and then applies
 * the visibility outside it. mapBindings fills a two-slot array with the root at index 0 and the
 * included binding at index 1.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import ui.ContentBinding;

public class VisibilityContainerBindingImpl
        extends VisibilityContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Initially all bits set, so the binding counts as pending until the constructor's
     * invalidateAll resets it to 2.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.included_content, 1);
    }

    public VisibilityContainerBindingImpl(
            BindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VisibilityContainerBindingImpl(
            BindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (FrameLayout) bindings[0], (ContentBinding) bindings[1]
        );
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0 records the flag change; invalidateFlag notifies listeners of BR.flag before the
     * rebind is scheduled.
     */
    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        invalidateFlag(BR.flag);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int frameLayoutVisibility = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means changes made during the update set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean flag = this.flag;
        boolean flagRead0 = false;

        final long flagRead0JavaLang = (dirtyFlags & 0b11L);
        if (flagRead0JavaLang != 0) {
            // safeUnbox maps null to false, so setFlag(null) hides the layout just as false does.
            flagRead0 = ViewDataBinding.safeUnbox(flag);
            if ((flagRead0JavaLang) != 0) {
                if (flagRead0) {
                    dirtyFlags |= 0b1000L;
                } else {
                    dirtyFlags |= 0b0100L;
                }
            }
            // Example: flag true gives 0 (View.VISIBLE); false or null gives 8 (View.GONE).
            frameLayoutVisibility = flagRead0 ? 0 : 8;
        }
        // Visibility is touched only when the flag changed or everything was invalidated, the two
        // low bits.
        if ((dirtyFlags & 0b11L) != 0) {
            this.frameLayout.setVisibility(frameLayoutVisibility);
        }
    }
}
