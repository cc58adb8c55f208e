/*
 * Binding for a panel layout with an entry view and a detail view. mapBindings fills a three-slot
 * array from the root: slot 0 is the root PanelLayout kept in a private field, and slots 1 and 2,
 * assigned through the static id table, go to BasicInfoBindingBase. Dirty tracking uses the same
 * pendingFlags pattern as the other bindings here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class InsurenceInvestmentInstrumentBasicInfo extends BasicInfoBindingBase {

    private long pendingFlags = -1L;

    private final views.PanelLayout rootView;

    private static final LayoutBinding.Includes bindingFactory = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(InvestmentResources.Ids.entryView, 1);
        viewIdMap.put(InvestmentResources.Ids.detailView, 2);
    }

    public InsurenceInvestmentInstrumentBasicInfo(BindingComponent surrogate, View root) {
        this(surrogate, root, LayoutBinding.mapBindings(surrogate, root, 3, bindingFactory, viewIdMap));
    }

    private InsurenceInvestmentInstrumentBasicInfo(BindingComponent bindingBase, View root, Object[] array) {
        // Slot 1 is cast to EntryView and slot 2 to DetailView, matching the ids put in the table.
        super(bindingBase, root, 0, (views.EntryView) array[1], (views.DetailView) array[2]);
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
        // No field change ever triggers a rebind.
        return false;
    }
}
