/*
 * Binds a layout with a RootLayout root and seven id-mapped views, which are passed to
 * TitleBinding. No variables or observable fields are declared. As a result, executeBindings only
 * clears the flag set by invalidateAll, and hasPendingBindings stays true just until that happens.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import views.RootLayout;

public class PathTreeWalkKt extends TitleBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's index in the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.apply, 1);
        sViewsWithIds.put(R.id.setView, 2);
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.getListView, 4);
        sViewsWithIds.put(R.id.getButton, 5);
        sViewsWithIds.put(R.id.getIconAttributeResId, 6);
        sViewsWithIds.put(R.id.onActivityResult, 7);
    }

    public PathTreeWalkKt(BindingComponent bindingComponent, View root) {
        // The 8 slots are the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    private PathTreeWalkKt(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, indices 7, 5, 6, 4, 2, 3, 1, not
        // the index order.
        super(bindingComponent, root, 0
            , (views.IconButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mRoot = (RootLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag; it makes hasPendingBindings true until the next
                // executeBindings.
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
            // There are no variables to bind, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    private final RootLayout mRoot;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here can mark the binding dirty.
        return false;
    }
}
