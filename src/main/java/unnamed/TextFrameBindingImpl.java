/*
 * Data-binding implementation for a layout whose root FrameLayout holds one MaterialTextView and
 * which binds no variables. The constructor maps the view tree, wires the text view, tags the root
 * and marks everything dirty. The pendingFlag field, guarded by this object's lock, is set by
 * markDirty, tested by hasPendingBindings and reset by clearPending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class TextFrameBindingImpl extends TextFrameBinding  {


    // views
    private final FrameLayout rootFrame;
    // variables
    private long pendingFlag = -1;

    // binding includes
    private static final ViewDataBinding.IncludedLayouts factoryArgs = null;
    // view includes
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // The text view lands at index 1 of the two-slot bindings array that the private
        // constructor casts, with index 0 holding the root frame.
        sViewIdMap.put(LayoutIds.Views.textView, 1);
    }

    public TextFrameBindingImpl(BindingComponent bindingWrite,
                View view) {
        this(bindingWrite, view, BindingBase.mapViews(bindingWrite, view, 2, factoryArgs,
            sViewIdMap));
    }
    private TextFrameBindingImpl(BindingComponent bindingWrite,
                                      View view, Object[] bindings) {
        super(bindingWrite, view, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(view);
        // invalidate all
        markDirty();
    }
    @Override
    public void markDirty() {
        synchronized(this) {
            pendingFlag = 1L;
        }
        flushChanges();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlag != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void clearPending() {
        synchronized(this) {
            pendingFlag = 0;
        }
    }
    @Override
    public boolean handleEvent(int localFieldId, Object objs, int viewModelFieldId) {
        return false;
    }

}
