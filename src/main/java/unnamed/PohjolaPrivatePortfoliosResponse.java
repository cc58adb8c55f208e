/*
 * Binding for a portfolios layout: mapViews gathers four views using the static id table, and the
 * private constructor gives slots 1 to 3 to PortfoliosBinding, keeps slot 0 as root, then marks
 * everything dirty. A lock-guarded long tracks pending work, which executeBindings simply clears
 * because no expressions are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class PohjolaPrivatePortfoliosResponse extends PortfoliosBinding {
    private static final BindingBase.Includes includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags;
    private final ui.RootView rootView;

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
        return false;
    }

    public PohjolaPrivatePortfoliosResponse(final BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapViews(bindingComponent, view, 4, includes, viewIds));
    }

    private PohjolaPrivatePortfoliosResponse(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (MaterialTextView) objArr[2], (c.ConfigurationCallback) objArr[1], (ui.ContentView) objArr[3]);
        // Any nonzero value counts as pending; invalidateAll below overwrites this -1 with 1, so a
        // new binding reports pending work until executeBindings runs.
        this.dirtyFlags = -1;
        this.rootView = (ui.RootView) objArr[0];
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
        // Slot 1 reaches the super call as the c.ConfigurationCallback, slot 2 as the
        // MaterialTextView and slot 3 as the ui.ContentView.
        viewIds.put(R.id.portfolios_panel, 1);
        viewIds.put(R.id.portfolios_title, 2);
        viewIds.put(R.id.portfolios_content, 3);
    }
}
