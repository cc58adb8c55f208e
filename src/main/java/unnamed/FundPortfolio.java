/*
 * Binds a holdings screen layout. The public constructor maps the root view's children into a
 * five-slot array using the id table. The private constructor passes slots 1 to 4 to the
 * superclass as header, title, value and list views, and keeps slot 0 as the root layout. A state
 * flag, read and written under this object's lock, records pending binding work: initState sets it
 * to 2 and binds, release sets it to 0, and isLoading reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import ui.HoldingsListView;

public class FundPortfolio extends FundInstrumentHoldings {

    private static final BaseBinding.Includes lockSentinel = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no id entry and is read back
     * as the root layout.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    private long stateFlag;
    private final ui.HoldingsRootLayout binding;

    static {
        idMap.put(HoldingsIds.Id.header, 1);
        idMap.put(HoldingsIds.Id.title, 2);
        idMap.put(HoldingsIds.Id.value, 3);
        idMap.put(HoldingsIds.Id.list, 4);
    }

    public FundPortfolio(BindingComponent view, View root) {
        this(view, root,
                BaseBinding.mapViews(view, root, 5, lockSentinel,
                        idMap));
    }

    private FundPortfolio(BindingComponent view, View root, Object[] bindings) {
        super(view, root, 0, (HoldingsListView) bindings[4], (ui.HoldingsTitleView) bindings[2],
                (ui.HoldingsValueView) bindings[3], (ui.HoldingsHeaderView) bindings[1]);
        stateFlag = -1;
        binding = (ui.HoldingsRootLayout) bindings[0];
        binding.setTag(null);
        bindView(root);
        initState();
    }

    @Override
    public void initState() {
        synchronized (this) {
            stateFlag = 2;
        }
        bindViews();
    }

    @Override
    public boolean isLoading() {
        synchronized (this) {
            // Returns true for any non-zero flag, so the screen counts as loading from
            // construction until release is called.
            if (stateFlag == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setModel(HoldingsModel model) {
        this.model = model;
    }

    @Override
    public void release() {
        synchronized (this) {
            stateFlag = 0;
        }
    }

    @Override
    public boolean dispatch(int what, Object obj, int flags) {
        return false;
    }
}
