/*
 * Binds a layout with six view slots. The public constructor has mapBindings gather the views into
 * an array by idMap index, and the private one passes them to getFadeChildren, clears the root tag
 * and marks everything dirty. dirtyFlags is guarded by the instance lock: invalidateAll sets it
 * and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * writing to any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class getSecondaryViewAnimator extends getFadeChildren {
    private static final ViewDataBinding.IncludedLayouts sentinel = null;
    private static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll
     * runs.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public getSecondaryViewAnimator(DataBindingComponent dataBindingComponent, View view) {
        // The array has six slots; idMap fills indices 1 to 5 and has no entry for index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sentinel, idMap));
    }

    private getSecondaryViewAnimator(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast must match the view type found at that index, or construction throws
        // ClassCastException.
        super(dataBindingComponent, view, 0, (MaterialTextView) objArr[3], (MaterialButton) objArr[5], (views.addOnConfigurationChangedListener) objArr[0], (c.ConfigurationCallback) objArr[1], (MaterialButton) objArr[4], (MaterialTextView) objArr[2]);
        this.rootLayout.setTag(null);
        setRootTag(view);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags is all the binding work there is.
            this.dirtyFlags = 0L;
        }
    }

    // Maps view ids to their index in the bindings array.
    static {
        idMap.put(unnamed.IdResources.getDefaultViewModelProviderFactory, 1);
        idMap.put(unnamed.IdResources.setContentView, 2);
        idMap.put(unnamed.IdResources.textView, 3);
        idMap.put(unnamed.IdResources.removeOnMultiWindowModeChangedListener, 4);
        idMap.put(unnamed.IdResources.button, 5);
    }
}
