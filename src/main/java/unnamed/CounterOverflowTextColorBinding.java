/*
 * Concrete binding whose root view is the toggle itself. Slot 0 is cast to ToggleView and passed
 * as checkBox, and the icons and spacer come from slots 1 to 4. There is no separate root field,
 * so the root's tag is cleared through checkBox. No variables are bound, so the dirty flags only
 * mark whether the initial pass has run.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

public class CounterOverflowTextColorBinding extends CounterEnabledBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CounterRes.id.startIcon, 1);
        sViewsWithIds.put(CounterRes.id.centerIcon, 2);
        sViewsWithIds.put(CounterRes.id.spacer, 3);
        sViewsWithIds.put(CounterRes.id.endIcon, 4);
    }

    public CounterOverflowTextColorBinding(BindingComponent bindingComponent, View root) {
        // Five slots cover the root at 0 plus the four registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CounterOverflowTextColorBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (end icon) is passed before slot 3 (spacer) to match the base constructor's order
        // of icons first, then spacer.
        super(bindingComponent, root, 0
            , (ui.ToggleView) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (Space) bindings[3]
            );
        // checkBox is the root here, so this clears the root's tag before setRootTag stores the
        // binding.
        this.checkBox.setTag(null);
        setRootTag(root);
        executeBindings();
    }
    /**
     * All bits are set until the constructor's executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
}
