/*
 * Data binding for a layout whose root is a TagView and which includes one nested binding. It
 * declares no variables, so the only binding work is a dirty flag. The constructor maps the views,
 * hands the included holder to the base class, tags the root and marks everything dirty. After
 * that, invalidateAll, hasPendingBindings and executeBindings set, test and clear pendingFlags
 * under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.TagView;
import ui.ViewStateHolder;

/**
 * Data binding with a tagged content view and one included binding.
 */
public class ActionItemBinding extends BaseBinding {

    private static final BindingMapper.Mapping bindingMapping = null;
    /**
     * Maps the included layout's id to slot 1 of the array that mapBindings returns.
     */
    private static final SparseIntArray sIncludes = new SparseIntArray();

    static {
        sIncludes.put(ResourceIds.id.stateHolder, 1);
    }

    private long pendingFlags = -1L;

    /**
     * Content view of the layout.
     */
    private final TagView contentView;

    public ActionItemBinding(DataBindingComponent component, View view) {
        // Two slots are mapped: slot 0 holds the root TagView and slot 1 the included holder.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, bindingMapping, sIncludes));
    }

    private ActionItemBinding(DataBindingComponent component, View content, Object[] variables) {
        super(component, content, 0, (ViewStateHolder) variables[1]);
        this.contentView = (TagView) variables[0];
        this.contentView.setTag(null);
        setRootTag(content);
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Whether any binding is still dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (pendingFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int id, Object value, int type) {
        // No variable ids are accepted, so every call reports false.
        return false;
    }
}
