/*
 * Implements the data binding for the account-closing screen, whose root layout holds a linear
 * content layout with an included details layout, a check box, a progress bar and an action view.
 * The public constructor maps the view tree into a six-slot array, and the private constructor
 * casts each slot into the generated fields. mDirtyFlags records pending work: bit 0 is set when
 * the included binding reports a whole-object change, and bit 1 is set by invalidateAll.
 * executeBindings only clears those flags and runs the included binding's pending bindings, so
 * every rebind of this screen is delegated to the details layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import common.ActionView;
import common.RootLayout;

public class AccountClosingBindingImpl extends AccountClosingBinding {

    /**
     * Declares the included layout, which sits inside the view in slot 1 and has its binding
     * placed in slot 2; the size 6 is the total slot count used by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RootLayout mAccountClosingBaseDetails;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(
                1,
                new String[]{"account_closing_base_details_layout"},
                new int[]{2},
                new int[]{R.layout.account_closing_base_details_layout});
        // Views found by id rather than by tag, sent to slots 3 to 5, which the private
        // constructor casts to progress bar, action view and check box.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.action_view, 4);
        sViewsWithIds.put(R.id.check_box, 5);
    }

    public AccountClosingBindingImpl(final BindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }

    private AccountClosingBindingImpl(final BindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of locally observed fields; field id 0 is the included details
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1, (AccountClosingBaseDetailsLayoutBinding) bindings[2],
                (com.google.android.material.checkbox.MaterialCheckBox) bindings[5], (ProgressBar) bindings[3],
                (ActionView) bindings[4], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        // Registers details as a child binding so that it follows this binding's rebinding.
        setContainedBinding(this.details);
        this.contentLayout.setTag((Object) null);
        // Slot 0 is the root view; its tag is cleared like the content layout's so that the tags
        // used for mapping are not left on the views.
        this.mAccountClosingBaseDetails = (RootLayout) bindings[0];
        this.mAccountClosingBaseDetails.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The included binding is invalidated separately because its dirty state is not covered by
        // this binding's flags.
        this.details.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work can also come from the included layout alone, even when this binding's own
        // flags are zero.
        if (this.details.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observers in the included layout share this binding's
        // lifecycle.
        this.details.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeCustodies((AccountClosingBaseDetailsLayoutBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeCustodies(final AccountClosingBaseDetailsLayoutBinding custodies, final int propertyId) {
        // Only a change to the whole object (BR._all) sets bit 0 and asks for a rebind; any single
        // property id returns false.
        if (propertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets fresh bits and is not lost.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.details);
    }
}
