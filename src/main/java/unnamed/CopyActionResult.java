/*
 * Generated-style data binding for a layout with a root LinearLayout, a title view and an included
 * host binding. mapBindings fills a three-slot array using idMap, and the constructor casts the
 * slots into views. Dirty state lives in a single long guarded by this object's lock:
 * requestRebind sets it and executes bindings at once, clearDirty resets it, and
 * hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import common.IncludedLayoutBinding;

public class CopyActionResult extends CopyActionContext {
    private static final DataBindingBase.Listener defaultListener = null;
    /**
     * Maps view ids to slots in the bindings array; the static block fills it before any instance
     * is built, and slot 0 stays for the root.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    public CopyActionResult(BindingComponent bindingComponent, View root) {
        // 3 is the length of the bindings array: slot 0 root, 1 title, 2 host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, defaultListener, idMap));
    }

    static {
        idMap.put(R.id.title, 1);
        idMap.put(R.id.host, 2);
    }

    private CopyActionResult(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (IncludedLayoutBinding) bindings[2], (MaterialTextView) bindings[1]);
        // Starts with every bit set; requestRebind right below replaces it with 1.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the tag on the root LinearLayout after it has been mapped.
        linearLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // Sets the single dirty bit, then runs executeBindings right away, outside the lock.
            this.dirtyFlags = 1L;
        }
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void clearDirty() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so a field change never
        // causes a rebind.
        return false;
    }
}
