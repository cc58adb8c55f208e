/*
 * Page binding that maps a two-slot layout, with the root getExpandedItem at slot 0 and the
 * content view at slot 1, and keeps a single dirty bit. It binds no variables and observes no
 * fields, so a rebind only clears that bit and leaves the views as they are.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import c.getExpandedItem;
import c.menuHostHelperlambda0;

public class PageBindingImpl extends PageBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final getExpandedItem mBoundView0;


    static {
        // Slot 1 of the bindings array is filled from the view with this id, and slot 0 is read as
        // the root getExpandedItem.
        sViewsWithIds.put(R.id.pageContent, 1);
    }

    public PageBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes,
                sViewsWithIds));
    }
    private PageBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (menuHostHelperlambda0) bindings[1]
        );
        this.mBoundView0 = (getExpandedItem) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is tracked separately, and any nonzero value
                // makes hasPendingBindings report true.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
