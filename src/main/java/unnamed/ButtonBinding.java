/*
 * Data binding for a layout whose ContainerLayout root holds an account button, a settings button
 * and a status text view, which are found through sViewsWithIds. It binds no variables and
 * observes no fields, so rebinding only clears the dirty flags. Its real job is to hand the three
 * typed views to ButtonBindingBase.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import views.ContainerLayout;

public class ButtonBinding extends ButtonBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ContainerLayout mRoot;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountButton, 1);
        sViewsWithIds.put(R.id.settingsButton, 2);
        sViewsWithIds.put(R.id.statusTV, 3);
    }
    public ButtonBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 0 is the root, and slots 1 to 3 are the views
        // whose ids sViewsWithIds maps to those indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.mRoot = (ContainerLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and any nonzero value makes hasPendingBindings report
                // pending work.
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
