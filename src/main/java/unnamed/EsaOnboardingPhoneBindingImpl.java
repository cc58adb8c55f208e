/*
 * Binds the onboarding phone screen's input field two ways to the view model's private phone
 * LiveData. Setting the view model or a change in that LiveData raises bits in dirtyFlags under
 * the object lock and asks for a rebind. executeBindings later swaps the flags out, re-subscribes
 * to the LiveData, copies its value into the input and, on a full rebind only, installs the
 * listener that writes edits back. The constructor ends with invalidateAll, so the first pass
 * always runs every step.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public class EsaOnboardingPhoneBindingImpl extends PaymentsV2Api  {

    private static final BindingBase.IncludedLayoutInfo bindingComponent =
            null;
    /**
     * Maps view ids to indices in the array that mapBindings fills for the constructor.
     */
    private static final SparseIntArray idsMap =
            new SparseIntArray();
    static {
        idsMap.put(R.id.idphone_input, 2);
        idsMap.put(R.id.idphone_input_layout, 4);
        idsMap.put(R.id.idphone_title, 3);
        idsMap.put(R.id.next_btn, 5);
        idsMap.put(R.id.cancel_btn, 6);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    private final ActionItemsHolder.ItemsLayout headerView;
    // Writes the edited text back into the view model.
    private InverseBindingCallback callback=  new InverseBindingCallback() {
        @Override
        public void onValueChanged() {
            String __textageShare = ByteSourceJsonBootstrapper.read(idphoneInput);
            EsaOnboardingViewModel model = viewModel;
            if (model != null)  {
                MutableLiveData<String> nonBlockingJsonParser = model.getPrivatePhone();
                if (nonBlockingJsonParser != null)
                    nonBlockingJsonParser.setValue(__textageShare);
            }
        }
    };
    // 0x1: phone value changed, 0x2: view model set, 0x4: full rebind
    private long dirtyFlags = -1;

    public EsaOnboardingPhoneBindingImpl(BindingComponent createSubCallback, View skipCallback) {
        // Collects 7 views from the root into an array before delegating to the private
        // constructor.
        this(createSubCallback, skipCallback, ViewDataBinding.mapBindings(createSubCallback, skipCallback, 7, bindingComponent, idsMap));
    }
    private EsaOnboardingPhoneBindingImpl(BindingComponent createSubCallback, View skipCallback, Object[] arr128Little) {
        // The 1 tells the base class this binding observes one local field, the LiveData
        // registered as id 0 in executeBindings.
        super(createSubCallback, skipCallback, 1
                , (com.google.android.material.button.MaterialButton) arr128Little[6]
                , (com.google.android.material.textfield.TextInputEditText) arr128Little[1]
                , (com.google.android.material.textfield.TextInputLayout) arr128Little[4]
                , (com.google.android.material.textview.MaterialTextView) arr128Little[3]
                , (com.google.android.material.textview.MaterialTextView) arr128Little[5]
                , (com.google.android.material.textview.MaterialTextView) arr128Little[2]);
        // Clears the tags left from view mapping on the views this class holds directly, then tags
        // the root with this binding.
        this.idphoneInput.setTag(null);
        this.headerView = (ActionItemsHolder.ItemsLayout) arr128Little[0];
        this.headerView.setTag(null);
        setRootTag(skipCallback);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 alone already selects every step of
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setViewModel(EsaOnboardingViewModel viewModel) {
        // The field is written before the flag is raised, so a rebind that sees 0x2 reads the new
        // model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onChange(int localFieldId, Object __dataBindings0, int __privateEntityId) {
        boolean returnBool = false;
        // Only local field 0, the phone LiveData, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return returnBool;
        }
        return onChangeInternal((MutableLiveData<String>)__dataBindings0, __privateEntityId);
    }
    private boolean onChangeInternal(MutableLiveData<String> channelValue, int localFieldId) {
        boolean returnBool = false;
        // Any property change on the LiveData marks the phone value dirty and returns true so the
        // base class schedules a rebind.
        if (localFieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return returnBool;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData grandChannelText = null;
        String floorChannelText = null;
        EsaOnboardingViewModel floorViewModel = this.viewModel;
        // Any of the three bits means the phone text must be re-read; for example 0x1 alone
        // reaches this branch but skips the 0x4 listener step.
        long floorField = dirtyFlags & 0x7L;
        if (floorField != 0L) {
            if (floorViewModel != null) {
                grandChannelText = floorViewModel.getPrivatePhone();
            }
            // Registering null when there is no view model drops the previous LiveData
            // subscription.
            updateRegistration(0, grandChannelText);
            if (grandChannelText != null) {
                floorChannelText = (String) grandChannelText.getValue();
            }
        }

        if (floorField != 0L) {
            // Pushes the text into the input, null included when there is no view model or value.
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.idphoneInput, floorChannelText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The write-back listener is installed only on a full rebind, so it is not re-added on
            // each value change.
            ByteSourceJsonBootstrapper.read(idphoneInput, null, null, null, callback);
        }
    }
}
