/*
 * Binds a layout made of a root view plus one ValueTextView found by id. Nothing is observed, so
 * no field changes are reported. mapBindings fills a 2-slot array: slot 0 is the root and slot 1
 * is the value text. The constructor passes slot 1 to the base class, clears the root tag and runs
 * executeBindings. That call, and unbind, only reset the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import common.RootLayout;
import common.ValueTextView;

public class ValueTextBindingImpl extends ValueTextBinding {

    private static final LayoutIncludes sIncludes;
    private static final SparseIntArray viewIdMap;
    static {
        // No layouts are included, so null is passed through to mapBindings.
        sIncludes = null;
        viewIdMap = new SparseIntArray();
        // Puts euroValueText into slot 1, the only slot below the array size of 2 other than the
        // root.
        viewIdMap.put(R.id.euroValueText, 1);
    }
    // views
    private final RootLayout valueView;

    /**
     * All bits are set until the constructor's executeBindings clears them.
     */
    private long dirtyFlags = -1L;
    public ValueTextBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, viewIdMap));
    }
    private ValueTextBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 local fields are passed because this binding observes nothing.
        super(bindingComponent, view, 0
            , (ValueTextView) bindings[1]
            );
        this.valueView = (RootLayout) bindings[0];
        this.valueView.setTag(null);
        setRootTag(view);
        executeBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void unbind() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
