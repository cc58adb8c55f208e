/*
 * Binds a row layout of nine views. The public constructor maps the root views into a nine-slot
 * array, and the private constructor passes each slot, cast to its view type, to the superclass.
 * It then clears the view tags, tags the root views and starts a rebind. pendingFlags, read and
 * written inside synchronized blocks, records whether bindings are outstanding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class SwitchRowBinding extends SearchView {
    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long pendingFlags;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SwitchRowBinding(BindingComponent bindingComponent, View[] root) {
        // The 9 sets the size of the bindings array, so indices 0 to 8 are the only valid slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SwitchRowBinding(BindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0, (ActionItemsHolder.ConfigurationCallback) bindings[5], (View) bindings[8],
                (ActionItemsHolder.ConfigurationCallback) bindings[1], (ActionItemsHolder.ConfigurationCallback) bindings[0],
                (ActionItemsHolder.ActionItem) bindings[3], (ActionItemsHolder.ActionItem) bindings[4], (ActionItemsHolder.ActionItem) bindings[2],
                (Space) bindings[7],
                (SwitchMaterial) bindings[6]);
        // All bits set marks everything dirty until the first executePendingBindings.
        this.pendingFlags = -1;
        // Tags are cleared on every mapped view before setRootTag tags the root views.
        firstConfigView.setTag(null);
        (this.dividerView).setTag(null);
        (this.secondConfigView).setTag(null);
        (this.thirdConfigView).setTag(null);
        (this.firstActionView).setTag(null);
        (this.secondActionView).setTag(null);
        (this.thirdActionView).setTag(null);
        (this.spaceView).setTag(null);
        (this.switchView).setTag(null);
        this.setRootTag(root);
        this.executePendingBindings();
    }

    @Override
    public boolean onFieldChanged(final int localFieldId, final Object object, final int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executePendingBindings() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void cancelPendingUpdate() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
