/*
 * Data binding for a layout with a root, two images and a label. The public constructor locates
 * the four views through mapBindings and the id-to-slot table, and the dirty flag records whether
 * a rebind is pending. No variables are bound, so executeBindings only clears the flag and field
 * changes report nothing.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class ImageTextBindingImpl extends ImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts emptyCallback = null;

    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts with every bit set, so a rebind counts as pending even before invalidateAll sets the
     * flag to 1.
     */
    private long dirtyFlags = -1L;

    public ImageTextBindingImpl(
            BindingComponent Instruction, View root) {
        this(Instruction, root, ViewDataBinding.mapBindings(Instruction, root, 4,emptyCallback, viewIdToIndex));
    }

    static {
        // Slot 0 holds the root, so these ids take slots 1 to 3, matching the count of 4 passed to
        // mapBindings.
        viewIdToIndex.put(AppResources.IdResources.firstImage, 1);
        viewIdToIndex.put(AppResources.IdResources.label, 2);
        viewIdToIndex.put(AppResources.IdResources.secondImage, 3);
    }

    private ImageTextBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (widgets.RootLayout) bindings[0], (ImageView) bindings[1]
                , (ImageView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.read.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingComponentLayoutId) {
        return false;
    }
}
