/*
 * Data binding for a menu layout with a FrameLayout root, seven id-mapped views and no bound
 * variables. Construction maps the views, passes them typed to MenuBindingBase and schedules one
 * rebind. executeBindings only clears the dirty flags, and onFieldChange ignores every
 * notification.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import views.ContainerLayout;

public class MenuBinding extends MenuBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final FrameLayout mRoot;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteTV, 1);
        sViewsWithIds.put(R.id.firstTV, 2);
        sViewsWithIds.put(R.id.idTV, 3);
        sViewsWithIds.put(R.id.nameTV, 4);
        sViewsWithIds.put(R.id.ownerTV, 5);
        sViewsWithIds.put(R.id.timeTV, 6);
        sViewsWithIds.put(R.id.updateTV, 7);
    }
    public MenuBinding(BindingComponent bindingComponent, View root) {
        // Eight slots: the root at index 0, and indexes 1 to 7 taken from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MenuBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MenuBindingBase's parameter order, not the slot order. The update and
        // time buttons (slots 7 and 6) come first, then the first, id, name and owner text views
        // (slots 2 to 5), then the delete view in slot 1 as a ContainerLayout. The 0 means there
        // are no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (ContainerLayout) bindings[1]
        );
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag bit, and the -1 starting value is replaced here during
                // construction.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
