/*
 * Data binding for a list screen that shows or hides three views from three boolean variables.
 * Each setter stores its value, sets its own dirty bit, reports the change through
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw with its ListBR id and requests a rebind. executeBindings
 * copies and clears the flags under the lock, then updates only the views whose own bit or the
 * full-refresh bit 0x8 is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ListScreenBindingImpl extends ListScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts: the five-slot array holds the root at slot 0, the text, header and
        // state views by tag at slots 1 to 3, and the recycler view, found by id, at slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ListR.id.recycler_view, 4);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final com.google.android.material.textview.MaterialTextView textView;
    private final ui.StateView statesView;

    /**
     * Starts at -1 so every bit reads as dirty until the first pass; 0x1 is firstFlag, 0x2
     * selected, 0x4 thirdFlag and 0x8 a full refresh.
     */
    private long dirtyFlags = -1;

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed objects, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ui.ListHeaderView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.recyclerView.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.textView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.textView.setTag(null);
        this.statesView = (ui.StateView) bindings[3];
        this.statesView.setTag(null);
        setRootTag(root);
        // invalidate the entire UI
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFirstFlag(boolean Flag) {
        // The value is stored before the bit is set, so a pass that sees 0x1 reads the new value.
        this.firstFlag = Flag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ListBR.firstFlag);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Flag) {
        // Writes the secondFlag field; its bit 0x2 decides the visibility of textView.
        this.secondFlag = Flag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ListBR.selected);
        super.requestRebind();
    }
    @Override
    public void setThirdFlag(boolean Flag) {
        this.thirdFlag = Flag;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ListBR.thirdFlag);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read after the flags are cleared; a setter that runs after this point sets
        // its bit again, so the next pass picks it up.
        boolean Flag = this.firstFlag;
        boolean read = this.secondFlag;
        boolean completed = this.thirdFlag;
        int RvVisibility = 0;
        int LlVisibility = 0;
        int CpvVisibility = 0;

        // Each mask pairs one variable bit with 0x8: 0x9 for firstFlag, 0xa for selected, 0xc for
        // thirdFlag. Example: after setSelected(true) the flags are 0x2, so only the 0xa branch
        // runs, CpvVisibility becomes VISIBLE and 0x80 is added.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x20 records a true firstFlag and 0x10 a false one; the later pairs use
                // 0x80/0x40 and 0x200/0x100 the same way.
                dirtyFlags |= Flag ? 0x20L : 0x10L;
            }
            RvVisibility = Flag ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= read ? 0x80L : 0x40L;
            }
            CpvVisibility = read ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= completed ? 0x200L : 0x100L;
            }
            LlVisibility = completed ? View.VISIBLE : View.GONE;
        }
        // thirdFlag drives recyclerView, selected drives textView and firstFlag drives statesView;
        // a view whose mask misses keeps its current visibility, so in the example above only
        // textView changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setVisibility(LlVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.textView.setVisibility(CpvVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.statesView.setVisibility(RvVisibility);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
