/*
 * Binds a six-view layout to one boolean variable. The constructor gathers the views through
 * mapBindings, hands five of them to the superclass, keeps slot 0 locally and then invalidates
 * everything so that a first pass runs. RemoteActionCompatParcelizer stores the boolean and sets
 * bit 0, and executeBindings takes and clears the flags under the lock before applying the value
 * to one view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.addOnMultiWindowModeChangedListener;
import c.getExpandedItem;
import c.removeOnPictureInPictureModeChangedListener;

public class OutlinedBoxBinding extends hidePlaceholderText {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four ids map to slots 2 to 5 of the 6-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(normalizeValue.read.writeToParcel, 2);
        sViewsWithIds.put(normalizeValue.read.setScrollIndicators, 3);
        sViewsWithIds.put(normalizeValue.read.resolvePanel, 4);
        sViewsWithIds.put(normalizeValue.read.getThemedContext, 5);
    }
    private final getExpandedItem boundView0;

    public OutlinedBoxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OutlinedBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in the order 1, 5, 3, 4, 2, so changing this order changes
        // which view each field holds.
        super(bindingComponent, root, 0
            , (removeOnPictureInPictureModeChangedListener) bindings[1]
            , (removeOnPictureInPictureModeChangedListener) bindings[5]
            , (removeOnPictureInPictureModeChangedListener) bindings[3]
            , (removeOnPictureInPictureModeChangedListener) bindings[4]
            , (addOnMultiWindowModeChangedListener) bindings[2]
            );
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.setTag(null);
        this.boundView0 = (getExpandedItem) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces pending bits with bit 1 alone, which still
            // passes the 0x3 test in executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public void RemoteActionCompatParcelizer(boolean value) {
        this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = value;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(maybeDrawTicks.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change that arrives during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean value = this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
        // Either low bit triggers the update: 0x1 after a value change, 0x2 after invalidateAll; a
        // value of 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                access20502.IconCompatParcelizer(this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, value);
        }
    }
    // Bit 0: the bound value changed; bit 1: everything must be rebound.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
