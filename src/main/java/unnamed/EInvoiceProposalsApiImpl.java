/*
 * Connects an inflated layout to the view fields of EInvoiceProposalsApi. The public constructor
 * lets ViewDataBinding.mapBindings fill an array by the static id-to-index map. The private
 * constructor then casts each slot to its view type and calls markDirty, which sets the flag and
 * runs pending bindings at once. dirtyFlags is guarded by synchronized(this) and records whether
 * bindings are pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class EInvoiceProposalsApiImpl extends EInvoiceProposalsApi {
    private static final ViewDataBinding.IncludedLayouts NO_BINDINGS = null;
    private static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    // Maps each view id to its index in the bindings array
    static {
        ID_INDEX_MAP.put(((R.id) null).icon, 1);
        ID_INDEX_MAP.put(((R.id) null).primaryText, 2);
        ID_INDEX_MAP.put(((R.id) null).headerView, 3);
        ID_INDEX_MAP.put(((R.id) null).secondaryText, 4);
        ID_INDEX_MAP.put(((R.id) null).tertiaryText, 5);
        ID_INDEX_MAP.put(((R.id) null).actionButton, 6);
        ID_INDEX_MAP.put(((R.id) null).footerView, 7);
    }

    public EInvoiceProposalsApiImpl(BindingComponent container, View view) {
        // 8 is the array size: slots 1 to 7 come from the ids in the static block, and slot 0 is
        // read below as the root layout.
        this(container, view, ViewDataBinding.mapBindings(container, view, 8, NO_BINDINGS, ID_INDEX_MAP));
    }

    private EInvoiceProposalsApiImpl(BindingComponent container, View view, Object[] objects) {
        super(container, view, 0, (com.google.android.material.textview.MaterialTextView) objects[4], (com.google.android.material.textview.MaterialTextView) objects[5], (widgets.HeaderView) objects[3], (com.google.android.material.button.MaterialButton) objects[6], (widgets.FooterView) objects[7], (ImageView) objects[1], (com.google.android.material.textview.MaterialTextView) objects[2]);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        markDirty();
    }

    @Override
    public void markDirty() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until resetDirty sets the
            // flags back to 0. The flags start at -1, so a fresh instance also reports pending
            // bindings.
            this.dirtyFlags = 2L;
        }
        executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void resetDirty() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
