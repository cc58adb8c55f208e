/*
 * View binding for a getExpandedItem root that maps twelve child views through
 * ViewDataBinding.mapBindings and passes them to the InsurenceInvestmentInstrument constructor.
 * The views range from text fields and TextInputLayouts to MaterialTextViews and an ImageView. It
 * has no variables or observable fields, so its binding cycle reduces to setting, reporting and
 * clearing one dirty flag under the object's lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ui.getExpandedItem;

public class getSavingsInfo extends InsurenceInvestmentInstrument {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each entry maps a view id to its slot, 1 to 12; slot 0 is the root, which mapBindings fills
     * without an entry.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    private final getExpandedItem rootLayout;

    /**
     * The initializer runs after the superclass constructor returns, and the constructor then
     * calls invalidateAll, which sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        idMap.put(getTradingDays.IconCompatParcelizer.dismissPopups, 1);
        idMap.put(getTradingDays.IconCompatParcelizer.peekSupportActionBar, 2);
        idMap.put(getTradingDays.IconCompatParcelizer.AppCompatActivity2, 3);
        idMap.put(getTradingDays.IconCompatParcelizer.AppCompatDelegateImpl7, 4);
        idMap.put(getTradingDays.IconCompatParcelizer.invalidateMenu, 5);
        idMap.put(getTradingDays.IconCompatParcelizer.removeOnPictureInPictureModeChangedListener, 6);
        idMap.put(getTradingDays.IconCompatParcelizer.removeOnMultiWindowModeChangedListener, 7);
        idMap.put(getTradingDays.IconCompatParcelizer.startActivityForResult, 8);
        idMap.put(getTradingDays.IconCompatParcelizer.AppCompatDelegateImpl5, 9);
        idMap.put(getTradingDays.IconCompatParcelizer.onCreatePanelView, 10);
        idMap.put(getTradingDays.IconCompatParcelizer.AppCompatDelegateImpl6, 11);
        idMap.put(getTradingDays.IconCompatParcelizer.getTitle, 12);
    }

    public getSavingsInfo(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indices 0 to 12, cover the root and the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                includes, idMap));
    }

    private getSavingsInfo(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 5, 7, 6, 8, 12, 3, 1,
        // 2, 9, 11, 4, 10. Reordering them would hand views to the wrong parameters or fail the
        // casts.
        super(bindingComponent, root,
                0
                , (AutoCompleteTextView) bindings[5]
                , (ui.getSubtitle) bindings[7]
                , (TextInputLayout) bindings[6]
                , (ImageView) bindings[8]
                , (ui.onRetainCustomNonConfigurationInstance) bindings[12]
                , (ui.addOnConfigurationChangedListener) bindings[3]
                , (ui.addOnConfigurationChangedListener) bindings[1]
                , (ui.addOnMultiWindowModeChangedListener) bindings[2]
                , (LinearLayout) bindings[9]
                , (MaterialTextView) bindings[11]
                , (TextInputLayout) bindings[4]
                , (MaterialTextView) bindings[10]
        );
        this.rootLayout = (getExpandedItem) bindings[0];
        // Clears the tag used during mapping, now that the root is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work, and executeBindings resets it to 0.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false, so no change notification triggers a rebind.
        return false;
    }

}
