/*
 * Binds a layout with a FrameLayout root, one included common_progress_bindable child binding and
 * five id-mapped views. Invalidation, pending checks, the FormEntity passed to write, and
 * execution are all forwarded to the child. The child is the only observed field. When it reports
 * a BR.read change, bit 0x1 is set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class PathRelativizer extends PathTreeWalk {

    /**
     * Seven slots: the root, the include at index 1, and five ids at 2 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout included under the root at index 0 is bound into bindings[1].
        includes.setIncludes(0, new String[] {"common_progress_bindable"}, new int[] {1}, new int[] { LayoutIds.Color2.common_progress_bindable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addOnNewIntentListener, 2);
        sViewsWithIds.put(R.id.getSelectedTab, 3);
        sViewsWithIds.put(R.id.getElevation, 4);
        sViewsWithIds.put(R.id.getSubtitle, 5);
        sViewsWithIds.put(R.id.getTabCount, 6);
    }
    // views
    private final android.widget.FrameLayout mRoot;

    public PathRelativizer(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private PathRelativizer(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the child binding, whose field id 0 is the case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (views.ContainerLayout) bindings[2]
            , (views.LabelView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (views.LabelView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (CommonProgressBindable) bindings[1]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        // Links the child to this binding as its container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mChildBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings rebind on the next pass.
        mChildBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or its child still has dirty bits.
        if (mChildBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void write(FormEntity entity) {
        super.write(entity);
        // The same entity goes to the superclass and to the child.
        mChildBinding.write(entity);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs after the flags are cleared, whichever bits were set.
        BaseBinding.read(mChildBinding);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): containedBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChild((CommonProgressBindable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(CommonProgressBindable childBinding, int fieldId) {
        // Only a BR.read change marks this binding dirty; any other id returns false and requests
        // no rebind.
        if (fieldId == BR.read) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
