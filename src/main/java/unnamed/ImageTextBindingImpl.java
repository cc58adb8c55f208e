/*
 * Concrete binding for the image_text layout. It gathers the root and three tagged views and
 * passes them up. It then schedules a rebind that only clears the dirty flag, because no data is
 * bound.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ImageTextBindingImpl extends ImageTextBinding {

    private static final BaseDataBinding.LayoutInfo writeInfo = null;

    /**
     * Ids map to slots 1 to 3 and the root is slot 0, which gives the count of 4 used below.
     */
    private static final SparseIntArray emptyMap = new SparseIntArray();

    static {
        emptyMap.put(R.id.image, 1);
        emptyMap.put(R.id.secondary_text, 2);
        emptyMap.put(R.id.primary_text, 3);
    }

    private final components.ContainerLayout boundView;

    private long dirtyFlags = -1L;

    public ImageTextBindingImpl(BindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 4, writeInfo, emptyMap));
    }

    private ImageTextBindingImpl(BindingComponent root, View view, Object[] objs) {
        // Slot 3 (primary_text) goes to primaryText and slot 2 (secondary_text) to secondaryText.
        // The argument order therefore differs from the map's insertion order.
        super(root, view, 0, (android.widget.ImageView) objs[1], (com.google.android.material.textview.MaterialTextView) objs[3], (com.google.android.material.textview.MaterialTextView) objs[2]);
        this.boundView = (components.ContainerLayout) objs[0];
        this.boundView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This single bit is cleared by executeBindings and is what hasPendingBindings
            // reports.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }
}
