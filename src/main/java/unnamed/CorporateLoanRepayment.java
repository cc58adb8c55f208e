/*
 * A concrete binding for the repayment layout. Its constructor maps four slots, passes the icon,
 * label container and value view to CorporateLoanNextPayment, clears the root's tag and marks the
 * binding dirty. No variables are bound, so executeBindings only clears the flag, and the class
 * serves to hand out the view references.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.RepaymentLayout;

public class CorporateLoanRepayment extends CorporateLoanNextPayment {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RepaymentLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root occupies slot 0 and the label, value and icon take slots 1 to 3, which is why
        // mapBindings is given 4 and the super call reads the icon from bindings[3].
        sViewsWithIds.put(LoanRepaymentR.id.label_view, 1);
        sViewsWithIds.put(LoanRepaymentR.id.value_view, 2);
        sViewsWithIds.put(LoanRepaymentR.id.icon_view, 3);
    }

    public CorporateLoanRepayment(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CorporateLoanRepayment(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (c.IconView) bindings[3], (androidx.fragment.app.FragmentContainerView) bindings[1], (c.ValueView) bindings[2]);
        this.mboundView0 = (RepaymentLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are set here; clearing the flag makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
