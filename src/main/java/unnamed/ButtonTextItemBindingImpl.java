/*
 * Binds a layout whose root is a CardLayout holding a button, a divider view and a text label, and
 * passes those views to the ButtonTextItemBinding base. The public constructor has
 * BindingBase.norm collect the views into a four-slot array, and the private constructor casts
 * each slot to its view type. A long of dirty flags, read and written only while synchronized on
 * this, records whether a rebind is pending. invalidateAll sets it and requests a rebind,
 * clearDirtyFlags zeroes it, and hasPendingBindings reports it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import widget.CardLayout;

public class ButtonTextItemBindingImpl extends ButtonTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final CardLayout rootLayout;

    public ButtonTextItemBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.norm(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ButtonTextItemBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives slot 3 (button), then slot 1 (divider), then slot 2 (label). The casts
        // differ, so a wrong slot here fails with a ClassCastException.
        super(bindingComponent, view, 0, (MaterialButton) bindings[3], (View) bindings[1], (MaterialTextView) bindings[2]);
        this.rootLayout = (CardLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // view ids mapped to their index in the bindings array
    static {
        ViewDataBinding.IncludedLayouts layoutIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonTextDivider, 1);
        sViewsWithIds.put(R.id.buttonTextLabel, 2);
        sViewsWithIds.put(R.id.buttonTextButton, 3);
        sIncludes = layoutIncludes;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
