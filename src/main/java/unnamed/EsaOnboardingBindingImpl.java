/*
 * Data-binding implementation for an onboarding layout with a button, an image and a text view,
 * which tracks pending work in a dirty-flag bitmask. Setting the view model sets bit 1 and
 * invalidateAll sets bit 2. executeBindings clears the flags and attaches the click listener only
 * when bit 2 was set. Clicks pass through a BindingClickListener created with id 1 to
 * onViewChange, which calls the view model's onButtonClicked when one is set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;
import widget.RootLayout;

public class EsaOnboardingBindingImpl extends EsaOnboardingBinding implements BindingClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener callback0;
    private long dirtyFlags;
    private final RootLayout rootView;

    static {
        sIncludes = null;
        // Views at binding indexes 2 and 3 are found by ID; indexes 0 (root) and 1 (button) come
        // from layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.onboardingImage, 2);
        sViewsWithIds.put(R.id.onboardingText, 3);
    }

    public EsaOnboardingBindingImpl(BindingComponent bindingComponent, View view) {
        // Maps 4 views into an array whose indexes the private constructor casts: 0 root, 1
        // button, 2 image, 3 text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private EsaOnboardingBindingImpl(BindingComponent bindingComponent, View view, Object[] object) {
        super(bindingComponent, view, 0, (com.google.android.material.button.MaterialButton) object[1], (ImageView) object[2], (com.google.android.material.textview.MaterialTextView) object[3]);
        dirtyFlags = -1L;
        button.setTag(null);
        rootView = (RootLayout) object[0];
        rootView.setTag(null);
        setRootTag(view);
        callback0 = new BindingClickListener(this, 1);
        // invalidateAll replaces the initial -1 with 2, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by bit 2 alone.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void setViewModel(EsaOnboardingViewModel viewmodel) {
        this.viewModel = viewmodel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes made after this point schedule
            // another pass.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only bit 2 is acted on; a view-model change alone (bit 1) binds nothing here, because
        // onViewChange reads viewModel at click time.
        if ((2L & l) != 0L) {
            button.setOnClickListener(callback0);
        }
    }

    @Override
    public final void onViewChange(int i, View view) {
        // Reads the field once so the null check and the call use the same instance.
        EsaOnboardingViewModel viewmodel = viewModel;
        if (viewmodel != null) {
            viewmodel.onButtonClicked();
        }
    }
}
