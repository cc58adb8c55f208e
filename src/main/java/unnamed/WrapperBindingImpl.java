/*
 * Binds a two-view wrapper layout: the root layout in slot 0 and a ContentView in slot 1, found
 * through the single id entry. It observes no fields, and applyBindings only clears the flag, so a
 * rebind changes no view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widget.ContentView;
import widget.RootLayout;

public class WrapperBindingImpl extends WrapperBinding {

    private static final ViewDataBinding.IncludedLayouts read = null;
    private static final SparseIntArray viewIdToIndex;

    private final RootLayout rootLayout;
    private long dirtyFlags;

    public WrapperBindingImpl(BindingComponent develController, View root) {
        // Two slots. The included-layouts argument is null, so there are no nested bindings.
        this(develController, root, ViewDataBinding.mapBindings(develController, root, 2, read, viewIdToIndex));
    }

    private WrapperBindingImpl(BindingComponent develController, View root, Object[] bindings) {
        super(develController, root, 0, (ContentView) bindings[1]);
        // Replaced by 0x1 once invalidateAll runs at the end of this constructor and requests the
        // first rebind.
        this.dirtyFlags = -1;

        this.rootLayout = (RootLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingChanges() {
        synchronized (this) {
            // Nonzero after construction or invalidateAll, and zero after applyBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void applyBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported.
        return false;
    }

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(BaseR.id.wrapper_content, 1);
    }
}
