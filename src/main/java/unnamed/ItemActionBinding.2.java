/*
 * Data-binding class for an item layout rooted in an ItemRootView, with a header, text views, a
 * content container, a status view and two buttons. The public constructor maps ten views into an
 * array by ID. The private one hands nine of them to the base class and keeps the root, then marks
 * everything dirty to request a rebind. No variables are bound, so applyBindings only clears the
 * dirty flag and onFieldChanged never reports a change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import c.ConfigurationCallback;
import common.ItemRootView;
import common.ItemStatusView;

public class ItemActionBinding extends ItemActionBindingBase {
    private static final ViewDataBinding.IncludedLayouts sharedStateRegistry = null;
    /**
     * View ID to array slot; slot 0 is kept for the root, so the IDs use slots 1 to 9.
     */
    private static final SparseIntArray typeHasVersionId;
    private long mDirtyFlags = -1;
    private final ItemRootView root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        typeHasVersionId = sparseIntArray;
        sparseIntArray.put(ItemRes.id.header, 1);
        typeHasVersionId.put(ItemRes.id.text1, 2);
        typeHasVersionId.put(ItemRes.id.text2, 3);
        typeHasVersionId.put(ItemRes.id.text3, 4);
        typeHasVersionId.put(ItemRes.id.content, 5);
        typeHasVersionId.put(ItemRes.id.status, 6);
        typeHasVersionId.put(ItemRes.id.text4, 7);
        typeHasVersionId.put(ItemRes.id.button1, 8);
        typeHasVersionId.put(ItemRes.id.button2, 9);
    }

    public ItemActionBinding(BindingComponent mappings, View root) {
        // Ten slots: the root plus nine IDs.
        this(mappings, root, ViewDataBinding.mapBindings(mappings, root, 10, sharedStateRegistry, typeHasVersionId));
    }

    private ItemActionBinding(BindingComponent mappings, View view, Object[] onSaveInstanceState) {
        // Slots are passed in the order 8,7,6,4,5,1,2,3,9 to match the base constructor's
        // parameters. If a slot holds a view of the wrong type, the cast fails here with a
        // ClassCastException.
        super(mappings, view, 0, (MaterialButton) onSaveInstanceState[8], (MaterialTextView) onSaveInstanceState[7], (ItemStatusView) onSaveInstanceState[6], (MaterialTextView) onSaveInstanceState[4], (LinearLayout) onSaveInstanceState[5], (ConfigurationCallback) onSaveInstanceState[1], (MaterialTextView) onSaveInstanceState[2], (MaterialTextView) onSaveInstanceState[3], (MaterialButton) onSaveInstanceState[9]);
        this.root = (ItemRootView) onSaveInstanceState[0];
        // Clears the tag used during mapping; setRootTag then ties the root view to this binding.
        this.root.setTag((Object) null);
        setRootTag(view);
        markAllDirty();
    }

    @Override
    public void markAllDirty() {
        synchronized (this) {
            // 1 marks pending work; hasPendingBindings treats any nonzero value, including the
            // initial -1, as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void applyBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to report.
        return false;
    }
}
