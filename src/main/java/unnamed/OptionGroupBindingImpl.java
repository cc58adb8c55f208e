/*
 * Binds a section layout that holds a header and a radio group of three radio buttons, with no
 * data variables. The view lookup fills a six-slot array that the constructor casts into the typed
 * fields. The dirty-flag methods only track whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import views.SectionLayout;

public class OptionGroupBindingImpl extends OptionGroupBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root container,
     * which has no entry here.
     */
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.section_header, 1);
        VIEW_ID_MAP.put(R.id.radio_group, 2);
        VIEW_ID_MAP.put(R.id.first_option, 3);
        VIEW_ID_MAP.put(R.id.second_option, 4);
        VIEW_ID_MAP.put(R.id.third_option, 5);
    }
    // views
    private final SectionLayout container;
    // dirty flag
    private long mDirtyFlags = -1L;

    public OptionGroupBindingImpl(BindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private OptionGroupBindingImpl(BindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // The 0 declares no observable fields. The arguments follow the superclass parameter order
        // rather than slot order, so slot 4 comes before slot 3.
        super(bindingComponent, root, 0, (RadioButton) bindings[4], (RadioButton) bindings[3],
                (views.SectionHeaderView) bindings[1],
                (RadioGroup) bindings[2],
                (RadioButton) bindings[5]);
        container = (SectionLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind. hasPendingBindings
            // reports false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
