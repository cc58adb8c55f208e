/*
 * Data binding for a screen whose FrameLayout root embeds the common_progress_bindable layout as a
 * nested CommonProgressBinding, next to seven id-mapped views. It binds no variables of its own.
 * Instead, it forwards invalidation, pending-work checks, the lifecycle owner and execution to the
 * nested binding. The nested binding is observed as local field 0, so its whole-object changes
 * mark this binding dirty.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import views.EndingProgressView;
import views.SeparatorView;
import views.TextPeekerView;
import views.ToolbarView;

public class ProgressBinding extends ProgressBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final FrameLayout mRoot;
    static {
        // Nine binding slots in total; the include places the nested layout, found under the root
        // in slot 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_progress_bindable"}
            , new int[]{1}
            , new int[]{CommonResources.layout.common_progress_bindable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.endingProgress, 2);
        sViewsWithIds.put(R.id.keyboard, 3);
        sViewsWithIds.put(R.id.mainRecycler, 4);
        sViewsWithIds.put(R.id.selectableRecycler, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.textPeeker, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    public ProgressBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProgressBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, which is the nested binding; argument order
        // follows ProgressBindingBase, not slot order.
        super(bindingComponent, root, 1
            , (EndingProgressView) bindings[2]
            , (SeparatorView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (ImageView) bindings[3]
            , (ToolbarView) bindings[8]
            , (CommonProgressBinding) bindings[1]
            , (TextPeekerView) bindings[7]
        );
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        // Links the nested binding to this one as its container, so the nested binding is driven
        // through this binding's rebinds.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation and bit 0x1 marks a change from the nested
                // binding; the nested binding is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleSource lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((CommonProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(CommonProgressBinding contentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings after this binding's own flags have been
        // cleared.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
