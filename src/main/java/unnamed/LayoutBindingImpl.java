/*
 * Binds a layout whose BoundLayout root holds one ChildView. mapBindings fills a two-slot array,
 * with the root at index 0 and child_view at the index the static map gives, and the private
 * constructor unpacks it. invalidate sets the dirty flag and requests a rebind, and isActive stays
 * true until clearDirty zeroes it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import views.BoundLayout;
import views.ChildView;

public class LayoutBindingImpl extends LayoutBinding {

    private static final BindingHelper.IncludedLayoutInfo templateArgs = null;
    private static final SparseIntArray resourceTypeMap;
    private long dirtyFlag = -1;
    private final BoundLayout binding2;

    // Maps the view id to its index in the bindings array.
    static {
        resourceTypeMap = new SparseIntArray();
        // Index 1 matches the bindings[1] cast to ChildView in the constructor.
        resourceTypeMap.put(R.id.child_view, 1);
    }

    public LayoutBindingImpl(BindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2,
                        templateArgs, resourceTypeMap));
    }

    private LayoutBindingImpl(BindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0, (ChildView) bindings[1]);
        this.binding2 = (BoundLayout) bindings[0];
        this.binding2.setTag(null);
        setRootTag(root);
        invalidate();
    }

    @Override
    public void invalidate() {
        synchronized (this) {
            // Sets one bit; any nonzero value counts as pending in isActive.
            dirtyFlag = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean isActive() {
        synchronized (this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clearDirty() {
        synchronized (this) {
            dirtyFlag = 0;
        }
    }

    @Override
    public boolean handleEvent(int localFieldId, Object object, int dirtyFlagId) {
        // Always false: events never mark this binding dirty.
        return false;
    }
}
