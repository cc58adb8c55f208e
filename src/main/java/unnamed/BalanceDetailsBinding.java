/*
 * Binds a layout whose root is a scroll view and which includes one nested layout, held in
 * baseBinding. The constructor maps the views, attaches the included binding, and runs a first
 * bind. Pending state combines this class's own flag word with the included binding's state. When
 * the included binding reports a change with field id all, the flag is set, so hasPendingBindings
 * returns true until executeBindings runs again.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public class BalanceDetailsBinding extends BalanceDetailsBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    private long mPendingFlags;
    private final ScrollView scrollView;

    static {
        // Sized for 2 bindable views: slot 0 is the root scroll view and slot 1 is the included
        // layout's binding. This matches the count of 2 given to mapBindings and the objs indexes
        // read in the private constructor.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"hippo_goal_base_details_layout"}, new int[]{1}, new int[]{R.layout.hippo_goal_base_details_layout});
    }

    public BalanceDetailsBinding(BindingComponent surrogate, View root) {
        this(surrogate, root, ViewDataBinding.mapBindings(surrogate, root, 2, sIncludes, sViewsWithIds));
    }

    private BalanceDetailsBinding(BindingComponent surrogate, View view, Object[] objs) {
        super(surrogate, view, 1, (GoalBaseDetailsBinding) objs[1]);
        // All bits set, so the binding starts dirty until the executeBindings call at the end of
        // this constructor clears it.
        this.mPendingFlags = -1;
        // Attaches the included binding as a child of this one so it is bound and unbound together
        // with it.
        setContainedBinding(this.baseBinding);
        ScrollView scrollView2 = (ScrollView) objs[0];
        this.scrollView = scrollView2;
        // Clears the tag from the layout now that the view has been mapped into objs.
        scrollView2.setTag(null);
        setRootTag(view);
        executeBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this call mPendingFlags is 0, so hasPendingBindings defers to the included
            // binding.
            this.mPendingFlags = 0;
        }
        this.baseBinding.executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mPendingFlags != 0) {
                return true;
            }
        }
        return this.baseBinding.hasPendingBindings();
    }

    @Override
    public boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed, so changes reported for any other
        // id are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLose((GoalBaseDetailsBinding) object, fieldId);
    }

    @Override
    public void setSegment(BindingSegment segment) {
        super.setSegment(segment);
        // The segment is forwarded so the outer and included bindings share the same segment.
        this.baseBinding.setSegment(segment);
    }

    private boolean onChangeLose(GoalBaseDetailsBinding lose, int fieldId) {
        if (fieldId != BindingFieldIds.all) {
            return false;
        }
        synchronized (this) {
            this.mPendingFlags |= 1;
        }
        return true;
    }

    @Override
    public void unbind() {
        synchronized (this) {
            this.mPendingFlags = 0;
        }
        // Own flags are cleared first, then the registered change listeners are released.
        super.unbind();
    }
}
