/*
 * Binds a title text view to the view model's title string. There are no observed fields, so the
 * text changes only after setViewModel (bit 0x1) or invalidateAll (bit 0x2) and the next
 * executeBindings. With a null view model, the text passed on is null.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel;

public class StubBaseExternalSyntheticLambda0 extends ClaimTitleBinding {

    private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
    private static final SparseIntArray sViewIds = null;

    private long mDirtyFlags = -1L;
    public StubBaseExternalSyntheticLambda0(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, bindingInfo, sViewIds));
    }
    private StubBaseExternalSyntheticLambda0(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ui.TitleTextView) bindings[0]);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ClaimItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClaimItemViewModel viewModel = mViewModel;
        String viewModelTitleText = null;
        // Mask 0x3 covers both bits, so either trigger reloads the title text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTitleText = viewModel.getTitleText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On each rebind, the view and the possibly null text are handed to
            // SideSheetBehaviorSavedState.bindText.
            SideSheetBehaviorSavedState.bindText(this.titleView, viewModelTitleText);
        }
    }
}
