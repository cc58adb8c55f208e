/*
 * Concrete binding over a LinearLayout root. It maps five slots and passes the close button,
 * status icon, progress bar and counter text to the superclass in that constructor's order. It
 * binds no variables, so its dirty-flag methods only track whether the constructor's initial pass
 * has run.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class CounterMaxLengthBinding extends CounterOverflowTextAppearanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from constructor argument order: slot 2 is passed first and slot 1
        // second.
        sViewsWithIds.put(CounterRes.id.statusIcon, 1);
        sViewsWithIds.put(CounterRes.id.closeButton, 2);
        sViewsWithIds.put(CounterRes.id.counterText, 3);
        sViewsWithIds.put(CounterRes.id.progressBar, 4);
    }
    private final LinearLayout container;

    public CounterMaxLengthBinding(BindingComponent bindingComponent, View root) {
        // Five slots are needed: the root at 0 plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CounterMaxLengthBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The root LinearLayout gets its own field because the superclass exposes only the four
        // child views.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        executeBindings();
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until executeBindings runs at
     * the end of construction.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
}
