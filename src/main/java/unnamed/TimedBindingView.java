/*
 * A view binding for a LinearLayout root that holds a progress bar and a timer text view. The
 * public constructor maps the root's views into a three-slot array using the id table below, and
 * the private one hands the bound views to the superclass and schedules the first bind. Pending
 * work is a single dirty-flag word guarded by the instance lock: scheduleBind sets it, cancelBind
 * clears it and isBindPending reads it. handleMessage reports no change for any variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import ui.BoundView;

public class TimedBindingView extends TimedViewBinding {

    private static final ViewBinder.IncludedViews sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the progress bar to 1 and the timer text to 2,
     * while slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.timedProgressBar, 1);
        sViewsWithIds.put(R.id.timedTimerText, 2);
    }

    private final android.widget.LinearLayout mboundView0;

    // System prepared expression evaluation flags.
    private long mDirtyFlags = -1L;

    public TimedBindingView(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewBinder.mapBindings(bindingComponent, root,
                3, sIncludes, sViewsWithIds));
    }

    private TimedBindingView(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 2, the timer text, before slot 1, the progress bar.
        super(bindingComponent, root, 0
            , (BoundView) bindings[2], (BoundView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Called last, after the views and root tag are set up.
        scheduleBind();
    }
    @Override
    public void scheduleBind() {
        synchronized(this) {
            // The flag is set under the lock, and requestRebind is called after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean isBindPending() {
        synchronized(this) {
            // The flags start at -1, so a binding reports pending even before scheduleBind runs;
            // only cancelBind brings them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void cancelBind() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean handleMessage(int variableId, Object variable, int state) {
        return false;
    }

}
