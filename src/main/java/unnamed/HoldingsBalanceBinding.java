/*
 * Binds a layout whose root is a RootContainerView and which has one LinearLayout registered by
 * id. The binding has no variables and observes no fields. Its pending state is only its own flag
 * word, set to all ones at construction and cleared by the constructor's executeBindings call. No
 * shown method sets it again.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import views.RootContainerView;

public class HoldingsBalanceBinding extends HoldingsBalanceBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RootContainerView contentView;
    private long mPendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the layout id to slot 1 of the array returned by mapBindings. Slot 0 is the root,
        // which is why the constructor reads objs[0] and objs[1].
        sparseIntArray.put(R.id.holdings_balance_layout, 1);
    }

    public HoldingsBalanceBinding(BindingComponent surrogate, View root) {
        this(surrogate, root, ViewDataBinding.mapBindings(surrogate, root, 2, sIncludes, sViewsWithIds));
    }

    private HoldingsBalanceBinding(BindingComponent surrogate, View view, Object[] objs) {
        // A count of 0 means no observable fields are tracked, which is consistent with
        // onFieldChanged always returning false.
        super(surrogate, view, 0, (LinearLayout) objs[1]);
        this.mPendingFlags = -1;
        RootContainerView root = (RootContainerView) objs[0];
        this.contentView = root;
        root.setTag(null);
        setRootTag(view);
        executeBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mPendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mPendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChanged(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void unbind() {
        synchronized (this) {
            this.mPendingFlags = 0;
        }
    }
}
