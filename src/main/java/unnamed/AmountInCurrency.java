package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for a layout whose root contains an included retry sub-layout (uiState), a progress bar
 * and a view pager. It has no expressions of its own and delegates all work to the included
 * binding. requestRebind, hasPendingBindings, the lifecycle-owner write and executeBindings each
 * also act on uiState, which keeps the include in step with the parent.
 */
public class AmountInCurrency extends AccountInstrument {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final common.RootLayout mContainer;

    private long mDirtyFlags = -1L;

    static {
        // Four views are mapped: the root at 0, the include at 1, the progress bar at 2 and the
        // pager at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root (index 0) and is stored at binding index 1.
        sIncludes.setIncludes(0
                , new String[] {"common_unavailable_retry_two_rows_view_opds"}
                , new int[] {1}
                , new int[] {CommonResources.Color2.unavailableRetryView});
        // These two views are mapped by id only, to binding indices 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(InvestmentResources.id.progressBar, 2);
        sViewsWithIds.put(InvestmentResources.id.viewPager, 3);
    }

    public AmountInCurrency(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AmountInCurrency(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is the included binding, which is observed as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ProtoBufTypeAliasBuilder) bindings[1]
                , (ProgressBar) bindings[2]
                , (ViewPager2) bindings[3]
        );
        // Links the include to this binding so that its changes reach onFieldChange.
        attachIncludedBinding(uiState);
        this.mContainer = (common.RootLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is set by changes in uiState.
            mDirtyFlags = 0x2L;
        }
        // The include is rebound as well, not only this binding.
        uiState.requestRebind();
        executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either the parent or the include still has work.
        if (uiState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void write(WriteSegment lifecycleOwner) {
        super.write(lifecycleOwner);
        // The lifecycle owner is passed on so the include observes with the same owner.
        this.uiState.write(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        switch (id) {
            case 0 :
                return onChangeUiState((ProtoBufTypeAliasBuilder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(ProtoBufTypeAliasBuilder Presenter, int fieldId) {
        // Only InvestmentChangeFlags.write notifications mark the binding dirty; anything else
        // returns false.
        if (fieldId == InvestmentChangeFlags.write) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because there is nothing to bind here
            // beyond running the include.
            mDirtyFlags = 0L;
        }
        DataBindingBase.executeIncludedBindings(uiState);
    }
}
