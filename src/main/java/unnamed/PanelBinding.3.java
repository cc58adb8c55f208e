/*
 * Data binding for a LinearLayout root holding one MaterialTextView with id resolvePanel. The
 * public constructor maps the view tree into two slots, hands slot 1 to the base class and keeps
 * slot 0 as the root, then requests a rebind straight away. There are no bound variables or
 * observed fields, so the only state here is dirtyFlags.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PanelBinding extends PanelBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts resolvePanel in binding slot 1; slot 0 holds the root, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.resolvePanel, 1);
    }
    private final LinearLayout panelView;

    public PanelBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PanelBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.panelView = (LinearLayout) bindings[0];
        this.panelView.setTag(null);
        setRootTag(root);
        requestRebind();
    }
    @Override

    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        // No observable fields are registered, so changes are never reported and never trigger a
        // rebind.
        return false;
    }
    @Override

    public void requestRebind() {
        // dirtyFlags is read and written only under the instance lock, so a rebind request on one
        // thread and a pending check on another see a consistent value.
        synchronized (this) {
            // Sets only bit 0, which hasPendingBindings reads as pending until unbind sets the
            // flags back to 0.
            dirtyFlags = 0x1L;
        }
        executeBindings();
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
    public void unbind() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = -1L;
}
