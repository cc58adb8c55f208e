/*
 * Data binding for an item layout whose root is a LinearLayout. Five child views are looked up by
 * id into fixed slots and handed to the base class. Two booleans, expanded and showDetails, set
 * dirty bits when changed, and applyBindings later turns those bits into visibility changes on the
 * matching views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import widgets.ExpandableItemView;

public class ItemBinding extends ItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes =
            null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ItemViewIds.Views.startView, 1);
        viewIds.put(ItemViewIds.Views.endView, 2);
        viewIds.put(ItemViewIds.Views.lowerItem, 3);
        viewIds.put(ItemViewIds.Views.upperItem, 4);
        viewIds.put(ItemViewIds.Views.header, 5);
    }

    private final LinearLayout rootLayout;

    private long pendingFlags;

    public ItemBinding(BindingComponent bindingComponent, View root) {
        // mapViews fills a six-slot array: slot 0 is the root, and slots 1 to 5 follow the numbers
        // in viewIds, so header lands in slot 5 and startView in slot 1.
        this(bindingComponent, root, BaseDataBinding.mapViews(bindingComponent, root, 6, includes, viewIds));
    }

    private ItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (widgets.HeaderItemView) bindings[5]
                , (ExpandableItemView) bindings[4], (ExpandableItemView) bindings[3]
                , (View) bindings[2], (View) bindings[1]);
        // Bit 1 tracks expanded, bit 2 tracks showDetails and bit 4 marks a full rebind; markDirty
        // below replaces this value with 4.
        this.pendingFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void markDirty() {
        synchronized (this) {
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public boolean onFieldChanged(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyChange(BindingProperties.expanded);
        super.requestRebind();
    }

    @Override
    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        notifyChange(BindingProperties.showDetails);
        super.requestRebind();
    }

    @Override
    public void applyBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a setter that runs right after
            // sets its bit again and is not lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        boolean expandedValue = this.expanded;
        boolean showDetailsValue = this.showDetails;
        // Mask 5 covers the expanded bit and the full-rebind bit. After setExpanded alone the
        // flags are 1, so 1 & 5 updates expandedView while 1 & 6 leaves detailsView alone.
        if ((dirtyFlags & 0x5L) != 0) {
            VisibilityAdapters.setVisible(this.expandedView, expandedValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            VisibilityAdapters.setVisible(this.detailsView, showDetailsValue);
        }
    }
}
