/*
 * Binds a card layout whose root is a LinearLayout with seven child views found by id. The public
 * constructor has data binding map the view tree into an eight-slot array using the static
 * id-to-slot table. The private constructor then hands slots 1 to 7 to the superclass and keeps
 * slot 0 as the root. Dirty state is one long guarded by the instance lock: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CardItemBinding extends CardItemLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers here must match the array indices cast in the private constructor, or views get
     * the wrong type.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        final int n = 1;
        (sViewsWithIds = new SparseIntArray()).put(((R.id)null).card_container, n);
        sViewsWithIds.put(((R.id)null).card_icon, 2);
        sViewsWithIds.put(((R.id)null).card_text_container, 3);
        sViewsWithIds.put(((R.id)null).card_title, 4);
        sViewsWithIds.put(((R.id)null).card_description, 5);
        sViewsWithIds.put(((R.id)null).card_button, 6);
        sViewsWithIds.put(((R.id)null).card_note, 7);
    }

    public CardItemBinding(final BindingComponent surrogate, final View view) {
        // The count 8 sizes the array: the root plus the seven ids in the table.
        this(surrogate, view, ViewDataBinding.mapBindings(surrogate, view, 8, includedLayouts, CardItemBinding.sViewsWithIds));
    }

    private CardItemBinding(final BindingComponent surrogate, final View view, final Object[] array) {
        super(surrogate, view, 0, (com.google.android.material.button.MaterialButton)array[6], (com.google.android.material.textview.MaterialTextView)array[5], (ImageView)array[2], (LinearLayout)array[1], (com.google.android.material.textview.MaterialTextView)array[4], (LinearLayout)array[3], (com.google.android.material.textview.MaterialTextView)array[7]);
        // Starts with every bit set; the invalidateAll call below then narrows it to the single
        // flag 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views, so running bindings only ends the pending state that
        // hasPendingBindings reports.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean read(final int n, final Object o, final int n2) {
        return false;
    }
}
