/*
 * Binds a root LinearLayout holding a menu host. mapBindings fills a two-slot array, with the root
 * at index 0 and the menu_host view at index 1, and the private constructor hands these to the
 * base class and to the root field. The rebind methods share dirtyFlags under the instance lock;
 * because no variables are bound, a rebind only clears that flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import c.MenuHostLambda;

public class ActionItemsRootBinding
extends IndicatorBindingBase {

    private final LinearLayout root;
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdToFlag;
    private long dirtyFlags = -1L;

    static {
        viewIdToFlag = new SparseIntArray();
        viewIdToFlag.put(CoreResources.id.menu_host, 1);
        includes = null;
    }

    public ActionItemsRootBinding(
        BindingComponent dataBindingComponent,
        View root
    ) {
        this(
            dataBindingComponent, root, ViewDataBinding.mapBindings(
                dataBindingComponent, root, 2, includes, viewIdToFlag
            )
        );
    }

    private ActionItemsRootBinding(
        BindingComponent dataBindingComponent,
        View root,
        Object[] array
    ) {
        super(dataBindingComponent, root, 0, 
              (MenuHostLambda)array[1]);
        this.root = (LinearLayout)array[0];
        // Clearing the tag stops later binding lookups from treating this root as holding its own
        // binding tag.
        this.root.setTag(null);
        this.setRootTag(root);
        // Leaves the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings resets the flag to 0.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
