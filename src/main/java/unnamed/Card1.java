/*
 * Data binding for a card layout whose root LinearLayout holds an included retry layout plus views
 * found by id. The superclass gets the inner binding for that include from the mapped view array,
 * and `read` is then registered as a contained binding. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to `read`, and executeBindings just clears the dirty bits and
 * passes `read` to BindingBase.read.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class Card1 extends RetryListBinding {

    /**
     * Describes one include under root index 0, whose binding fills slot 2 of the five-slot view
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray decodedInts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(
            5);
        includedLayouts.setIncludes(
            0,
            new String[] {"common_unavailable_retry_two_rows_view_opds"},
            new int[] {2},
            new int[] {CommonResources.layout.common_unavailable_retry_two_rows_view_opds});
        // Maps view ids to array slots 1, 3 and 4; slot 0 is the root and slot 2 is the include.
        decodedInts = new SparseIntArray();
        decodedInts.put(CardResources.IconCompatParcelizer.onRetainCustomNonConfigurationInstance, 1);
        decodedInts.put(CardResources.IconCompatParcelizer.onPanelClosed, 3);
        decodedInts.put(CardResources.IconCompatParcelizer.onActivityResult, 4);
    }
    // views
    private final LinearLayout cardLayout;
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public Card1(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapBindings
                (bindingComponent, view, 5, includedLayouts, decodedInts));
    }
    private Card1(BindingComponent bindingComponent, View view, Object[] objects) {
        // There is one observable field slot, so onFieldChange only handles local field 0.
        super(bindingComponent, view, 1
                , (ProtoBufTypeAliasBuilder) objects[2], (common.StateView) objects[4],
                (androidx.recyclerview.widget.RecyclerView) objects[3], (android.view.View) objects[1]
                );
        // Must run before invalidateAll below, which calls read.invalidateAll.
        this.setContainedBinding(read);
        this.cardLayout = (android.widget.LinearLayout) objects[0];
        this.cardLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well before the rebind is requested.
        read.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // Still pending when this binding is clean but the included one has work.
        if (read.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void write(BindingLifecycleOwner lifecycleOwner) {
        super.write(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        read.write(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return read((ProtoBufTypeAliasBuilder) object, fieldId);
        }
        return false;
    }
    private boolean read(ProtoBufTypeAliasBuilder objectViewModel, int fieldId) {
        // Any other field id is ignored and reported as unhandled.
        if (fieldId == CommonBindingIds.read) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being tested, so bits 0x1 and 0x2 lead to the same
            // work.
            dirtyFlags = 0;
        }
        BindingBase.read(read);
    }
}
