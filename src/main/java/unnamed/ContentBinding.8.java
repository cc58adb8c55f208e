/*
 * Data-binding class for a layout rooted in a FrameLayout that holds a tab bar, a ViewPager2, an
 * inner frame, a linear layout and a material button. The constructor maps the view tree into a
 * six-slot array, hands five of those views to the base class, clears the root's tag, then marks
 * all bindings dirty and runs executeBindings. mDirtyFlags is read and written while synchronized
 * on this.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public class ContentBinding extends LanvoNoConstants {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root FrameLayout. The constructor's casts must match these slot numbers; for
     * example, slot 5 is cast to MaterialButton and slot 2 to ViewPager2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final FrameLayout mRootView;
    static {
        sViewsWithIds.put(ContentViewIds.Id.tabLayout, 1);
        sViewsWithIds.put(ContentViewIds.Id.viewPager, 2);
        sViewsWithIds.put(ContentViewIds.Id.frameLayout, 3);
        sViewsWithIds.put(ContentViewIds.Id.linearLayout, 4);
        sViewsWithIds.put(ContentViewIds.Id.button, 5);
    }

    public ContentBinding(BindingComponent component, View view) {
        this(component, view, BindingSupport.mapViews(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ContentBinding(BindingComponent component, View view, Object[] views) {
        super(component, view, 0,  (LinearLayout) views[4], (FrameLayout) views[3],  (com.google.android.material.button.MaterialButton) views[5],  (com.google.android.material.tabs.TabLayout) views[1],  (ViewPager2) views[2]);
        this.mDirtyFlags = -1L;
        this.mRootView = (FrameLayout) views[0];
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
