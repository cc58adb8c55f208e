/*
 * Fills MessageDialogBinding from an already inflated root view and tracks whether a rebind is
 * pending. ViewDataBinding.mapBindings uses SPARSE_IDS to put each listed view at its index in a
 * twelve-slot array. The private constructor then casts the slots into the superclass fields,
 * clears contentLayout's tag and calls invalidateAll. From then on, invalidateAll sets mDirtyFlags
 * and requests a rebind, executeBindings clears it without updating any view, and
 * hasPendingBindings reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class MessageDialogBindingImpl extends MessageDialogBinding {
    private static final ViewDataBinding.IncludedLayouts NO_MAPPER = null;


    // Maps each view id to its index in the bound views array.
    private static final SparseIntArray SPARSE_IDS = new SparseIntArray();


    private long mDirtyFlags = -1L;

    static {
        SPARSE_IDS.put(BR.ids.rootView,        1);
        SPARSE_IDS.put(BR.ids.footerContainer, 2);
        SPARSE_IDS.put(BR.ids.subtitleText,         3);
        SPARSE_IDS.put(BR.ids.messageText,        4);
        SPARSE_IDS.put(BR.ids.labelText,        5);
        SPARSE_IDS.put(BR.ids.hintText, 6);
        SPARSE_IDS.put(BR.ids.buttonContainer,         7);
        SPARSE_IDS.put(BR.ids.neutralButton,        8);
        SPARSE_IDS.put(BR.ids.negativeButton,        9);
        SPARSE_IDS.put(BR.ids.titleText,       10);
        SPARSE_IDS.put(BR.ids.positiveButton,       11);
    }

    public MessageDialogBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Size 12 covers slots 0 to 11: SPARSE_IDS fills slots 1 through 11, and slot 0, which no
        // listed id fills, is read as contentLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, NO_MAPPER, MessageDialogBindingImpl.SPARSE_IDS));
    }

    private MessageDialogBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Casts follow the indexes in SPARSE_IDS, not parameter order. For example, positiveButton
        // was mapped to 11, so array[11] goes first. An index changed in only one place hands a
        // field the wrong view or fails its cast.
        super(bindingComponent, root, 0, (MaterialButton) array[11], (LinearLayout) array[7], (MaterialTextView) array[10], (MaterialTextView) array[3], (LinearLayout) array[2], (MaterialTextView) array[4], (MaterialTextView) array[5], (MaterialTextView) array[6], (MaterialButton) array[9], (ActionItemsHelper.ContentLayout) array[0], (MaterialButton) array[8], (View) array[1]);
        contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Marks the bindings as dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    // Reports whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    // Field changes never require a rebind here.
    @Override
    public boolean read(final int n, final Object o, final int n2) {
        return false;
    }
}
