/*
 * Binding for a graph layout: the public constructor has BindingBase.mapViews gather five views,
 * given a static id-to-slot table, and the private one passes slots 1 to 4 to GraphBinding and
 * keeps slot 0 as root. A single long under the instance lock tracks dirtiness: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings tests it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import ui.GraphRootView;

public class PohjolaPrivateGraphData extends GraphBinding {
    private static final BindingBase.Includes includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags;
    private final GraphRootView rootView;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    public PohjolaPrivateGraphData(final BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapViews(bindingComponent, view, 5, includes, viewIds));
    }

    private PohjolaPrivateGraphData(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ProgressBar) objArr[1], (ui.GraphView) objArr[2], (LinearLayout) objArr[4], (LinearLayout) objArr[3]);
        this.dirtyFlags = -1;
        this.rootView = (GraphRootView) objArr[0];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // Slot numbers must agree with the objArr indices the private constructor reads; the super
        // call takes them in order 1, 2, 4, 3.
        viewIds.put(R.id.graph_progress, 1);
        viewIds.put(R.id.graph_view, 2);
        viewIds.put(R.id.graph_container, 3);
        viewIds.put(R.id.graph_content, 4);
    }
}
