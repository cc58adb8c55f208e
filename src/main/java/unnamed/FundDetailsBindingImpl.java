/*
 * Builds the fund details binding from an inflated view tree. Static tables describe a 14-slot
 * layout: slot 0 is the root, slots 1 and 2 are containers, slots 3–7 are included layouts, and
 * slots 8–13 are views found by id. The constructor maps the tree into that array and passes the
 * slots to the base class. It then attaches the five nested bindings and runs an initial bind.
 * Dirty bits from onFieldChange, together with the children's own pending state, drive
 * hasPendingBindings. executeBindings, setLifecycleOwner and unbind pass through to the children
 * where they are overridden.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import common.RootLayout;

public class FundDetailsBindingImpl extends FundDetailsBinding {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count passed to mapBindings; every index used below must be
        // below 14.
        sIncludes = new LayoutIncludes(14);
        // Inside the view at slot 1, the promo layout is included and its binding lands in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"hippo_fund_details_promo_view"}
            , new int[] {3}
            , new int[] {R.layout.hippo_fund_details_promo_view});
        // Inside the view at slot 2, four copies of the progression layout are included, filling
        // slots 4 through 7 in order.
        sIncludes.setIncludes(2
            , new String[] {"hippo_fund_progression_layout", "hippo_fund_progression_layout", "hippo_fund_progression_layout", "hippo_fund_progression_layout"}
            , new int[] {4, 5, 6, 7}
            , new int[] {R.layout.hippo_fund_progression_layout, R.layout.hippo_fund_progression_layout, R.layout.hippo_fund_progression_layout, R.layout.hippo_fund_progression_layout});
        // Maps view ids to slots so that mapBindings can place views that have no binding
        // expressions; for example, detailsSection ends up in slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.valueLabel, 10);
        sViewsWithIds.put(R.id.amountText, 11);
        sViewsWithIds.put(R.id.detailsText, 12);
        sViewsWithIds.put(R.id.detailsSection, 13);
    }
    // views
    private final RootLayout promoView;

    /**
     * Starts with all bits set so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;
    public FundDetailsBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    private FundDetailsBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The cast order must match the slot numbers above; a mismatch would throw
        // ClassCastException when the binding is built.
        super(bindingComponent, view, 5
            , (common.ActionItemsHelper) bindings[13]
            , (FundProgressionBinding) bindings[4]
            , (FundPromoBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (FundProgressionBinding) bindings[5]
            , (ProgressBar) bindings[8]
            , (FundProgressionBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (common.ProgressionContainer) bindings[2]
            , (FundProgressionBinding) bindings[7]
            );
        // Registering each nested binding links it to this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.firstPct);
        setContainedBinding(this.balanceAmount);
        // Clears the tag that the mapping step used on this view, so the view is no longer seen as
        // unbound.
        this.progressionLayout.setTag(null);
        this.promoView = (RootLayout) bindings[0];
        this.promoView.setTag(null);
        setContainedBinding(this.secondPct);
        setContainedBinding(this.thirdPct);
        this.changeListener.setTag(null);
        setContainedBinding(this.fourthPct);
        setRootTag(view);
        // Runs the initial bind so that the children are bound before the constructor returns.
        executeBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so changes that arrive
            // during the child calls set fresh bits.
            this.dirtyFlags = 0;
        }
        this.balanceAmount.executeBindings();
        this.firstPct.executeBindings();
        this.secondPct.executeBindings();
        this.thirdPct.executeBindings();
        this.fourthPct.executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.balanceAmount.hasPendingBindings()) {
            return true;
        }
        if (this.firstPct.hasPendingBindings()) {
            return true;
        }
        if (this.secondPct.hasPendingBindings()) {
            return true;
        }
        if (this.thirdPct.hasPendingBindings()) {
            return true;
        }
        if (this.fourthPct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(BindingOwner owner) {
        super.setLifecycleOwner(owner);
        this.balanceAmount.setLifecycleOwner(owner);
        this.firstPct.setLifecycleOwner(owner);
        this.secondPct.setLifecycleOwner(owner);
        this.thirdPct.setLifecycleOwner(owner);
        this.fourthPct.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onBalanceChanged((FundPromoBinding) object, fieldId);
        case 1 :
            return onFirstPctChanged((FundProgressionBinding) object, fieldId);
        case 2 :
            return onSecondPctChanged((FundProgressionBinding) object, fieldId);
        case 3 :
            return onThirdPctChanged((FundProgressionBinding) object, fieldId);
        case 4 :
            return onFourthPctChanged((FundProgressionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBalanceChanged(FundPromoBinding object, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstPctChanged(FundProgressionBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondPctChanged(FundProgressionBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdPctChanged(FundProgressionBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthPctChanged(FundProgressionBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void unbind() {
        // Pending bits are dropped before the base class releases its listeners.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        super.unbind();
    }
}
