/*
 * Data binding for a fees layout of seventeen mapped views, three of which are included layouts
 * with their own bindings. Static tables tell ViewDataBinding.mapBindings where each included
 * layout and each view with an ID goes in the bindings array, and the constructor hands those
 * slots to FeesBindingBase. A mask of dirty flags, set by change callbacks or invalidateAll,
 * records what must be rebound. Invalidation, pending checks, lifecycle owner and unbinding are
 * forwarded to the three included bindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import common.ContentLayout;
import common.IconView;
import common.RowView;

public class FeesBinding extends FeesBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the bindings array. Each setIncludes entry says the view in slot 1, 2
        // or 3 holds one included layout whose binding lands in slot 4, 5 or 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"account_loading_layout"},
            new int[] {4},
            new int[] {BaseR.layout.account_loading_layout});
        sIncludes.setIncludes(2, 
            new String[] {"common_unavailable_retry_two_rows_view_opds"},
            new int[] {5},
            new int[] {CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        sIncludes.setIncludes(3, 
            new String[] {"add_new_hippo_target_layout"},
            new int[] {6},
            new int[] {R.layout.add_new_hippo_target_layout});
        // Maps view IDs to the remaining slots 7 to 16, so mapBindings can place views that are
        // not included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_row, 10);
        sViewsWithIds.put(R.id.note_text, 14);
        sViewsWithIds.put(R.id.content_layout, 16);
        sViewsWithIds.put(R.id.info_layout, 12);
        sViewsWithIds.put(R.id.info_text, 13);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.icon_image, 11);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.first_text, 9);
        sViewsWithIds.put(R.id.first_row, 8);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in the included binding for local field 0, 1 or 2, and
     * 0x8 marks a full invalidation. Starting at -1 sets every bit, so pending bindings are
     * reported before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final RowView container;

    public FeesBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FeesBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the three cases in
        // onFieldChange. bindings[1] is not passed up but kept here as container.
        super(bindingComponent, root, 3
            , (MaterialBinding) bindings[4]
            , (ValueBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (View) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (ContentLayout) bindings[16]
            , (FrameLayout) bindings[2]
            , (RowView) bindings[8]
            , (ItemBinding) bindings[5]
            , (LinearLayout) bindings[3]
            , (IconView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (RowView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (ProgressBar) bindings[7]
            );
        // Registers the included bindings as children of this one and clears the tags of mapped
        // views before the root tag is set.
        setContainedBinding(this.helperTextView);
        setContainedBinding(this.itemBinding);
        this.inputLayout.setTag(null);
        setContainedBinding(this.valueBinding);
        this.headerContainer.setTag(null);
        this.contentContainer.setTag(null);
        this.container = (RowView) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, then invalidates each included
                // binding and rebinds immediately.
                mDirtyFlags = 0x8L;
        }
        helperTextView.invalidateAll();
        valueBinding.invalidateAll();
        itemBinding.invalidateAll();
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the flag read. The children are then asked in turn, stopping at
            // the first with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (helperTextView.hasPendingBindings()) {
            return true;
        }
        if (valueBinding.hasPendingBindings()) {
            return true;
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        helperTextView.setLifecycleOwner(lifecycleOwner);
        valueBinding.setLifecycleOwner(lifecycleOwner);
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((ItemBinding) object, fieldId);
            case 1 :
                return onChangeValueBinding((ValueBinding) object, fieldId);
            case 2 :
                return onChangeMaterialBinding((MaterialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBinding(ItemBinding itemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueBinding(ValueBinding valueBinding, int fieldId) {
        // Only a whole-object change counts. For example, valueBinding reporting BR._all sets 0x2
        // and returns true, while any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaterialBinding(MaterialBinding materialBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void unbind() {
        synchronized(this) {
            // After clearing, hasPendingBindings reflects only the children until something marks
            // this binding dirty again.
            mDirtyFlags = 0L;
        }
        BindingBase.unbindChild(helperTextView);
        BindingBase.unbindChild(valueBinding);
        BindingBase.unbindChild(itemBinding);
    }
}
