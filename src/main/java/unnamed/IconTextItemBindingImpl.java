/*
 * Binds an icon-and-text item layout that has no expressions to evaluate: it maps the views once,
 * keeps a dirty flag, and a rebind only clears that flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

public class IconTextItemBindingImpl extends IconTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private long dirtyFlags = -1;
    static {
      // Ids map to slots 1 to 4 of the array built by mapBindings; slot 0 holds the root, hence
      // the array size of 5.
      VIEW_ID_MAP.put(R.id.item_content, 1);
        VIEW_ID_MAP.put(R.id.item_icon, 2);
        VIEW_ID_MAP.put(R.id.item_container, 3);
        VIEW_ID_MAP.put(R.id.item_text, 4);
    }
    private final ui.IconTextItemLayout binding;
    public IconTextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }
    private IconTextItemBindingImpl(DataBindingComponent bindingComponent, View activity, Object[] bindings) {
        // Slots go to the superclass in the order container (3), content (1), icon (2), text (4).
        // A zero observed field count matches onFieldChange always returning false.
        super(bindingComponent, activity, 0, (View) bindings[3], (View) bindings[1], (ImageView) bindings[2], (MaterialTextView) bindings[4]);
        this.binding = (ui.IconTextItemLayout) bindings[0];
        this.binding.setTag(null);
        setRootTag(activity);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending; executeBindings sets it back to 0
            // under the same lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
          dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
