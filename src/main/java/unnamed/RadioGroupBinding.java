/*
 * Binds a layout that has no binding expressions. It maps the view tree into seven slots and
 * passes the title, radio group, both radio buttons, the radio layout and the action items view to
 * the base class, keeping the root container itself. Its dirty flag only tells the binding
 * machinery whether a pass is pending; executeBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import views.ActionItemsBinding;
import views.ItemContainer;

public class RadioGroupBinding extends RadioGroupBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // Slot 0 is the root container, so the ids take slots 1 to 6.
        RadioGroupBinding.sViewsWithIds.put(((R.id) null).titleText, 1);
        RadioGroupBinding.sViewsWithIds.put(((R.id) null).radioGroup, 2);
        RadioGroupBinding.sViewsWithIds.put(((R.id) null).firstRadioButton, 3);
        RadioGroupBinding.sViewsWithIds.put(((R.id) null).secondRadioButton, 4);
        RadioGroupBinding.sViewsWithIds.put(((R.id) null).radioLayout, 5);
        RadioGroupBinding.sViewsWithIds.put(((R.id) null).actionItems, 6);
    }

    private final ItemContainer expandedItem;
    private long mDirtyFlags;

    public RadioGroupBinding(DataBindingComponent root, View view) {
        // The 7 slots cover the root plus the six ids. Mapping must finish before super runs,
        // since super takes the typed views.
        this(root, view, ViewDataBinding.mapBindings(root, view, 7, sIncludes, sViewsWithIds));
    }

    private RadioGroupBinding(DataBindingComponent root, View view, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange always returning
        // false.
        super(root, view, 0, (ActionItemsBinding) bindings[6], (LinearLayout) bindings[5],
                (MaterialRadioButton) bindings[3], (RadioGroup) bindings[2], (MaterialRadioButton) bindings[4],
                (MaterialTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.expandedItem = (ItemContainer) bindings[0];
        // Removes the tag left on the root after mapping.
        this.expandedItem.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // marks every binding dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 from the constructor; any nonzero value makes hasPendingBindings
            // report true.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    // whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    // this layout has no expressions, so binding only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // no observable fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
