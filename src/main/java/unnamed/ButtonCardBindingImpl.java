/*
 * Binds the button card layout. The public constructor maps the root and three id-tagged views
 * into a four-slot array, and the private one hands them to the superclass fields. A single
 * dirty-flag word tracks whether a rebind is pending. No variables or observables are bound, so
 * executeBindings only clears that flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import common.CardRootLayout;

public class ButtonCardBindingImpl extends ButtonCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purchaseBtnLayout, 1);
        sViewsWithIds.put(R.id.contentTitle, 2);
        sViewsWithIds.put(R.id.rightTextNormal, 3);
    }

    public ButtonCardBindingImpl(BindingComponent bindingComponent, View root) {
        // The 4 is the array size: one slot for the root plus one for each of the three ids put in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonCardBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed at indices 1, 2, 3, 0. The order of super's parameters, not the id
        // table, decides which view goes to which field.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (CardRootLayout) bindings[0]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on root.
        this.cardLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 makes hasPendingBindings return true until executeBindings resets it
                // to 0. The flag is read and written only under this object's lock.
                mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
