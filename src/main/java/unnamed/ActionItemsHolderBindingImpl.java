/*
 * Binds a layout with a FrameLayout root and five child views found by id, handing the children to
 * the superclass constructor. No data is observed: the field count is 0, onFieldChange rejects
 * every change and executeBindings only clears the mask. The single dirty bit set by invalidateAll
 * makes hasPendingBindings report true until the first pass runs.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import widget.HeaderView;

public class ActionItemsHolderBindingImpl extends ActionItemsHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 of the array from mapBindings hold these ids, and slot 0 holds the root.
        sViewsWithIds.put(R.id.items_layout , 1);
        sViewsWithIds.put(R.id.header_view , 2);
        sViewsWithIds.put(R.id.progress_bar , 3);
        sViewsWithIds.put(R.id.trailing_icon_button , 4);
        sViewsWithIds.put(R.id.leading_icon_button , 5);
    }
    // views
    private final FrameLayout mRoot;

    public ActionItemsHolderBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActionItemsHolderBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observed value is ever registered for this binding.
        super(bindingComponent, root, 0
            , (widget.LeadingIconButton) bindings[5]
            , (widget.TrailingIconButton) bindings[4]
            , (HeaderView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[3]
            );
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the pass's only effect. Nothing is written to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
