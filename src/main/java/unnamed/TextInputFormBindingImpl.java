/*
 * Concrete binding for a text-input form whose root includes a retry layout that has its own
 * binding. Views are mapped into a ten-slot array, and the included binding is watched as local
 * field 0. Invalidation, the pending check, the lifecycle holder and execution are each passed on
 * to that included binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widget.RootLayout;

public class TextInputFormBindingImpl extends TextInputFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // The root, slot 0, includes one layout whose binding lands in slot 2; the other slots
        // come from the id map below.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(
            0,
            new String[] {"common_unavailable_retry_two_rows_view_opds"},
            new int[] {2},
            new int[] {CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.form_divider, 1);
        viewIdMap.put(R.id.content_layout, 3);
        viewIdMap.put(R.id.form_title, 4);
        viewIdMap.put(R.id.first_input_layout, 5);
        viewIdMap.put(R.id.first_input, 6);
        viewIdMap.put(R.id.second_input_layout, 7);
        viewIdMap.put(R.id.second_input, 8);
        viewIdMap.put(R.id.panel, 9);
    }

    private final RootLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 a full invalidation; the
     * constructor's invalidateAll replaces -1 with 0x2.
     */
    private long mDirtyFlags = -1;

    public TextInputFormBindingImpl(BindingComponentProvider bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private TextInputFormBindingImpl(BindingComponentProvider bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (widget.PanelView) bindings[9]
            , (widget.ContentLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (View) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (UnavailableRetryBinding) bindings[2]
            );
        this.mboundView0 = (RootLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(mContainedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both rebind together.
        mContainedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mContainedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleHolder(LifecycleHolder lifecycleOwner) {
        super.setLifecycleHolder(lifecycleOwner);
        // The included binding observes on the same lifecycle holder as this one.
        mContainedBinding.setLifecycleHolder(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange((UnavailableRetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChange(UnavailableRetryBinding includedBinding, int fieldId) {
        // Only a whole-binding change sets the flag; other field ids are ignored and reported as
        // unhandled.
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
        // This layout binds nothing itself, so executing clears the flags and then runs any
        // pending bindings of the included layout.
        ViewDataBinding.executeBindingsOn(mContainedBinding);
    }
}
