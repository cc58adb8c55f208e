/*
 * Generated binding for a labeled section layout with a configuration view, a title and a content
 * container. Like the other generated bindings, its dirty flag only tracks whether a rebind has
 * been requested, because it binds no variables.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import ui.SectionLayout;

public class LabeledSectionBindingImpl extends LabeledSectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    private final SectionLayout binding;
    private long dirtyFlags;

    static {
        // The slot indices set here decide which objArr entry each view lands in. Slot 0 is
        // reserved for the root SectionLayout.
        sViewIdMap.put(R.id.configuration_view, 1);
        sViewIdMap.put(R.id.section_title, 2);
        sViewIdMap.put(R.id.section_content, 3);
    }

    public LabeledSectionBindingImpl(BindingComponent bindingcomponent, View view) {
        // Four slots: the root plus the three mapped views.
        this(bindingcomponent, view, ViewDataBinding.mapBindings(bindingcomponent, view, 4, sIncludes, sViewIdMap));
    }

    private LabeledSectionBindingImpl(BindingComponent bindingcomponent, View view, Object[] objArr) {
        // The superclass takes its arguments in the order content (slot 3), configuration view
        // (slot 1), title (slot 2), so these indices must stay in step with the static map above.
        super(bindingcomponent, view, 0, (LinearLayout) objArr[3], (c.ConfigurationCallback) objArr[1], (MaterialTextView) objArr[2]);
        this.dirtyFlags = -1L;
        this.binding = (SectionLayout) objArr[0];
        // Clears the root's tag, and setRootTag then tags the root view with this binding.
        this.binding.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock before requestRebind lets hasPendingBindings report
            // true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so execution only resets the flag to zero.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false means field changes never trigger a rebind.
        return false;
    }
}
