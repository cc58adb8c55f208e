/*
 * Binds a distribution line: a linear root holding a first text, an icon and a second text, all
 * found by id. The constructor maps the tree into a four-slot array, hands the child views to the
 * base class and marks the binding dirty. With no variables or observed fields, dirtyFlags only
 * records whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class DistributionLineImpl extends DistributionLine {

    private static final ViewDataBinding.IncludedLayouts decodedInts = null;

    private static final SparseIntArray viewIdIndex;
    private long dirtyFlags = -1;

    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // Ids map to slots 1 to 3; slot 0 holds the root, as the constructor's casts show.
        sparseIntArray.put(InvestmentsR.id.distribution_first_text, 1);
        sparseIntArray.put(InvestmentsR.id.distribution_icon, 2);
        sparseIntArray.put(InvestmentsR.id.distribution_second_text, 3);
    }

    public DistributionLineImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, decodedInts, viewIdIndex));
    }

    private DistributionLineImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the base constructor's order, not slot order: second text (3), first
        // text (1), icon (2).
        super(bindingComponent, view, 0, (MaterialTextView) objArr[3], (MaterialTextView) objArr[1], (ImageView) objArr[2]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Initial value is -1, so the binding counts as pending even before this first call.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only clearPending sets zero, so this reports false only between a clear and the next
            // invalidation.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChanged(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void clearPending() {
        synchronized (this) {
            // No child bindings exist, so clearing the flag is the whole of the pending work.
            this.dirtyFlags = 0;
        }
    }
}
