/*
 * Wires a layout of three views (a button group at index 0 and action buttons at indexes 1 and 2)
 * to a click listener, tracking pending work in a dirty-flag bitmask guarded by the instance lock.
 * The constructor maps the views, clears their tags, creates two numbered click callbacks and
 * marks the binding dirty. executeBindings takes and clears the flags, then attaches the callbacks
 * when bit 2 is set. Both callbacks go through onClick, which forwards the clicked view's id to
 * whatever listener is current at click time.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ButtonGroupBindingImpl extends ButtonGroupBinding implements CallbackClickListener.ClickHandler {
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Bit 1 marks a listener change and bit 2 a full invalidation; the initial -1 has every bit
     * set.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mOnClickListener1;
    private final View.OnClickListener mOnClickListener2;

    public ButtonGroupBindingImpl(BindingComponent modelRecord, View view) {
        this(modelRecord, view, ViewDataBinding.mapBindings(modelRecord, view, 3, sIncludes, sViewsWithIds));
    }

    private ButtonGroupBindingImpl(BindingComponent blockCreator, View view, Object[] bindings) {
        super(blockCreator, view, 0, (Views.ActionButton) bindings[1], (Views.ActionButton) bindings[2], (Views.ButtonGroup) bindings[0]);
        this.mButton1.setTag(null);
        this.mButton2.setTag(null);
        this.mButton3.setTag(null);
        setRootTag(view);
        this.mOnClickListener1 = new CallbackClickListener(this, 1);
        this.mOnClickListener2 = new CallbackClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits with bit 2, which is the only bit
            // executeBindings acts on.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setListener(ButtonClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // executeBindings ignores bit 1, because onClick reads mListener on each click, so a
            // new listener takes effect without reattaching the callbacks.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so flags set while
            // bindings run trigger another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // For example, after only setListener, j is 1, so this check fails and nothing is
        // reattached.
        if ((j & 2) != 0) {
            this.mButton1.setOnClickListener(this.mOnClickListener1);
            this.mButton2.setOnClickListener(this.mOnClickListener2);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // Ids 1 and 2 act the same: the view id reaches the listener only when both the listener
        // and the view are non-null. Any other id is ignored.
        if (i != 1) {
            if (i == 2) {
                ButtonClickListener listener = this.mListener;
                if (listener != null) {
                    if (view == null) {
                        return;
                    }
                    listener.onButtonClicked(view.getId());
                    return;
                }
                return;
            }
            return;
        }
        ButtonClickListener currentListener = this.mListener;
        if (currentListener != null && view != null) {
            currentListener.onButtonClicked(view.getId());
        }
    }
}
