/*
 * Concrete binding for the card detail layout. It maps three views: the root LinearLayout and the
 * subtitle and title text views found by id. It passes the two text views to the abstract parent.
 * No values are bound, so executeBindings only clears the flag that invalidateAll set during
 * construction.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class WatchCardDetailSpayBinding extends WatchCardDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public WatchCardDetailSpayBinding(BindingComponent bindingComponent, View v) {
        // Three slots: the root goes to index 0, and the id table fills indices 1 and 2.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    static {
        // This table fixes the array positions: subtitle at index 1 and title at index 2.
        sViewsWithIds.put(CardResources.Id.subtitle, 1);
        sViewsWithIds.put(CardResources.Id.title, 2);
    }

    private WatchCardDetailSpayBinding(BindingComponent bindingComponent, View v, Object[] object) {
        // Slot 2 goes first because the parent constructor takes the title before the subtitle.
        super(bindingComponent, v, 0, (MaterialTextView) object[2], (MaterialTextView) object[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) object[0];
        this.rootLayout.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
