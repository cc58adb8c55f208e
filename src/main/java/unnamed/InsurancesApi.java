/*
 * View binding for a layout whose only bound view is the ScreenLayout in slot 0 of the mapped
 * array. A pendingFlags word tracks dirtiness under the instance lock: invalidateAll sets it and
 * requests a rebind, markClean clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class InsurancesApi extends InsurancesApiBindingBase {

    private static final LayoutBinding.Includes bindingFactory = null;
    private static final SparseIntArray viewIdMap = null;
    /**
     * Starts at -1, so the binding counts as pending before the constructor's invalidateAll runs.
     */
    private long pendingFlags = -1L;

    public InsurancesApi(BindingComponent surrogate, View root) {
        this(surrogate, root, LayoutBinding.mapBindings(surrogate, root, 1, bindingFactory, viewIdMap));
    }

    private InsurancesApi(BindingComponent bindingBase, View root, Object[] array) {
        super(bindingBase, root, 0, (views.ScreenLayout) array[0]);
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
        // No observed field ever triggers a rebind.
        return false;
    }
}
