/*
 * Binds a ToggleItemViewModel to three text views and a switch. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the model once, formats the description and the amount,
 * and pushes the values into the views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import java.math.BigDecimal;

public class ToggleItemBindingImpl extends ToggleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 marks a new view model and bit 1 a full invalidation; the field is guarded by this
     * object's monitor.
     */
    private long mDirtyFlags;

    private final core.ItemRootLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToggleItemBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings gathers the layout's five views into an array, with the root at index 0 and
        // the four child views at indices 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ToggleItemBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3], (SwitchMaterial) bindings[4]);
        this.mDirtyFlags = -1L;
        this.amountText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        core.ItemRootLayout rootLayout = (core.ItemRootLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(ToggleItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        setLifecycleOwner(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String name;
        String description;
        BigDecimal amount;
        boolean isEnabled;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing in one locked step means a change that arrives during binding
            // sets the flags again and is not lost.
            this.mDirtyFlags = 0L;
        }
        ToggleItemViewModel viewModel = this.viewModel;
        // Bits 0 and 1 mark the view model or the whole binding as dirty.
        long j2 = j & 3;
        String str = null;
        if (j2 != 0) {
            // A null view model still writes to the views: the texts get the formatters' output
            // for null and the switch is set unchecked.
            if (viewModel != null) {
                isEnabled = viewModel.isEnabled();
                str = viewModel.getDescription();
                name = viewModel.getName();
                amount = viewModel.getAmount();
            } else {
                name = null;
                amount = null;
                isEnabled = false;
            }
            description = BindingFormatters.formatDescription(str);
            // str is reused here: before this line it holds the raw description, and after it the
            // formatted amount shown in amountText.
            str = BindingFormatters.formatTwoDecimalEuros(amount);
        } else {
            name = null;
            description = null;
            isEnabled = false;
        }
        if (j2 != 0) {
            TextBindings.setTextIfChanged(this.amountText, str);
            TextBindings.setTextIfChanged(this.subtitleText, name);
            TextBindings.setTextIfChanged(this.descriptionText, description);
            SwitchBindings.setCheckedState(this.toggleSwitch, isEnabled);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }
}
