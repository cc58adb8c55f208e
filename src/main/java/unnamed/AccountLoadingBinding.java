/*
 * Binds the account loading screen. The static tables tell ViewDataBinding.mapBindings how to fill
 * a 13-slot array: slot 0 is the root, slot 1 is the included spinner layout, and slots 2–12 are
 * the views found by id. The private constructor casts those slots and hands them to the base
 * class. A 64-bit dirty mask, guarded by the object's lock, is set by invalidateAll and by field
 * changes reported from the spinner binding, and is cleared by applyBindings, which then runs the
 * contained binding. The lifecycle owner and invalidation are passed on to the contained binding
 * so both stay in step.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for the account loading layout, which includes the loading spinner layout.
 */
public class AccountLoadingBinding extends AccountLoadingBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The include table is sized to the 13 binding slots; the view at index 0 (the root)
        // contains the spinner layout, whose binding goes into slot 1.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"account_loading_spinner_layout"}, new int[]{1}, new int[]{SpinnerResources.layout.account_loading_spinner_layout});
        // Each id maps to its slot in the bindings array, and the private constructor casts each
        // slot to that view's type, so an id, its slot and its cast must change together.
        viewIds.put(AppResources.id.read, 2);
        viewIds.put(AppResources.id.write, 3);
        viewIds.put(AppResources.id.first_entry, 4);
        viewIds.put(AppResources.id.first_container, 5);
        viewIds.put(AppResources.id.second_entry, 6);
        viewIds.put(AppResources.id.second_container, 7);
        viewIds.put(AppResources.id.third_entry, 8);
        viewIds.put(AppResources.id.secondary_text, 9);
        viewIds.put(AppResources.id.third_container, 10);
        viewIds.put(AppResources.id.check_box, 11);
        viewIds.put(AppResources.id.action_view, 12);
    }

    private final core.LoadingRootLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AccountLoadingBinding(final BindingComponent _bindingComponent, final View _root) {
        this(_bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 13, includes, viewIds));
    }

    private AccountLoadingBinding(final BindingComponent _bindingComponent, final View _root, final Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included spinner
        // binding, whose changes arrive through read.
        super(_bindingComponent, _root, 1
                , (core.ActionPanel) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (core.EntryRow) bindings[4]
                , (core.HeaderPanel) bindings[2]
                , (core.EntryRow) bindings[8]
                , (AccountLoadingSpinnerBinding) bindings[1]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (core.EntryRow) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
        // Registers the contained binding as a child of this one, so its bindings run as part of
        // this binding.
        this.setContainedBinding(helperTextDisplay);
        this.rootLayout = (core.LoadingRootLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Runs a full bind once during construction, after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 from the spinner is replaced; the
            // bindings below run at once in any case.
            mDirtyFlags = 0x2L;
        }
        helperTextDisplay.invalidateAll();
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the contained binding also counts, so this returns true if either
        // binding has something to run.
        if (helperTextDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void write(LifecycleHost lifecycleOwner) {
        super.write(lifecycleOwner);
        // Gives the contained binding the same lifecycle owner as this one.
        helperTextDisplay.write(lifecycleOwner);
    }

    @Override
    public boolean read(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the spinner binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onFieldChange((AccountLoadingSpinnerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChange(final AccountLoadingSpinnerBinding spinner, final int fieldId) {
        // Only a change to BindingFields.write marks this binding dirty, with bit 0x1; other
        // property changes return false and cause no rebind.
        if (fieldId == BindingFields.write) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void applyBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the child runs, so a change reported in
            // the meantime sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        BindingBase.read(helperTextDisplay);
    }

}
