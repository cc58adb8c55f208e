/*
 * Binding for a layout with a summary card as its root and a fragment container inside it. It
 * observes no fields, so its only dirty state is the flag that invalidateAll sets.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widget.ConfigurationListener;

public class AssetGroupSummary extends SummaryBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the fragment container in bindings slot 1; slot 0 holds the root, which becomes
        // summaryCard.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    private final ConfigurationListener summaryCard;

    public AssetGroupSummary(DataBindingComponent bindingComponent, View root) {
        // Maps the view tree into two slots for the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private AssetGroupSummary(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
        this.summaryCard = (ConfigurationListener) bindings[0];
        this.summaryCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks the whole binding dirty before it runs.
            dirtyFlags = 0x1L;
        }
        executePendingBindings();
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
    public void resetDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With no observed fields, every change notification is ignored.
        return false;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this value with 0x1.
     */
    private long dirtyFlags = -1L;
}
