/*
 * Data-binding class for a layout whose root is a LinearLayout holding two FrameLayouts. The
 * constructor maps the view tree into a three-slot array, passes the two frames to the base class,
 * clears the root's tag, then marks everything dirty and runs executeBindings. hasPendingBindings
 * reports mDirtyFlags, which is read and written while synchronized on this. onFieldChange always
 * returns false.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ActivityBinding extends ActivityBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each frame's view id to its slot in the array built by mapViews, where slot 0 is the
     * root; the constructor's casts rely on these slot numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mRootView;
    static {
        sViewsWithIds.put(ActivityViewIds.Id.primaryFrame, 1);
        sViewsWithIds.put(ActivityViewIds.Id.secondaryFrame, 2);
    }

    public ActivityBinding(BindingComponent component, View view) {
        this(component, view, BindingSupport.mapViews(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBinding(BindingComponent component, View view, Object[] views) {
        super(component, view, 0,  (FrameLayout) views[1], (FrameLayout) views[2]);
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout) views[0];
        this.mRootView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        executeBindings();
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
