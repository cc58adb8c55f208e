/*
 * Binds a foreign payment view model's display texts onto two labels, copying the holder's subject
 * into titleText and its debug string into extraView. setViewModel, a change in the observed
 * holder, or requestRebind each set a bit in dirtyFlags under a lock. updateUi takes and clears
 * those bits, then re-reads both strings and applies them again. The holder is registered again as
 * local field 0 on each update, so its later changes arrive through onFieldChange.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;
import views.ContainerLayout;
import views.SecondaryView;
import views.TextLabel;

public class ForeignPaymentBindingImpl extends ForeignPaymentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray idMap = new SparseIntArray();
    // Bit 1: observed data changed, bit 2: view model changed, bit 4: full rebind requested.
    private long dirtyFlags = -1L;
    private final ContainerLayout rootLayout;

    static {
        // Only the subtitle view is looked up by id, and it lands in slot 3 of the four-slot array
        // that mapViews fills.
        idMap.put(R.id.subtitle_view, 3);
    }

    public ForeignPaymentBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root, 4, sIncludes, idMap));
    }

    private ForeignPaymentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes extraView, slot 3 becomes subtitleView, slot 2 becomes titleText and slot
        // 0 is the root layout; the 1 passed up is the count of observed local fields.
        super(bindingComponent, root, 1, (TextLabel) bindings[1], (SecondaryView) bindings[3], (TextLabel) bindings[2]);
        this.rootLayout = (ContainerLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first updateUi applies the texts even before any view
        // model is set.
        requestRebind();
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // This assigns the flags rather than ORing them in. updateUi only tests whether any of
            // the low three bits is set, so which bit is kept does not change what is applied.
            this.dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(ForeignPaymentViewModel foreignPaymentViewModel) {
        this.viewModel = foreignPaymentViewModel;
        synchronized (this) {
            // Example: with the flags at 0 this makes them 2, and 2 & 7 is non-zero, so the next
            // updateUi re-reads the texts.
            this.dirtyFlags |= 2;
        }
        notifyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the display-texts holder registered by trackLiveData(0, ...) in
        // updateUi; no other field is tracked.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((ObservableHolder) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelChanged(ObservableHolder<DisplayTexts> displayTextsHolder, int fieldId) {
        // Only a whole-object change marks the binding dirty; a change to a single property is
        // reported as unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void updateUi() {
        DataHolder livedata;
        String viewmodelDebug = null;
        long dirtyFlags2;
        // The flags are read and cleared together under the lock, so a change that arrives while
        // the views are being updated sets a fresh bit and leads to another pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForeignPaymentViewModel viewModel2 = this.viewModel;
        String viewModelSubject = null;
        if ((dirtyFlags2 & 7) != 0) {
            if (viewModel2 != null) {
                livedata = viewModel2.getDisplayTexts();
            } else {
                livedata = null;
            }
            // Passing null when there is no view model stops observing any earlier holder.
            trackLiveData(0, livedata);
            DisplayTexts livedataData = livedata != null ? (DisplayTexts) livedata.getValue() : null;
            // With no view model, no holder or no holder value, both strings stay null, and null
            // is what gets applied to the labels.
            if (livedataData != null) {
                viewModelSubject = livedataData.getSubject();
                viewmodelDebug = livedataData.getDebug();
            }
        }
        if ((dirtyFlags2 & 7) != 0) {
            // The debug string goes to extraView and the subject to titleText; subtitleView is
            // given no data here.
            TextAdapters.applyText(this.extraView, viewmodelDebug);
            TextAdapters.applyText(this.titleText, viewModelSubject);
        }
    }
}
