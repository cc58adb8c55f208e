/*
 * Binds a layout whose root container holds a progress bar and a fragment container, neither with
 * binding expressions. mapBindings fills a three-slot array: slot 0 the root, 1 the progress bar,
 * 2 the fragment container, as set by viewIndexes. Because onFieldChange reports nothing and
 * executeBindings only clears dirtyFlags, a rebind changes no view; the flag only tracks whether
 * one is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import c.ContainerView;

public class DerivateInstrumentAcquisitionInfo extends ProgressBarBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;

    static {
        // The layout has no include tags, so mapBindings receives null here.
        includes = null;

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.progress_bar, 1);
        viewIndexes.put(R.id.fragment_container, 2);
    }

    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    private final ContainerView container;

    public DerivateInstrumentAcquisitionInfo(BindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewIndexes));
    }

    private DerivateInstrumentAcquisitionInfo(BindingComponent component, View root, Object[] bindings) {
        // Zero observed fields, so no field change can ever reach onFieldChange.
        super(component, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[2], (ProgressBar) bindings[1]);

        this.container = (ContainerView) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, as there are no variables to track separately.
            dirtyFlags = 0x1;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
