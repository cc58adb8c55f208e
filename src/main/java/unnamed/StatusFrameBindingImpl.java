/*
 * Binds a frame layout that contains an included retry view plus info, message, state and action
 * views, none of which receive data values here. The included layout's binding is held as header
 * and registered as a contained binding. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. This binding's own dirty flags only record that something
 * changed: 0x2 after invalidateAll and 0x1 when the header reports a change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class StatusFrameBindingImpl extends StatusFrameBinding {

    /**
     * Nine slots. The retry layout is included inside the view in slot 1, and its binding lands in
     * slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES.setIncludes(1,
                new String[]{"common_unavailable_retry_two_rows_view_opds"},
                new int[]{3},
                new int[]{CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.divider, 2);
        VIEW_ID_MAP.put(R.id.info_view, 4);
        VIEW_ID_MAP.put(R.id.message_text, 5);
        VIEW_ID_MAP.put(R.id.content_layout, 6);
        VIEW_ID_MAP.put(R.id.state_view, 7);
        VIEW_ID_MAP.put(R.id.action_view, 8);
    }
    // views
    private final FrameLayout frameLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public StatusFrameBindingImpl(BindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    private StatusFrameBindingImpl(BindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // The 1 declares one observable local field, id 0, which onFieldChange routes to
        // onChangeHeader.
        super(bindingComponent, root, 1, (RetryViewBinding) bindings[3],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[1],
                (views.InfoView) bindings[4],
                (View) bindings[2],
                (views.ActionView) bindings[8],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (views.StateView) bindings[7]);
        // Registering header as a contained binding makes its change notifications arrive here as
        // local field 0.
        setContainedBinding(header);
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included header also counts, even when this binding's own flags
        // are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((RetryViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(RetryViewBinding binding, int fieldId) {
        // Only a whole-object notification (BR._all) marks this binding dirty. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags, then runs the header's bindings. No views of this binding's
        // own are set.
        ViewDataBinding.executeBindingsOn(header);
    }
}
