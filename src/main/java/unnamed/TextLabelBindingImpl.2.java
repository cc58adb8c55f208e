/*
 * Binds the text variable to the single root text view: setText and invalidateAll mark dirty bits,
 * and applyBindings snapshots and clears them under the lock before pushing the text to the view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class TextLabelBindingImpl extends TextLabelBinding {
    /**
     * No id table is needed because the one mapped view is the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags = -1L;

    public TextLabelBindingImpl(BindingComponent component, View view) {
        this(component, view, DataBindingBase.mapViews(component, view, 1, sIncludes, sViewsWithIds));
    }

    private TextLabelBindingImpl(BindingComponent component, View root, Object[] views) {
        super(component, root, 0, (MaterialTextView)views[0]);
        this.textView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full rebind; applyBindings checks it together with the text bit
            // 1.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setText(String value) {
        // The field is written before the flag, so the next applyBindings reads the new value.
        this.text = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyChange(BR.text);
        super.requestRebind();
    }

    @Override
    public void applyBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String value = this.text;
        // Mask 3 covers both bits: after setText (1) or invalidateAll (2) the text is pushed, and
        // with flags of 0 nothing is done.
        if ((3L & dirtyFlags) != 0L) {
            ByteSourceJsonBootstrapper.setTextIfChanged(this.textView, value);
        }
    }

    @Override
    public boolean onObservableChanged(int fieldId, Object object, int changeId) {
        return false;
    }
}
