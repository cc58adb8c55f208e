/*
 * Binds a chapter list row. The constructor maps the inflated root into a four-slot array, hands
 * the icon, title and label views to the base class, and marks the binding dirty so a first bind
 * is requested. The dirty flags are the only mutable state, and every read and write of them
 * happens under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import views.RootLayout;

public class ChapterItemBindingImpl extends ChapterItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final RootLayout mRootView;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // These values are positions in the array built by mapBindings, and position 0 holds the
        // root. That is why the array size passed below is 4: the root plus three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_child_chapter_name, 2);
        sViewsWithIds.put(R.id.tv_read, 3);
    }

    public ChapterItemBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChapterItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in icon, label, title order, so tv_read (position
        // 3) is passed before tv_child_chapter_name (position 2).
        super(bindingComponent, root, 0
            , (views.IconView) bindings[1]
            , (views.LabelView) bindings[3]
            , (views.TitleView) bindings[2]
            );
        this.mRootView = (RootLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the whole row for rebinding.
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
    public void clearDirtyFlags() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change never asks for a rebind.
        return false;
    }
}
