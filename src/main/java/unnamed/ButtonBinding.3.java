/*
 * Binds a layout of two button containers and two buttons that take no data. The constructor
 * collects the root and four tagged views, passes them to the base class, and schedules one
 * rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ButtonBinding extends ButtonBindingBase {

    private static final BaseDataBinding.LayoutInfo writeInfo = null;

    /**
     * Ids map to slots 1 to 4 of the array that mapBindings fills. Slot 0 holds the root, so the
     * count passed below is 5.
     */
    private static final SparseIntArray emptyMap = new SparseIntArray();

    static {
        emptyMap.put(R.id.first_button_container, 1);
        emptyMap.put(R.id.first_button, 2);
        emptyMap.put(R.id.second_button_container, 3);
        emptyMap.put(R.id.second_button, 4);
    }

    private long dirtyFlags = -1L;

    public ButtonBinding(BindingComponent root, View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 5, writeInfo, emptyMap));
    }

    private ButtonBinding(BindingComponent root, View view, Object[] objs) {
        // Slots 2 and 4 are the buttons, 1 and 3 their containers, and 0 the root layout.
        super(root, view, 0, (com.google.android.material.button.MaterialButton) objs[2], (android.widget.LinearLayout) objs[1], (com.google.android.material.button.MaterialButton) objs[4], (android.widget.LinearLayout) objs[3], (components.ContainerLayout) objs[0]);
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only flag bit. executeBindings clears it, and hasPendingBindings then
            // reports false.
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
        // The local field count is 0, so no change is ever reported.
        return false;
    }
}
