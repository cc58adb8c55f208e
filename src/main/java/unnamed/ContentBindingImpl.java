/*
 * Binds a layout whose root is a RootLayout holding one ContentView, and passes that view to the
 * ContentBinding superclass. The binding has no variables and no observed fields. Its dirty-flag
 * cycle therefore only records that a first bind is due, and executeBindings clears that flag
 * without touching any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import core.ContentView;
import core.RootLayout;

public class ContentBindingImpl extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts nullWriteRef = null;

    private static final SparseIntArray idToIndexMap = new SparseIntArray();
    static {
        idToIndexMap.put(R.id.content_view, 1);
    }
    // views
    private final RootLayout rootView;
    // combined state variables
    private long dirtyFlags = -1L;

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has two slots. Slot 0 is the root, and slot 1 is filled from the content_view
        // id through idToIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, nullWriteRef, idToIndexMap));
    }
    private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ContentView) bindings[1]
            );
        this.rootView = (RootLayout) bindings[0];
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
            // The flags are read and reset under the same lock that invalidateAll takes, so a
            // pending bind is either seen here or left set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
