/*
 * Binds a button panel layout. mapBindings finds the root RelativeLayout, a header icon, a title
 * text, three MaterialButtons and a footer once, and the views go to the ButtonPanelBinding
 * constructor. A single long state word tracks pending work: activate sets it and requests a
 * rebind, deactivate clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ButtonPanelBindingImpl extends ButtonPanelBinding {
    private static final ViewDataBinding.IncludedLayouts
            nullSentinel = null;

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
     * which is why seven slots are requested for six ids.
     */
    private static final SparseIntArray viewIdMap;

    private long state;
    private final RelativeLayout rootLayout;

    public ButtonPanelBindingImpl(BindingComponent ctx, View root) {
        this(ctx, root, ViewDataBinding.mapBindings(ctx, root, 7, nullSentinel, viewIdMap));
    }

    private ButtonPanelBindingImpl(BindingComponent ctx, View root, Object[] bindings) {
        super(ctx, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (core.FooterView) bindings[6]
                , (core.HeaderIconView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                );
        // Starts at -1 so every bit counts as pending until activate replaces it with 1 at the end
        // of construction.
        state = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        activate();
    }

    @Override
    public void activate() {
        synchronized(this) {
            state = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (state != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void deactivate() {
        synchronized(this) {
            state = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Returns false for every field id, so no observed field change ever triggers a rebind.
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(((R.id) null).headerIcon, 1);
        viewIdMap.put(((R.id) null).titleText, 2);
        viewIdMap.put(((R.id) null).primaryButton, 3);
        viewIdMap.put(((R.id) null).secondaryButton, 4);
        viewIdMap.put(((R.id) null).tertiaryButton, 5);
        viewIdMap.put(((R.id) null).footer, 6);
    }
}
