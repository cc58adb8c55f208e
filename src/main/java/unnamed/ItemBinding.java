/*
 * Data-binding class for a layout with one included binding. The constructor maps the view's
 * bindings and calls refresh. boundState tracks pending work: refresh sets it to 1, unbind sets it
 * to 0, and isBound reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.getExpandedItem;
import c.menuHostHelperlambda0;

public class ItemBinding
extends charsToBytesImplkotlin_stdlib {
    private static final ViewDataBinding.IncludedLayouts bindArgs;
    /**
     * Maps the setSelectedNavigationItem id to binding slot 1, which the private constructor casts
     * to menuHostHelperlambda0.
     */
    private static final SparseIntArray typeCodes = new SparseIntArray();
    private long boundState;
    private final getExpandedItem binding;

    static {
        typeCodes.put(encodeToAppendabledefault.write.setSelectedNavigationItem, 1);
    }

    public ItemBinding(DataBindingComponent surrogate, View view) {
        // mapBindings fills two slots. Slot 0 becomes binding and slot 1 goes to the superclass.
        this(surrogate, view, ViewDataBinding.mapBindings(surrogate, view, 2, ItemBinding.bindArgs, typeCodes));
    }

    private ItemBinding(DataBindingComponent surrogate, View view, Object[] bindings) {
        super(surrogate, view, 0, (menuHostHelperlambda0)bindings[1]);
        // Starts at -1, which isBound reads as bound until refresh stores 1 or unbind stores 0.
        this.boundState = -1;
        this.binding = (getExpandedItem)bindings[0];
        this.binding.setTag(null);
        this.setRootTag(view);
        this.refresh();
    }

    @Override
    public boolean bindItem(int n, Object object, int n2) {
        // No variables are accepted, so every call returns false.
        return false;
    }

    @Override
    public void refresh() {
        // The write holds the instance lock, as the accesses in isBound and unbind do.
        // initTypeCodes then runs outside the lock.
        synchronized (this) {
            this.boundState = 1;
        }
        this.initTypeCodes();
    }

    @Override
    public boolean isBound() {
        synchronized (this) {
            // Any value other than 0 counts as bound, including the initial -1 and the 1 set by
            // refresh.
            if (this.boundState == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void unbind() {
        synchronized (this) {
            this.boundState = 0;
        }
    }
    static {
        // There are no included layouts, so mapBindings receives null for them.
        bindArgs=null;
    }
}
