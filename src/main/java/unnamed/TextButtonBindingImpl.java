/*
 * Binds a layout whose RootLayout root holds a MaterialTextView and a MaterialButton, and passes
 * both views to the TextButtonBinding superclass. The binding has no variables and no observed
 * fields. Its dirty-flag cycle therefore only tracks that a first bind is pending, and
 * executeBindings clears that flag without updating any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import core.RootLayout;

public class TextButtonBindingImpl extends TextButtonBinding {

    private static final ViewDataBinding.IncludedLayouts writeRef = null;

    private static final SparseIntArray sIdToIndexMap = new SparseIntArray();
    static {
        sIdToIndexMap.put(R.id.text_view, 1);
        sIdToIndexMap.put(R.id.action_button, 2);
    }
    // views
    private final RootLayout rootView;
    // combined state variables
    private long dirtyFlags = -1L;

    public TextButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has three slots. Slot 0 is the root, slot 1 comes from text_view and slot 2
        // from action_button through sIdToIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, writeRef, sIdToIndexMap));
    }
    private TextButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.rootView = (RootLayout) bindings[0];
        // The layout's tag on the root is cleared first, then setRootTag records this binding on
        // root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
