/*
 * Binds a layout whose root is an ActionItemsLayout with four identified child views and no
 * variables. The public constructor maps the view tree into slots, the private one passes those
 * slots to the base class, and a dirty bit guarded by this object's lock records whether a rebind
 * is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import views.ActionItemGroup;
import views.ActionItemView;
import views.ActionItemsLayout;

public class ActionItemsBinding extends ActionItemsBindingBase  {
    private static final ViewBinder.Includes sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, which is why five
        // slots are requested below.
        sViewsWithIds.put(R.id.actionStart, 1);
        sViewsWithIds.put(R.id.actionGroup, 2);
        sViewsWithIds.put(R.id.actionFrame, 3);
        sViewsWithIds.put(R.id.actionEnd, 4);
    }


    private final ActionItemsLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public ActionItemsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewBinder.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionItemsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; views are pulled by slot, so slot 4 is actionEnd and slot
        // 1 is actionStart.
        super(bindingComponent, root, 0
            , (ActionItemView) bindings[4]
            , (ActionItemGroup) bindings[2]
            , (ActionItemView) bindings[1]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (ActionItemsLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty, then asks for a rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables to push into views, so executing only clears the flag and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
