/*
 * Data binding for a row layout whose root LinearLayout holds three MaterialTextView children; it
 * binds no variables, so each rebind only clears a dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class TextRowBindingImpl extends TextRowBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the three text view ids to slots 1 to 3 in the array that mapBindings fills; slot 0 is
     * the root.
     */
    private static final SparseIntArray contentVisibility;
    private long dirtyBits;
    private final LinearLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        contentVisibility = sparseIntArray;
        sparseIntArray.put(((ViewIds.write) null).setWindowTitle, 1);
        sparseIntArray.put(((ViewIds.write) null).setDrawerSlideAnimationEnabled, 2);
        sparseIntArray.put(((ViewIds.write) null).getOnBackPressedDispatcher, 3);
    }

    public TextRowBindingImpl(DataBindingComponent convertsurrogate, View view) {
        // mapBindings collects four views: the root plus the three ids above.
        this(convertsurrogate, view, ViewDataBinding.mapBindings(convertsurrogate, view, 4, includedLayouts, contentVisibility));
    }

    private TextRowBindingImpl(DataBindingComponent convertsurrogate, View view, Object[] objArr) {
        // Slot order matters: the superclass receives slot 3 first, then slots 1 and 2.
        super(convertsurrogate, view, 0, (MaterialTextView) objArr[3], (MaterialTextView) objArr[1], (MaterialTextView) objArr[2]);
        // A nonzero dirtyBits marks a pending rebind; -1 sets every bit, so the first pass counts
        // as pending.
        this.dirtyBits = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        executePendingBindings();
    }

    @Override
    public void executePendingBindings() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
