/*
 * Wires the progress button layout's root, buttons, progress indicator, status image and label
 * into the data-binding base class. The static id table selects the views to collect, and the
 * constructor passes them on. A lock-guarded dirty flag records pending rebinds: invalidateAll
 * sets it and cancelPendingUpdates clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for the progress button layout: maps its views onto the base binding.
 */
public class ButtonBinding extends ProgressButtonBindingBase {

    private static final DataBindingSupport.IncludedLayoutSet sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.progress_indicator, 1);
        sViewsWithIds.put(R.id.status_image, 2);
        sViewsWithIds.put(R.id.progress_label, 3);
        sViewsWithIds.put(R.id.secondary_button, 4);
        sViewsWithIds.put(R.id.action_button, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRootView;

    public ButtonBinding(BindingComponent bindingComponent, View root) {
        // The array size 6 is one more than the highest slot, 5, so the root at index 0 through
        // slot 5 all fit.
        this(bindingComponent, root, DataBindingSupport.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ButtonBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: the two buttons (4, 5) come
        // before the indicator, image and label (1, 2, 3).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (CircularProgressIndicator) bindings[1]
            , (ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void cancelPendingUpdates() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false because nothing observable is bound, so a field change never triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
