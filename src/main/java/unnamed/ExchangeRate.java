/*
 * Data binding for a layout with a rate view, icon, text and button, which it finds through a
 * static id-to-slot map and passes to its superclass. With no bound variables it tracks only one
 * dirty flag, set by invalidateAll before a rebind request, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import common.RootLayout;

public class ExchangeRate extends DerivateInstrumentHoldings {
    private long dirtyFlags;
    private final RootLayout binding;
    private static final ViewDataBinding.IncludedLayouts unusedRef = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 4 take these views and slot 0 takes the root, hence 5 entries.
        viewIdMap.put(ExchangeRateResources.id.rateView, 1);
        viewIdMap.put(ExchangeRateResources.id.rateIcon, 2);
        viewIdMap.put(ExchangeRateResources.id.rateText, 3);
        viewIdMap.put(ExchangeRateResources.id.rateButton, 4);
    }

    public ExchangeRate(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, unusedRef, viewIdMap));
    }

    private ExchangeRate(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The button in slot 4 comes first to match the superclass's parameter order.
        super(bindingComponent, view, 0, (com.google.android.material.button.MaterialButton) objArr[4], (common.RateView) objArr[1], (ImageView) objArr[2], (com.google.android.material.textview.MaterialTextView) objArr[3]);
        this.dirtyFlags = -1L;
        this.binding = (RootLayout) objArr[0];
        this.binding.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that hasPendingBindings on another thread sees the flag change.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
