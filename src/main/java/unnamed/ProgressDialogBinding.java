/*
 * Wires the progress dialog layout's root, four detail texts, action button, content container,
 * progress indicator and label into the data-binding base class. The static id table selects which
 * views are collected, and the constructor passes them on in the base class's order. A dirty flag
 * guarded by the instance lock records pending rebinds: invalidateAll sets it and
 * cancelPendingUpdates clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for the progress dialog layout: maps its views onto the base binding.
 */
public class ProgressDialogBinding extends ProgressDialogBindingBase {

    private static final DataBindingSupport.IncludedLayoutSet sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.progress_indicator, 1);
        sViewsWithIds.put(R.id.progress_label, 2);
        sViewsWithIds.put(R.id.first_detail_text, 3);
        sViewsWithIds.put(R.id.second_detail_text, 4);
        sViewsWithIds.put(R.id.third_detail_text, 5);
        sViewsWithIds.put(R.id.fourth_detail_text, 6);
        // The content container and action button take slots 7 and 8; slots 1 to 6 are the
        // indicator, the label and the four detail texts.
        sViewsWithIds.put(R.id.dialog_content_layout, 7);
        sViewsWithIds.put(R.id.action_button, 8);
    }
    /**
     * Starts at -1, marking everything dirty, until the constructor's invalidateAll narrows it to
     * bit 1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ui.DialogRootLayout mRootView;

    public ProgressDialogBinding(BindingComponent bindingComponent, View root) {
        // Size 9 covers the root at slot 0 plus the eight mapped slots.
        this(bindingComponent, root, DataBindingSupport.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProgressDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (LinearLayout) bindings[7]
            , (CircularProgressIndicator) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mRootView = (ui.DialogRootLayout) bindings[0];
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
