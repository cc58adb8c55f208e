/*
 * Binds a layout whose root holds one included binding, taken from the mapped bindings array and
 * passed to the superclass. A state word tracks pending work: refresh sets it to 1 and notifies
 * observers, isActive reports whether it is non-zero, and disable clears it. Every access to the
 * state word is synchronized on the instance, and handle reports no field changes.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class BoxCollapsedPaddingTop extends BoxCollapsedPaddingTopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Any non-zero value counts as active; the constructor's refresh call sets it to 1.
     */
    private long state = -1;


    public BoxCollapsedPaddingTop(BindingComponent bindingComponent, View root) {
        // Asks mapBindings for one binding slot, which the private constructor casts to the
        // included binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes,
                sViewsWithIds));
    }
    private BoxCollapsedPaddingTop(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,  (ActionItemsHelper.IncludedBinding) bindings[0]
                );

        container.setTag(null);
        setRootTag(root);
        refresh();
    }

    @Override
    public void refresh() {
        synchronized(this) {
            state = 1;
        }
        notifyChange();
    }

    @Override
    public boolean isActive() {
        synchronized(this) {
            if (state != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void disable() {
        synchronized(this) {
            state = 0;
        }
    }

    @Override
    public boolean handle(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
