/*
 * Binds a form layout of header, title, description, inputs, buttons and footer without binding
 * any variables. The constructor collects the views by index and hands them to FormBinding, and
 * the dirty-flag methods only track whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class FormBindingImpl extends FormBinding {
    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    private static final SparseIntArray idToLayout;
    /**
     * Starts at -1, so a fresh binding reports pending work; invalidateAll sets it to 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        bindingComponent = null;
        // Maps each view id to its slot in the array that mapBindings fills; the 12 slots are the
        // 11 ids plus the root at 0.
        idToLayout = new SparseIntArray();
        idToLayout.put(R.id.header, 1);
        idToLayout.put(R.id.icon, 2);
        idToLayout.put(R.id.title_text, 3);
        idToLayout.put(R.id.content_layout, 4);
        idToLayout.put(R.id.description_text, 5);
        idToLayout.put(R.id.secondary_button, 6);
        idToLayout.put(R.id.primary_button, 7);
        idToLayout.put(R.id.first_input_layout, 8);
        idToLayout.put(R.id.input_edit_text, 9);
        idToLayout.put(R.id.second_input_layout, 10);
        idToLayout.put(R.id.footer, 11);
    }

    public FormBindingImpl(BindingComponent component, View root) {
        // The array holds the views at the indices given in idToLayout, the root at index 0.
        this(component, root, mapBindings(component, root, 12, bindingComponent, idToLayout));
    }

    private FormBindingImpl(BindingComponent component, View root, Object[] views) {
        // Each slot is cast to the view type FormBinding expects. For example, title_text maps to
        // slot 3 and is cast to MaterialTextView, so an id's slot and its type must change
        // together.
        super(component, root, 0, ((com.google.android.material.button.MaterialButton) views[7]), ((widgets.ContainerLayout) views[0]), ((com.google.android.material.textview.MaterialTextView) views[3]), ((widgets.HeaderView) views[1]), ((ImageView) views[2]), ((com.google.android.material.textview.MaterialTextView) views[5]), ((com.google.android.material.button.MaterialButton) views[6]), ((LinearLayout) views[4]), ((widgets.FooterView) views[11]), ((com.google.android.material.textfield.TextInputLayout) views[10]), ((com.google.android.material.textfield.TextInputEditText) views[9]), ((com.google.android.material.textfield.TextInputLayout) views[8]));
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns false because no observable fields are tracked, which matches the zero local field
     * count.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings()
    {
        // Only clears the flags; with no variables, there is nothing to write to the views.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
