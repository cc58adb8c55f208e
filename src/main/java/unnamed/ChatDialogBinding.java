/*
 * Data-binding class for a dialog layout. The public constructor has ViewDataBinding.mapBindings
 * collect 22 views into an array, and the private constructor hands them to DialogBinding by slot.
 * Views with IDs land in slots 2 to 21 through ID_INDEXES, while slots 0 and 1 hold the root
 * RelativeLayout and a FrameLayout. A single dirty-flag word, guarded by the binding's monitor,
 * tracks whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * clearDirtyFlags resets it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import views.ButtonHolder;
import views.IconHolder;
import views.InputHolder;
import views.LayoutHolder;
import views.TextHolder;

public class ChatDialogBinding extends DialogBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view ID to its slot in the mapBindings array, and the private constructor reads
     * the same slots; for example, actionButton is stored at 7 and read back as bindings[7].
     */
    private static final SparseIntArray ID_INDEXES = new SparseIntArray();

    static {
        ID_INDEXES.put(DialogResources.Ids.divider, 2);
        ID_INDEXES.put(DialogResources.Ids.iconContainer, 3);
        ID_INDEXES.put(DialogResources.Ids.layoutContainer, 4);
        ID_INDEXES.put(DialogResources.Ids.titleText, 5);
        ID_INDEXES.put(DialogResources.Ids.subtitleText, 6);
        ID_INDEXES.put(DialogResources.Ids.actionButton, 7);
        ID_INDEXES.put(DialogResources.Ids.inputLayout, 8);
        ID_INDEXES.put(DialogResources.Ids.inputField, 9);
        ID_INDEXES.put(DialogResources.Ids.firstDropdownLayout, 10);
        ID_INDEXES.put(DialogResources.Ids.firstDropdown, 11);
        ID_INDEXES.put(DialogResources.Ids.secondDropdownLayout, 12);
        ID_INDEXES.put(DialogResources.Ids.secondDropdown, 13);
        ID_INDEXES.put(DialogResources.Ids.hintText, 14);
        ID_INDEXES.put(DialogResources.Ids.firstTextContainer, 15);
        ID_INDEXES.put(DialogResources.Ids.secondTextContainer, 16);
        ID_INDEXES.put(DialogResources.Ids.thirdTextContainer, 17);
        ID_INDEXES.put(DialogResources.Ids.secondaryButton, 18);
        ID_INDEXES.put(DialogResources.Ids.primaryButton, 19);
        ID_INDEXES.put(DialogResources.Ids.buttonContainer, 20);
        ID_INDEXES.put(DialogResources.Ids.inputContainer, 21);
    }

    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 so a pending rebind is reported even before invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;

    public ChatDialogBinding(BindingComponent component, View view) {
        // The array size 22 must exceed the highest slot number, which is 21.
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, INCLUDES, ID_INDEXES));
    }

    private ChatDialogBinding(BindingComponent component, View view, Object[] bindings) {
        // Arguments follow DialogBinding's parameter order, not slot order, so each cast must stay
        // paired with its own slot.
        super(component, view,
                0,
                (ButtonHolder) bindings[20],
                (MaterialButton) bindings[7],
                (TextHolder) bindings[17],
                (MaterialTextView) bindings[14],
                (MaterialButton) bindings[18],
                (MaterialTextView) bindings[5],
                (View) bindings[2],
                (MaterialAutoCompleteTextView) bindings[13],
                (TextHolder) bindings[15],
                (MaterialTextView) bindings[6],
                (MaterialButton) bindings[19],
                (IconHolder) bindings[3],
                (InputHolder) bindings[21],
                (FrameLayout) bindings[1],
                (TextHolder) bindings[16],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[12],
                (LayoutHolder) bindings[4],
                (MaterialAutoCompleteTextView) bindings[11],
                (TextInputLayout) bindings[10]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags that data binding reads to find views, now that mapBindings is done with
        // them.
        this.rootLayout.setTag(null);
        this.containerView.setTag(null);
        setRootTag(view);
        // Runs last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to dirtyFlags locks the binding, so reads and writes from different threads
        // do not interleave.
        synchronized(ChatDialogBinding.this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(ChatDialogBinding.this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void clearDirtyFlags() {
        synchronized(ChatDialogBinding.this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int id, Object observable, int fieldId) {
        // Returns false for every field, so field changes never trigger a rebind.
        return false;
    }

}
