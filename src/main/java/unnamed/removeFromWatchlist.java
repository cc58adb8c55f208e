/*
 * Data-binding class for a layout with a root view and eight MaterialTextView children. A static
 * table maps child ids to indexes so that mapBindings can collect the views, which are then handed
 * to ConfigurationApi. dirtyFlags tracks pending work: invalidateAll sets it and executeBindings
 * clears it without updating any view. onFieldChange always reports false.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class removeFromWatchlist extends ConfigurationApi {
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root and slots 1
     * through 8 hold the text views.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so a fresh binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 1.
     */
    private long dirtyFlags = -1L;
    private final ActionItemsHolder.addOnMultiWindowModeChangedListener root;

    static {
        viewIdMap.put(((getCardDetails.id) null).setView, 1);
        viewIdMap.put(((getCardDetails.id) null).setPositiveButton, 2);
        viewIdMap.put(((getCardDetails.id) null).onPrepareListView, 3);
        viewIdMap.put(((getCardDetails.id) null).setCustomTitle, 4);
        viewIdMap.put(((getCardDetails.id) null).onMenuVisibilityChanged, 5);
        viewIdMap.put(((getCardDetails.id) null).AlertController2, 6);
        viewIdMap.put(((getCardDetails.id) null).setHasDecor, 7);
        viewIdMap.put(((getCardDetails.id) null).onNavigationItemSelected, 8);
    }

    public removeFromWatchlist(DataBindingComponent surrogate, View view) {
        // 9 is the size of the bindings array: the root plus the eight mapped views.
        this(surrogate, view, ViewDataBinding.mapBindings(surrogate, view, 9, bindingComponent, viewIdMap));
    }

    private removeFromWatchlist(DataBindingComponent surrogate, View view, Object[] bindings) {
        // The slot order here (5, 8, 4, 1, 6, 3, 7, 2) must match ConfigurationApi's parameter
        // order. Changing an index in viewIdMap moves that view to a different parameter.
        super(surrogate, view, 0, (MaterialTextView) bindings[5], (MaterialTextView) bindings[8], (MaterialTextView) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[6], (MaterialTextView) bindings[3], (MaterialTextView) bindings[7], (MaterialTextView) bindings[2]);
        this.root = (ActionItemsHolder.addOnMultiWindowModeChangedListener) bindings[0];
        this.root.setTag(null);
        this.titleText(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.statusText();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means bindings are still pending; only executeBindings resets the
            // flags to 0.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }
}
