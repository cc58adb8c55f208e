/*
 * Binds a FrameLayout-rooted layout to the views of PaymentContentBinding. The static table maps
 * nine view ids to slots 1 to 9, mapBindings fills a ten-slot array, and the private constructor
 * casts each slot to its view type, with slot 0 taken as the root layout. A dirty-flag field
 * tracks pending work: invalidateAll sets it, hasPendingBindings reports it and resetDirtyFlags
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class PaymentPagerBindingImpl extends PaymentContentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final BaseBinding.IncludedViews sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionText, 1);
        sViewsWithIds.put(R.id.txtDescription, 2);
        sViewsWithIds.put(R.id.txtPaymentStatus, 3);
        sViewsWithIds.put(R.id.btnSceneProceedToSigning, 4);
        sViewsWithIds.put(R.id.scrollViewContent, 5);
        sViewsWithIds.put(R.id.rvProducts, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.paymentProgress, 8);
        sViewsWithIds.put(R.id.dividerPaymentProress, 9);
    }
    private final FrameLayout rootLayout;

    public PaymentPagerBindingImpl(BindingComponent bindingComponent, View root) {
        // Ten slots are needed: index 0 for the root layout plus the nine ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentPagerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, and onFieldChange returns false for any id.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (widgets.DescriptionTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (widgets.ProgressDividerView) bindings[9]
            , (widgets.PaymentProgressView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (widgets.ContentScrollView) bindings[5]
            , (widgets.TransactionTextView) bindings[1]
            , (ProgressBar) bindings[7]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until resetDirtyFlags runs.
                dirtyFlags = 0x1L;
        }
        pageChangeListener();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void resetDirtyFlags() {
        synchronized(this) {
            // 0 << 4 evaluates to 0, so every flag is cleared.
            dirtyFlags = 0 << 4;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all 64 bits set; the constructor's own invalidateAll call later replaces this
     * with 0x1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
