/*
 * Data binding for a goal details screen that casts the views in a twelve-slot binding array into
 * typed fields, three of them included child layouts, and tracks what needs refreshing in a
 * bitmask. The constructor maps the views, clears their tags and calls invalidateAll, which sets
 * the full-refresh bit, invalidates each child and requests a rebind. Child changes arrive through
 * onFieldChange and set one bit each. hasPendingBindings, write and executeBindings all reach into
 * the three children, so this binding and its children refresh together.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import ui.RootContainerView;

public class GoalDetailsBindingImpl extends BondInstrumentHoldings {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve-slot table: the FrameLayout at slot 1 includes the retry layout into slot 3, and
        // the LinearLayout at slot 2 includes the base details layout and the header-with-button
        // layout into slots 4 and 5.
        sIncludes = new safeUnbox(12);
        sIncludes.setIncludes(1
                , new String[] {"common_unavailable_retry_two_rows_view_opds"}
                , new int[] {3}
                , new int[] {CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        sIncludes.setIncludes(2
                , new String[] {"hippo_goal_base_details_layout", "hippo_header_with_text_button"}
                , new int[] {4, 5}
                , new int[] {GoalR.layout.hippo_goal_base_details_layout
                , GoalR.layout.hippo_header_with_text_button});
        // Views found by resource id rather than by tag, placed in slots 6 to 11; the constructor
        // casts them to the summary, chart, content, progress bar, button and toolbar arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GoalR.id.goal_summary, 6);
        sViewsWithIds.put(GoalR.id.goal_chart, 7);
        sViewsWithIds.put(GoalR.id.goal_content, 8);
        sViewsWithIds.put(GoalR.id.progress_bar, 9);
        sViewsWithIds.put(GoalR.id.action_button, 10);
        sViewsWithIds.put(GoalR.id.goal_toolbar, 11);
    }
    private final RootContainerView expandedItem;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * 0x1, 0x2 and 0x4 mark the three children and 0x8 a full refresh.
     */
    private long dirtyFlags = -1;

    public GoalDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns the twelve-entry array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves ids 0 to 2, which onFieldChange maps to the three
        // child bindings.
        super(bindingComponent, root, 3
                , (ui.GoalToolbarView) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (ProtoBufTypeAliasBuilder) bindings[3]
                , (GoalBaseDetailsLayoutBinding) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[9]
                , (HeaderWithTextButtonBinding) bindings[5]
                , (ui.GoalSummaryView) bindings[6]
                , (ui.GoalChartView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
        );
        RemoteActionCompatParcelizer(this.firstChildBinding);
        RemoteActionCompatParcelizer(this.secondChildBinding);
        // Captured views have their tag reset to null, and setRootTag then gives the root this
        // binding's own tag.
        this.contentFrame.setTag(null);
        this.detailsLayout.setTag(null);
        this.expandedItem = (RootContainerView) bindings[0];
        this.expandedItem.setTag(null);
        RemoteActionCompatParcelizer(this.thirdChildBinding);
        setRootTag(root);
        // invalidate the entire UI
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any child bits already set, since the 0x8 refresh
            // covers them.
            dirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so that executeBindingsOn finds work pending in it on the
        // next pass.
        this.firstChildBinding.invalidateAll();
        this.secondChildBinding.invalidateAll();
        this.thirdChildBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are then asked outside it, so the result
        // is true if this binding or any child still has work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstChildBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondChildBinding.hasPendingBindings()) {
            return true;
        }
        if (this.thirdChildBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void write(_writeSegment lifecycleOwner) {
        // The same lifecycle owner goes to the superclass first and then to each child, so all
        // three children share the owner set here.
        super.write(lifecycleOwner);
        this.firstChildBinding.write(lifecycleOwner);
        this.secondChildBinding.write(lifecycleOwner);
        this.thirdChildBinding.write(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the retry child, 1 the base details child and 2 the header-with-button child;
        // any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ProtoBufTypeAliasBuilder) object, fieldId);
            case 1 :
                return onChangeHeader((GoalBaseDetailsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItem((HeaderWithTextButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ProtoBufTypeAliasBuilder Model, int fieldId) {
        // Only the whole-object change id dirties the binding; a change to a single field returns
        // false and triggers no rebind.
        if (fieldId == CommonBR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(GoalBaseDetailsLayoutBinding Header, int fieldId) {
        if (fieldId == CommonBR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(HeaderWithTextButtonBinding Item, int fieldId) {
        if (fieldId == CommonBR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without consulting them, so all three children go to executeBindingsOn on every
     * pass.
     */
    @Override
    public void executeBindings() {
        // The reset happens under the lock before the children run, so a change raised during
        // their pass sets a fresh bit for the next pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(firstChildBinding);
        ViewDataBinding.executeBindingsOn(secondChildBinding);
        ViewDataBinding.executeBindingsOn(thirdChildBinding);
    }

}
