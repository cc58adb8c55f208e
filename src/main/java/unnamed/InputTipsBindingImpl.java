/*
 * Data binding for the input tips layout that holds its root and two text views but binds no
 * expressions, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class InputTipsBindingImpl extends InputTipsBinding {

    private static final BindingBase.IncludedLayoutInfo bindingComponent =
            null;
    private static final SparseIntArray idsMap =
            new SparseIntArray();
    static {
        idsMap.put(CommonR.id.input_tips, 1);
        idsMap.put(CommonR.id.input_tips_example, 2);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public InputTipsBindingImpl(BindingComponent createSubCallback, View skipCallback) {
        // Gathers 3 views from the root: the root layout at slot 0 and the two text views at slots
        // 1 and 2.
        this(createSubCallback, skipCallback, ViewDataBinding.mapBindings(createSubCallback, skipCallback, 3, bindingComponent, idsMap));
    }
    private InputTipsBindingImpl(BindingComponent createSubCallback, View skipCallback, Object[] arr32Little) {
        // Zero local fields, so nothing is ever registered for observation and onChange always
        // returns false.
        super(createSubCallback, skipCallback, 0, (com.google.android.material.textview.MaterialTextView) arr32Little[2]
                                                        , (com.google.android.material.textview.MaterialTextView) arr32Little[1]);
        this.rootLayout = (LinearLayout) arr32Little[0];
        // Clears the root's tag once it is captured, then tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(skipCallback);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onChange(int localFieldId, Object __dataBindings0, int __privateEntityId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
