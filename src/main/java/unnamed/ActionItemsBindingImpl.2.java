/*
 * Binds a view hierarchy with a LinearLayout root and five id-mapped children, handing the
 * children to the superclass and keeping the root itself. The constructor maps the views, tags the
 * root and calls invalidateAll. Dirty state lives in mDirtyFlags, guarded by synchronized(this),
 * and executeBindings only clears it, so no value is ever written to a view here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActionItemsBindingImpl extends ActionItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 5, and slot 0 is left for the root, which is why
        // mapBindings is asked for six slots.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.subtitle, 2);
        viewIdMap.put(R.id.icon, 3);
        viewIdMap.put(R.id.label, 4);
        viewIdMap.put(R.id.badge, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActionItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, viewIdMap));
    }
    private ActionItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order, so index 5 comes first;
        // a view of the wrong type fails its cast at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit makes hasPendingBindings return true until executeBindings
                // resets the flags to zero.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
