/*
 * Binds a layout whose views ViewDataBinding.mapBindings collects into six slots and passes on to
 * AssetTransaction, without binding any data to them. idToIndex gives five view ids the slots 1 to
 * 5, and slot 0 is cast to MaterialCardView. Dirty flags drive the rebind cycle: invalidateAll
 * sets them and calls requestRebind, while executePendingBindings only clears them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class setWinLosePct extends AssetTransaction {
    private static final ViewDataBinding.IncludedLayouts mapper = null;

    private static final SparseIntArray idToIndex;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.AppCompatActivity2, 1);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.addActiveDelegate, 2);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.onDestroy, 3);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.removeOnUserLeaveHintListener, 4);
        sparseIntArray.put(getTradingDays.IconCompatParcelizer.setupTitle, 5);
    }

    public setWinLosePct(DataBindingComponent bindingComponent, View obj) {
        // mapper is null, so no included layouts are mapped. The slot count 6 must exceed the
        // largest index in idToIndex.
        this(bindingComponent, obj, ViewDataBinding.mapBindings(bindingComponent, obj, 6, mapper, idToIndex));
    }

    private setWinLosePct(DataBindingComponent bindingComponent, View end, Object[] array) {
        // Slots are passed out of order: 4 and 3 as the two MaterialButton arguments, then 5, 1
        // and 2, and 0 last. Any change to idToIndex must be matched in these casts.
        super(bindingComponent, end, 0, (MaterialButton) array[4], (MaterialButton) array[3], (views.addContentView) array[5], (views.addOnConfigurationChangedListener) array[1], (MaterialTextView) array[2], (MaterialCardView) array[0]);
        // -1 sets every flag bit until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;
        rootCard.setTag(null);
        bindRoot(end);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executePendingBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Always returns false, so no observed field change is reported as needing a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
