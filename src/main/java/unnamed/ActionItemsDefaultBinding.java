/*
 * Binds a layout made of a RootContainerView root and eight child views, found through a static id
 * table and handed to the base class. It has no bound variables, so it keeps only a pending flag
 * that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import views.ContentContainerView;
import views.RootContainerView;

public class ActionItemsDefaultBinding extends ActionItemsDefaultBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is reserved
     * for the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final RootContainerView rootContainer;
    /**
     * Pending flag: nonzero means a rebind is due, and the constructor's call to invalidateAll
     * sets it to 1.
     */
    private long settings = -1;

    static {
        viewIds.put(R.id.startDivider, 1);
        viewIds.put(R.id.icon, 2);
        viewIds.put(R.id.endDivider, 3);
        viewIds.put(R.id.captionText, 4);
        viewIds.put(R.id.titleText, 5);
        viewIds.put(R.id.bodyText, 6);
        viewIds.put(R.id.actionButton, 7);
        viewIds.put(R.id.contentContainer, 8);
    }

    public ActionItemsDefaultBinding(BindingComponent bindingComponent, View view) {
        // Nine slots: the root plus the eight ids registered in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewIds));
    }

    private ActionItemsDefaultBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are passed in the order the base constructor expects, so slot 8 (contentContainer)
        // comes first and slot 1 (startDivider) comes last.
        super(bindingComponent, view, 0, (ContentContainerView) objArr[8], (MaterialTextView) objArr[5], (MaterialTextView) objArr[6], (ImageView) objArr[2], (MaterialButton) objArr[7], (MaterialTextView) objArr[4], (View) objArr[3], (View) objArr[1]);
        this.rootContainer = (RootContainerView) objArr[0];
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.settings = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.settings == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.settings = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so nothing here triggers a rebind.
        return false;
    }
}
