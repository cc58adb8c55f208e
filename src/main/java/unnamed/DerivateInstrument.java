/*
 * Binds a layout whose root holds a linear container with two included exchange-rate inputs, a
 * title text and an action button. The static tables tell mapBindings where each view lands in a
 * six-slot array, which the private constructor hands to the superclass. A change to the value
 * field of either included binding sets a bit in dirtyFlags under this object's lock.
 * Invalidation, lifecycle owner and pending-binding checks are passed on to both included
 * bindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import c.TaggedView;

public class DerivateInstrument extends ExchangeBinding {

    private static final ViewDataBinding.IncludedLayouts bindingInitializer;
    private static final SparseIntArray viewIndexes;

    static {
        // Both include tags name the same layout, so the two inputs are separate instances of one
        // layout, told apart only by their slots.
        String[] includeNames = new String[] { "hippo_goal_account_number_details_layout",  "hippo_goal_account_number_details_layout" };
        bindingInitializer = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside view slot 1, the linear container, and their bindings are stored
        // at slots 2 and 3 of the array mapBindings returns.
        bindingInitializer.setIncludes(1, includeNames, new int[] { 2,  3 }, new int[] { R.layout.goal_account_number_details_layout, R.layout.goal_account_number_details_layout });

        // Views with IDs but no binding expressions take slots 4 and 5; slot 0 is the root view.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.title_text, 4);
        viewIndexes.put(R.id.action_button, 5);
    }

    // Bits 0 and 1 mark changes of the two included bindings, bit 2 a full rebind.
    private long dirtyFlags = -1;

    private final TaggedView detailsView;

    public DerivateInstrument(BindingComponent component, View root) {
        // The size 6 must cover every index used in the two tables, 0 through 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, bindingInitializer, viewIndexes));
    }

    private DerivateInstrument(BindingComponent component, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per included binding, matching ids 0
        // and 1 in onFieldChange.
        super(component, root, 2, (ExchangeRateInput) bindings[2], (ExchangeRateInput) bindings[3], (LinearLayout) bindings[1], (MaterialTextView) bindings[4], (MaterialButton) bindings[5]);

        // Marks each included binding as contained by this one, as the data binding library does
        // for layouts nested through include.
        this.setContainedBinding(this.exchangeRateFrom);
        this.detailsView = (TaggedView) bindings[0];
        this.detailsView.setTag(null);
        this.setContainedBinding(this.exchangeRateTo);
        this.container.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending so the first layout pass shows bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any per-child bits, since the full-rebind bit already
            // covers them.
            dirtyFlags = 0x4;
        }
        this.exchangeRateFrom.invalidateAll();
        this.exchangeRateTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock guards only this flag read; the included bindings are queried after it is
            // released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.exchangeRateFrom.hasPendingBindings()) {
            return true;
        }
        if (this.exchangeRateTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(BindingOwner lifecycleOwner) {
        // Passing the same owner keeps the included bindings observing under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.exchangeRateFrom.setLifecycleOwner(lifecycleOwner);
        this.exchangeRateTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 falls through and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFieldOne((ExchangeRateInput) object, fieldId);
            case 1:
                return onChangeFieldTwo((ExchangeRateInput) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldOne(ExchangeRateInput ExchangeRateInput, int fieldId) {
        // Only the value property counts; any other id returns false and leaves the flags alone.
        // Example: flags 0x0 become 0x1 after a value change on field 0.
        if (fieldId == BR.value) {
                synchronized(this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeFieldTwo(ExchangeRateInput ExchangeRateInput, int fieldId) {
        if (fieldId == BR.value) {
                synchronized(this) {
                    this.dirtyFlags |= 0x2;
                }
                return true;
            }
        return false;
    }


    @Override
    public void unbind() {
        synchronized(this) {
            // With the flags zeroed, hasPendingBindings can only report true through the included
            // bindings.
            this.dirtyFlags = 0;
        }

        BindingBase.unregister(this.exchangeRateFrom);
        BindingBase.unregister(this.exchangeRateTo);
    }

}
