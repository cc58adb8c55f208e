/*
 * Binding for a panel layout that holds a progress bar and a fragment container. The static table
 * maps them to slots 1 and 2 of the three-slot array from mapBindings, slot 0 is the root
 * PanelLayout kept privately, and the two views go to InsuranceInvestmentTransaction. pendingFlags
 * tracks whether a rebind is due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

public class InsurenceInvestmentInstrumentSavingsInfo extends InsuranceInvestmentTransaction {

    /**
     * Starts at -1 so the binding stays pending until markClean.
     */
    private long pendingFlags = -1L;

    private final views.PanelLayout rootView;

    private static final LayoutBinding.Includes bindingFactory = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(InvestmentResources.Ids.progressBar, 1);
        viewIdMap.put(InvestmentResources.Ids.fragmentContainer, 2);
    }

    public InsurenceInvestmentInstrumentSavingsInfo(BindingComponent surrogate, View root) {
        this(surrogate, root, LayoutBinding.mapBindings(surrogate, root, 3, bindingFactory, viewIdMap));
    }

    private InsurenceInvestmentInstrumentSavingsInfo(BindingComponent bindingBase, View root, Object[] array) {
        // The base takes the container first, so slot 2 (fragmentContainer) comes before slot 1
        // (progressBar); swapping them would fail the casts at runtime.
        super(bindingBase, root, 0, (androidx.fragment.app.FragmentContainerView) array[2], (ProgressBar) array[1]);
        this.rootView = (views.PanelLayout) array[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void markClean() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
