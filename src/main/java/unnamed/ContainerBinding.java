/*
 * Data-binding class for a layout whose root LinearLayout holds seven MaterialTextView children.
 * It maps the inflated views into an array once, hands the text views to the base constructor, and
 * tracks pending work with a single dirty-flag word. The constructor marks everything dirty, which
 * requests a rebind. No variables or observable fields are bound, so applyBindings only clears the
 * flag and onFieldChanged never reports a change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class ContainerBinding extends ContainerBindingBase {
    private static final ViewDataBinding.IncludedLayouts sForIncludes = null;
    /**
     * Maps each child view ID to its slot in the array that mapBindings fills; slot 0 is left for
     * the root, so the IDs take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray includedLayouts = new SparseIntArray();
        sViewsWithIds = includedLayouts;
        includedLayouts.put(ViewRes.id.text1, 1);
        sViewsWithIds.put(ViewRes.id.text2, 2);
        sViewsWithIds.put(ViewRes.id.text3, 3);
        sViewsWithIds.put(ViewRes.id.text4, 4);
        sViewsWithIds.put(ViewRes.id.text5, 5);
        sViewsWithIds.put(ViewRes.id.text6, 6);
        sViewsWithIds.put(ViewRes.id.text7, 7);
    }

    public ContainerBinding(BindingComponent mappings, View root) {
        // Eight slots: the root at 0 plus the seven IDs from sViewsWithIds.
        this(mappings, root, ViewDataBinding.mapBindings(mappings, root, 8, sForIncludes, sViewsWithIds));
    }

    private ContainerBinding(BindingComponent mappings, View view, Object[] onSaveInstanceState) {
        // Slots are passed in the order 1,5,6,7,4,3,2, which must match the base constructor's
        // parameter order; changing either side needs the other changed too.
        super(mappings, view, 0, (MaterialTextView) onSaveInstanceState[1], (MaterialTextView) onSaveInstanceState[5], (MaterialTextView) onSaveInstanceState[6], (MaterialTextView) onSaveInstanceState[7], (MaterialTextView) onSaveInstanceState[4], (MaterialTextView) onSaveInstanceState[3], (MaterialTextView) onSaveInstanceState[2]);
        this.mboundView0 = (LinearLayout) onSaveInstanceState[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag ties the root
        // view back to this binding.
        this.mboundView0.setTag((Object) null);
        setRootTag(view);
        markAllDirty();
    }

    @Override
    public void markAllDirty() {
        synchronized (this) {
            // 1 is the only dirty bit; hasPendingBindings treats any nonzero value, including the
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
            // Nothing is bound, so executing bindings only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change is ever
        // reported.
        return false;
    }
}
