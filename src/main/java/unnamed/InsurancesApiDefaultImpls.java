/*
 * Uses the same dirty-flag binding pattern as InsurancesApi, but over a section layout holding six
 * views found by id. The static table assigns each view id an array slot, mapBindings fills a
 * seven-slot array from the root, and the private constructor hands the typed slots to
 * DefaultImplsBindingBase.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class InsurancesApiDefaultImpls extends DefaultImplsBindingBase {

    private static final LayoutBinding.Includes bindingFactory = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long pendingFlags = -1L;

    static {
        viewIdMap.put(((InsuranceResources.Ids) null).headerText, 1);
        viewIdMap.put(((InsuranceResources.Ids) null).primaryText, 2);
        viewIdMap.put(((InsuranceResources.Ids) null).detailsPanel, 3);
        viewIdMap.put(((InsuranceResources.Ids) null).secondaryText, 4);
        viewIdMap.put(((InsuranceResources.Ids) null).tertiaryText, 5);
        viewIdMap.put(((InsuranceResources.Ids) null).footerText, 6);
    }

    public InsurancesApiDefaultImpls(BindingComponent surrogate, View root) {
        // Seven slots: slot 0 for the root SectionLayout plus the six ids from the static table.
        this(surrogate, root, LayoutBinding.mapBindings(surrogate, root, 7, bindingFactory, viewIdMap));
    }

    private InsurancesApiDefaultImpls(BindingComponent bindingBase, View root, Object[] array) {
        // Arguments follow the base constructor's order, not slot order: slots 2, 4, 5, 6
        // (primary, secondary, tertiary, footer text), then 1 (header text), then 3 (details
        // panel).
        super(bindingBase, root, 0, (views.SectionLayout) array[0],
                (com.google.android.material.textview.MaterialTextView) array[2],
                (com.google.android.material.textview.MaterialTextView) array[4],
                (com.google.android.material.textview.MaterialTextView) array[5],
                (com.google.android.material.textview.MaterialTextView) array[6],
                (com.google.android.material.textview.MaterialTextView) array[1],
                (views.PanelLayout) array[3]);
        rootLayout.setTag(null);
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
        // Returning false means no field change requests a rebind; only invalidateAll does.
        return false;
    }
}
