/*
 * Data-binding class for a layout whose icon view, when tapped, asks an EsaOnboardingViewModel to
 * run addContentView. The constructor maps four views from the root, tags them, creates the click
 * callback and calls invalidateAll, which sets the 0x2 dirty bit. executeBindings then takes and
 * clears the bits under the lock and attaches the callback to the icon when that bit is set.
 * Setting the view model only marks bit 0x1 and notifies observers, because the click handler
 * reads mViewModel at tap time.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public class getCompanyBudgeting extends CorporateActionApi implements b2mActivateLicense.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final common.addOnConfigurationChangedListener mContainer;
    private final View.OnClickListener mCallback;

    static {
        sIncludes = null;
        // Views with these ids are placed at binding slots 2 and 3, which the private constructor
        // casts to ImageView and MaterialTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(getCardDetails.id.setCustomView, 2);
        sViewsWithIds.put(getCardDetails.id.setNeutralButtonIcon, 3);
    }

    public getCompanyBudgeting(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private getCompanyBudgeting(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mIcon.setTag(null);
        this.mContainer = (common.addOnConfigurationChangedListener) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new b2mActivateLicense(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
    public void setViewModel(EsaOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(getCompanyAccounts.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one synchronized block means a bit set by another
        // thread after this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the listener bit is acted on, so a pass caused only by setViewModel (bit 0x1)
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mIcon.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EsaOnboardingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // A tap is ignored while no view model has been set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.addContentView();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): androidViewViewOnClickListener
    flag mapping end*/
}
