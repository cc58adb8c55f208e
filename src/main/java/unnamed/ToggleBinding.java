/*
 * Binds a toggle layout that has no observed fields or binding expressions: the constructor
 * collects two views, the root ToggleView in slot 0 and the toggle_child view in slot 1, and
 * executeBindings only clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import ui.ToggleChildView;
import ui.ToggleView;

public class ToggleBinding extends SimpleBinding  {

    private static final IncludeInfo includes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    private final ToggleView toggleView;

    static  {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingResources.id.toggle_child, 1);
    }

    private ToggleBinding(ComponentSource component, View root, Object[] bindings) {
        super(component, root, 0, (ToggleChildView)bindings[1]);
        // Starts fully dirty; invalidateAll then sets bit 1, so hasPendingBindings stays true
        // until the first executeBindings.
        this.dirtyFlags = -1L;

        this.toggleView = (ToggleView) bindings[0];
        this.toggleView.setTag(null);
        this.includes(root);
        this.invalidateAll();
    }

    public ToggleBinding(ComponentSource component, View root) {
        this(component, root, DataBinder.bind(component, root, 2, includes, sViewsWithIds));
    }

	@Override
	public void invalidateAll() {
        synchronized(this) {
        	this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

	@Override
	public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }

        }

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the base gets 0), so every change notification is
        // reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
        	this.dirtyFlags = 0L;
        }

    }
}
