/*
 * Binds the card-pay layout, whose root is a RootLayout holding a text view and a button. The
 * constructor maps the views into a bindings array, passes the text view and button to the parent
 * class, tags the root and marks everything dirty. No variables are bound, so the dirty flag only
 * records that a rebind was asked for: markAllDirty sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widget.RootLayout;

public class CardPayBindingImpl extends CardPayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final RootLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Index 0 is taken by the root view, so the two listed views use 1 and 2 and the bindings
        // array needs three slots.
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to their index in the bindings array.
        sViewsWithIds.put(R.id.txtSubmitButton, 1);
        sViewsWithIds.put(R.id.btnCardPay, 2);
    }

    public CardPayBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardPayBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (RootLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        markAllDirty();
    }

    @Override
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
            // Clearing the flag is the whole binding step; no value is written to any view.
            mDirtyFlags = 0;
        }
    }
}
