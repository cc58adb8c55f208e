/*
 * Binds a button-row layout that has no binding expressions: it finds the three child views and
 * the root by id and tracks pending work with a single dirty flag. The constructor unpacks the
 * views and schedules a rebind. executeBindings only clears that flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public class ButtonRowBindingImpl
        extends ButtonRowBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 4-entry bindings array that mapBindings fills; slot 0
     * holds the root layout.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.addFollowingBtn, 1);
        viewIds.put(R.id.checkedLayout, 2);
        viewIds.put(R.id.cancelFollowingBtn, 3);
    }

    private final layouts.RootLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings reports true even before the constructor's
     * requestRebind narrows the flag to 0x1.
     */
    private long dirtyFlags = -1;


    public ButtonRowBindingImpl(BindingComponent boundView, View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3 read by the private
        // constructor.
        this(boundView, root, mapBindings(boundView, root, 4, sIncludes, viewIds));
    }

    private ButtonRowBindingImpl(BindingComponent boundView, View root, Object[] bindings) {
        super(boundView, root,
                0,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[3],
                (LinearLayout) bindings[2]
        );
        this.rootLayout = (layouts.RootLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }


    @Override
    public void requestRebind() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so a rebind changes nothing on screen and only clears
            // the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int id) {
        // The superclass is given 0 local fields, so nothing is registered whose changes could
        // call for a rebind.
        return false;
    }


}
