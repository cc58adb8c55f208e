/*
 * Binds a MidasEsaDepositViewModel to a deposit form through Android data binding. Four LiveData
 * values from the view model drive a summary text field, the amount field, and the visibility of
 * two views. Changes arrive through onFieldChange or the view model setter, and both only set bits
 * in dirtyFlags. applyBindings later takes a snapshot of those bits, re-registers the LiveData it
 * needs and pushes the values into the views. The amount field is two-way: a text listener,
 * attached on a full rebind, writes user edits back into the view model's amount input.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.midas.MidasEsaDepositViewModel;

public class EInvoicesApi extends getVehicleInsuranceDetails {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Created in the constructor and attached to contentView only in a pass where the full-rebind
     * bit is set.
     */
    private removeTrailingZeroes amountInputListener;
    // Bits 0-3 mark the observed view model fields, bit 4 the view model itself, bit 5 a full rebind
    private long dirtyFlags;
    /**
     * These three views come from slots 0, 1 and 4 of the mapped views array and are kept here
     * rather than passed to the superclass.
     */
    private final RelativeLayout rootLayout;
    private final common.addOnConfigurationChangedListener maxAmountView;
    private final FrameLayout frameContainer;

    // Slots in the bound views array for views without a binding expression
    static {
        VIEW_IDS.put(getCardDetails.id.onDrawerOpened, 5);
        VIEW_IDS.put(getCardDetails.id.onDrawerSlide, 6);
        VIEW_IDS.put(getCardDetails.id.onStop, 7);
        VIEW_IDS.put(getCardDetails.id.getDrawerToggleDelegate, 8);
        VIEW_IDS.put(getCardDetails.id.ActionBarDrawerToggleDelegateProvider, 9);
        VIEW_IDS.put(getCardDetails.id.onBackPressedDispatcherlambda1, 10);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so any set bit counts as pending, including
        // the full-rebind bit left by the constructor.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public EInvoicesApi(DataBindingComponent convertsurrogate, View view) {
        // mapBindings walks the inflated tree into an array of 11 views; slots 5 to 10 are found
        // by id through VIEW_IDS, and the rest are the views this class binds.
        this(convertsurrogate, view, ViewDataBinding.mapBindings(convertsurrogate, view, 11, INCLUDES, VIEW_IDS));
    }

    private EInvoicesApi(DataBindingComponent convertsurrogate, View view, Object[] objArr) {
        // The 4 is the number of LiveData fields this binding observes, matching the local field
        // ids 0 to 3 used in onFieldChange and applyBindings.
        super(convertsurrogate, view, 4, (TextInputEditText) objArr[3], (TextInputEditText) objArr[2], (common.onRetainCustomNonConfigurationInstance) objArr[10], (RecyclerView) objArr[7], (View) objArr[5], (common.addOnMultiWindowModeChangedListener) objArr[6], (TextInputLayout) objArr[9], (TextInputLayout) objArr[8]);
        // Pushes edits of the amount field back into the view model
        this.amountInputListener = new removeTrailingZeroes() {
            @Override
            public void read() {
                // Runs on each text change; if the view model or its amount input is null, the
                // edit is dropped rather than stored.
                String read = ByteSourceJsonBootstrapper.read(EInvoicesApi.this.contentView);
                MidasEsaDepositViewModel midasEsaDepositViewModel = EInvoicesApi.this.viewModel;
                if (midasEsaDepositViewModel != null) {
                    MutableLiveData<String> amountInput = midasEsaDepositViewModel.getAmountInput();
                    if (amountInput != null) {
                        amountInput.setValue(read);
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held.
        this.firstEditText.setTag(null);
        this.contentView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        common.addOnConfigurationChangedListener addonconfigurationchangedlistener = (common.addOnConfigurationChangedListener) objArr[1];
        this.maxAmountView = addonconfigurationchangedlistener;
        addonconfigurationchangedlistener.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[4];
        this.frameContainer = frameLayout;
        frameLayout.setTag(null);
        // Links the binding to its root view so the binding can be looked up from that view later.
        setRootTag(view);
        // Replaces the -1 set above with only the full-rebind bit and schedules the first
        // applyBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 5 alone is enough: every mask in applyBindings
            // includes 32, e.g. 49 is 32 + 16 + 1.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches by local field id, the slot given to updateLiveDataRegistration: 0 frame
        // visibility, 1 max amount, 2 amount input, 3 summary text; any other id returns false,
        // and a true return lets the base class schedule a rebind.
        if (i == 0) {
            return write((MutableLiveData) obj, i2);
        }
        if (i == 1) {
            return onMaxAmountChange((MutableLiveData) obj, i2);
        }
        if (i == 2) {
            return onAmountInputChange((MutableLiveData) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return read((MutableLiveData) obj, i2);
    }

    private boolean write(MutableLiveData<Integer> nonBlockingJsonParser, int i) {
        // Only the catch-all property id getCompanyAccounts.all marks the field dirty; any other
        // property id is ignored and causes no rebind.
        if (i != getCompanyAccounts.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onMaxAmountChange(MutableLiveData<Integer> nonBlockingJsonParser, int i) {
        // Same rule as above, setting bit 1 so the next pass re-reads the max amount.
        if (i != getCompanyAccounts.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onAmountInputChange(MutableLiveData<String> nonBlockingJsonParser, int i) {
        // Same rule, setting bit 2 so the next pass refreshes contentView from the amount input.
        if (i != getCompanyAccounts.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean read(MutableLiveData<String> nonBlockingJsonParser, int i) {
        // Same rule, setting bit 3 so the next pass refreshes the summary text.
        if (i != getCompanyAccounts.all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void write(MidasEsaDepositViewModel midasEsaDepositViewModel) {
        // Bit 4 is part of every field mask, so the next pass re-reads all four LiveData from this
        // view model and moves the observers off the previous one.
        this.viewModel = midasEsaDepositViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyChanged(getCompanyAccounts.write);
        super.requestRebind();
    }

    @Override
    public void applyBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a change arriving during binding
            // sets fresh bits and is handled by another pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MidasEsaDepositViewModel midasEsaDepositViewModel = this.viewModel;
        // Stays 0 unless the 50 mask passes below, which is also the only case where it is used.
        int maxAmountVisibility = 0;
        String summaryText;
        String amountInput;
        int frameVisibility;
        // 63 covers bits 0 to 5; every later mask is a subset of it, so when this fails no view is
        // touched.
        if ((63 & dirtyFlags) != 0) {
            // 49 is bits 0, 4 and 5: the frame visibility changed, the view model was replaced, or
            // a full rebind was asked for. With a null view model the registration is removed and
            // safeUnbox turns the missing Integer into 0.
            if ((dirtyFlags & 49) != 0) {
                LiveData frameVisibilityData = midasEsaDepositViewModel != null ? midasEsaDepositViewModel.getFrameVisibility() : null;
                updateLiveDataRegistration(0, frameVisibilityData);
                frameVisibility = safeUnbox(frameVisibilityData != null ? (Integer) frameVisibilityData.value() : null);
            } else {
                frameVisibility = 0;
            }
            // 50 is 32 + 16 + 2, the same pattern applied to the max amount.
            if ((dirtyFlags & 50) != 0) {
                LiveData maxAmount = midasEsaDepositViewModel != null ? midasEsaDepositViewModel.getMaxAmount() : null;
                updateLiveDataRegistration(1, maxAmount);
                maxAmountVisibility = safeUnbox(maxAmount != null ? (Integer) maxAmount.value() : null);
            }
            // 52 is 32 + 16 + 4; a null view model or LiveData gives a null amount string.
            if ((dirtyFlags & 52) != 0) {
                LiveData amountInputData = midasEsaDepositViewModel != null ? midasEsaDepositViewModel.getAmountInput() : null;
                updateLiveDataRegistration(2, amountInputData);
                amountInput = amountInputData != null ? (String) amountInputData.value() : null;
            } else {
                amountInput = null;
            }
            // 56 is 32 + 16 + 8, covering the summary text.
            if ((dirtyFlags & 56) != 0) {
                LiveData summaryTextData = midasEsaDepositViewModel != null ? midasEsaDepositViewModel.getSummaryText() : null;
                updateLiveDataRegistration(3, summaryTextData);
                summaryText = summaryTextData != null ? (String) summaryTextData.value() : null;
            } else {
                summaryText = null;
            }
        } else {
            summaryText = null;
            amountInput = null;
            frameVisibility = 0;
        }
        // Only views whose bits are set are updated. For example, an amount edit sets only bit 2
        // (value 4), and 4 & 56 is 0, so the summary text is left alone.
        if ((56 & dirtyFlags) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.firstEditText, summaryText);
        }
        if ((dirtyFlags & 52) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.contentView, amountInput);
        }
        if ((dirtyFlags & 32) != 0) {
            // The listener is attached only on a full rebind, which happens after construction or
            // invalidateAll, not on every value change.
            ByteSourceJsonBootstrapper.read(this.contentView, null, null, null, this.amountInputListener);
        }
        if ((dirtyFlags & 50) != 0) {
            // The integer from the max amount LiveData goes straight to setVisibility; a null or
            // absent value becomes 0, which is View.VISIBLE.
            this.maxAmountView.setVisibility(maxAmountVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            this.frameContainer.setVisibility(frameVisibility);
        }
    }
}
