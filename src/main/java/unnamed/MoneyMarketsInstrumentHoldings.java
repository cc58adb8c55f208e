/*
 * Data binding for a layout that has several root views instead of one. The public constructor
 * collects four views from the roots with no id map or includes, and the private constructor
 * passes them to the base class, using the first root as the binding's root view. It uses the same
 * locked dirty-flag scheme as the single-root bindings, and onFieldChange always returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import widgets.CardContainer;

public class MoneyMarketsInstrumentHoldings extends InstrumentHoldingsBinding {
    private static final BindingBase.LayoutIncludes bindingComponent = null;
    private static final SparseIntArray idToIndexMap = null;
    private long dirtyFlags;

    public MoneyMarketsInstrumentHoldings(BindingContext bindingContext, View[] viewArr) {
        // 4 is the slot count: two CardContainer and two LinearLayout views.
        this(bindingContext, viewArr, BindingBase.collectBoundViewsFromRoots(bindingContext, viewArr, 4, bindingComponent, idToIndexMap));
    }

    private MoneyMarketsInstrumentHoldings(BindingContext bindingContext, View[] viewArr, Object[] objArr) {
        // Slots 0 and 2 must be CardContainer and slots 1 and 3 LinearLayout; any other view type
        // fails the cast.
        super(bindingContext, viewArr[0], 0, (CardContainer) objArr[0], (LinearLayout) objArr[1], (CardContainer) objArr[2], (LinearLayout) objArr[3]);
        this.dirtyFlags = -1L;
        // Clears the tags on the four stored containers before setRootTags tags every root view
        // with this binding.
        this.topContainer.setTag(null);
        this.leftContainer.setTag(null);
        this.rightCard.setTag(null);
        this.bottomContainer.setTag(null);
        setRootTags(viewArr);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
