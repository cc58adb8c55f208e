/*
 * Concrete binding with no bound variables: it maps the layout's views into an eleven-slot array,
 * hands them to the base class, and tracks a single dirty flag that invalidateAll sets and
 * applyBindings clears.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import shared.ContainerView;
import shared.HeaderView;
import shared.HintView;
import shared.MenuHostView;

public class TabbedInputBindingImpl extends TabbedInputBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to their slots in the views array; slot 0 has no entry and is read as the
     * container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.input_layout, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.text_view, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.menu_host, 8);
        sViewsWithIds.put(R.id.hint, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    public TabbedInputBindingImpl(BindingComponent component, View view) {
        // 11 is the slot count: index 0 plus the ten id entries 1 through 10.
        this(component, view, DataBindingBase.mapViews(component, view, 11, INCLUDES, sViewsWithIds));
    }

    private TabbedInputBindingImpl(BindingComponent component, View root, Object[] views) {
        super(component, root, 0, (ViewPager2)views[10], (TabLayout)views[1], (ContainerView)views[0], (HeaderView)views[2], (MenuHostView)views[8], (View)views[7], (TextInputLayout)views[4], (HintView)views[9], (MaterialTextView)views[6], (TextInputEditText)views[5], (LinearLayout)views[3]);
        this.container.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written under this object's monitor, which hasPendingBindings
        // and applyBindings also take.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void applyBindings() {
        synchronized (this) {
            // Nothing is bound, so applying only clears the flag, after which hasPendingBindings
            // reports false.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean onObservableChanged(int fieldId, Object object, int changeId) {
        return false;
    }
}
