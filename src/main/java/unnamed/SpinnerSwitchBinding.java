/*
 * Binds two spinners, a switch and a row layout to LiveData fields of a BackEventReader view
 * model, in both directions. Changes from the view model reach onFieldChange, which sets a bit in
 * dirtyFlags; requestRebind later leads to executeBindings, which clears the flags and pushes only
 * the affected values into the widgets. User edits flow back through three ChangeCallback
 * handlers, which write spinner positions and the switch state into the same LiveData fields.
 * After construction, every change to dirtyFlags happens under the instance lock, and setViewModel
 * and invalidateAll set bits that force a wider rebind.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fi.op.android.opmobiili.common.widget.Stepper;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.Option;

public class SpinnerSwitchBinding extends DataBindingBase {

    private static final BindingUtil.Mapper mapper = null;
    /**
     * Maps the numberPicker view id to slot 5 of the six-slot bindings array; the constructor
     * hands that slot to the superclass as a Stepper, while slots 0 to 4 hold the widgets this
     * class keeps.
     */
    private static final SparseIntArray idToIndexMap = new SparseIntArray();
    static {
        idToIndexMap.put(R.id.numberPicker, 5);
    }

    private final LinearLayout container;
    private final Spinner firstSpinner;
    private final Spinner secondSpinner;
    private final SwitchMaterial switchMaterial;
    private final LinearLayout rowLayout;

    /**
     * Pending-work bits: 0x1 second adapter, 0x2 first adapter, 0x4 first position, 0x8 second
     * position, 0x10 switch state, 0x20 new view model, 0x40 full rebind. The initial -1 has every
     * bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1L;

    /**
     * Slots 0 to 4 are cast to fixed widget types, so the mapped order must match or the casts
     * throw ClassCastException. The closing invalidateAll schedules the first full binding.
     */
    private SpinnerSwitchBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 5, (Stepper) bindings[5]);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        firstSpinner = (Spinner) bindings[1];
        firstSpinner.setTag(null);
        secondSpinner = (Spinner) bindings[2];
        secondSpinner.setTag(null);
        switchMaterial = (SwitchMaterial) bindings[3];
        switchMaterial.setTag(null);
        rowLayout = (LinearLayout) bindings[4];
        rowLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * mapBindings fills a six-slot array from the root view, using idToIndexMap to place the
     * numberPicker in slot 5.
     */
    public SpinnerSwitchBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingUtil.mapBindings(bindingComponent, root, 6, mapper,
                idToIndexMap));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 alone suffices because every mask tested in
            // executeBindings includes it, so all widgets and the listeners get bound.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x40, counts as pending work.
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BackEventReader viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 appears in all three masks of executeBindings, so a new view model rereads
            // every LiveData field and re-registers observers; listeners are not reinstalled,
            // since that needs 0x40.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 second
        // adapter, 1 first adapter, 2 first position, 3 second position, 4 switch state. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeSecondAdapter((MutableLiveData<ArrayAdapter<Option>>) object, fieldId);
            case 1:
                return onChangeFirstAdapter((MutableLiveData<ArrayAdapter<Option>>) object, fieldId);
            case 2:
                return onFirstPositionChange((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onSecondPositionChange((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onSwitchCheckedChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSecondAdapter(MutableLiveData<ArrayAdapter<Option>> ObservableField, int fieldId) {
        // Only a change of the value property sets the bit; any other fieldId is reported as
        // unhandled.
        if (fieldId == BR.value) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstAdapter(MutableLiveData<ArrayAdapter<Option>> ObservableField, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstPositionChange(MutableLiveData<Integer> ObservableField, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondPositionChange(MutableLiveData<Integer> ObservableField, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSwitchCheckedChange(MutableLiveData<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR.value) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change arriving while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayAdapter<Option> firstAdapterGet = null;
        MutableLiveData<ArrayAdapter<Option>> secondAdapter = null;
        ArrayAdapter<Option> secondAdapterGet = null;
        int secondPositionGetUnboxed = 0;
        MutableLiveData<Integer> firstPosition = null;
        Integer secondPositionGet = null;
        BackEventReader viewModel = this.viewModel;

        boolean switchChecked = false;
        int switchCheckedViewVISIBLEViewGONE = 0;
        MutableLiveData<ArrayAdapter<Option>> firstAdapter = null;
        MutableLiveData<Boolean> switchCheckedField = null;
        Boolean switchCheckedGet = null;
        Integer firstPositionGet = null;
        MutableLiveData<Integer> secondPosition = null;
        int firstPositionGetUnboxed = 0;

        // 0x7f covers all seven bits. Each inner mask joins one group's own bits with 0x20 and
        // 0x40: 0x69 for the second spinner, 0x66 for the first, 0x70 for the switch. Example:
        // only the second position changed, flags 0x8; 0x8 & 0x69 is nonzero while 0x66 and 0x70
        // give zero, so only the second spinner is rebound.
        if ((dirtyFlags & 0x7f) != 0) {
            if ((dirtyFlags & 0x69) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondAdapter
                    secondAdapter = viewModel.secondAdapter;
                    // read viewModel.secondPosition
                    secondPosition = viewModel.secondPosition;
                }
                // Called whether or not a view model is present; slots 0 and 3 are the
                // localFieldId values that onFieldChange later dispatches for these two fields.
                updateRegistration(0, secondAdapter);
                updateRegistration(3, secondPosition);


                if (secondAdapter != null) {
                    // read viewModel.secondAdapter.getValue()
                    secondAdapterGet = secondAdapter.getValue();
                }


                if (secondPosition != null) {
                    // read viewModel.secondPosition.getValue()
                    secondPositionGet = secondPosition.getValue();
                }


                // read safeUnbox(viewModel.secondPosition.getValue())
                secondPositionGetUnboxed = safeUnbox(secondPositionGet);
            }
            if ((dirtyFlags & 0x66) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstAdapter
                    firstAdapter = viewModel.firstAdapter;
                    // read viewModel.firstPosition
                    firstPosition = viewModel.firstPosition;
                }
                // Slots 1 and 2 match the first-adapter and first-position cases in onFieldChange.
                updateRegistration(1, firstAdapter);
                updateRegistration(2, firstPosition);


                if (firstAdapter != null) {
                    // read viewModel.firstAdapter.getValue()
                    firstAdapterGet = firstAdapter.getValue();
                }


                if (firstPosition != null) {
                    // read viewModel.firstPosition.getValue()
                    firstPositionGet = firstPosition.getValue();
                }


                // read safeUnbox(viewModel.firstPosition.getValue())
                firstPositionGetUnboxed = safeUnbox(firstPositionGet);
            }
            if ((dirtyFlags & 0x70) != 0) {

                if (viewModel != null) {
                    // read viewModel.switchChecked
                    switchCheckedField = viewModel.switchChecked;
                }
                // Slot 4 matches the switch-state case in onFieldChange.
                updateRegistration(4, switchCheckedField);


                if (switchCheckedField != null) {
                    // read viewModel.switchChecked.getValue()
                    switchCheckedGet = switchCheckedField.getValue();
                }


                // read safeUnbox(viewModel.switchChecked.getValue())
                switchChecked = safeUnbox(switchCheckedGet);
                if((dirtyFlags & 0x70) != 0) {
                    if(switchChecked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // the row is shown only while the switch is checked
                switchCheckedViewVISIBLEViewGONE = switchChecked ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x66) != 0) {

            // Uses the same 0x66 mask as the read section above, so the position and adapter
            // passed here are the values just read.
            BindingAdapters.setSpinnerAdapter(this.firstSpinner, firstPositionGetUnboxed, firstAdapterGet);
        }
        if ((dirtyFlags & 0x40) != 0) {

            // Listeners are installed only on a full rebind, which the constructor guarantees; the
            // callbacks read this.viewModel when they fire, so a later setViewModel needs no
            // reinstall.
            BindingAdapters.setSpinnerListener(this.firstSpinner, null, null, onFirstSelected);
            BindingAdapters.setSpinnerListener(this.secondSpinner, null, null, onSecondSelected);
            CompoundButtonBindingAdapters.setListener(this.switchMaterial, null, onSwitchChecked);
        }
        if ((dirtyFlags & 0x69) != 0) {

            // Same 0x69 mask as the section that read these values, so both are current whenever
            // this runs.
            BindingAdapters.setSpinnerAdapter(this.secondSpinner, secondPositionGetUnboxed, secondAdapterGet);
        }
        if ((dirtyFlags & 0x70) != 0) {

            CompoundButtonBindingAdapters.setChecked(this.switchMaterial, switchChecked);
            this.rowLayout.setVisibility(switchCheckedViewVISIBLEViewGONE);
        }
    }
    // Inverse Binding Event Handlers
    private ChangeCallback onSwitchChecked = new ChangeCallback() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.switchChecked
            boolean switchMaterialIsChecked = switchMaterial.isChecked();
            // Read at event time, so the write goes to whichever view model is bound then; with
            // none bound, the change stays only in the widget.
            BackEventReader viewModel = SpinnerSwitchBinding.this.viewModel;
            if (viewModel != null) {






                MutableLiveData<Boolean> switchCheckedField = viewModel.switchChecked;
                if (switchCheckedField != null) {
                    BindingConverters.boxBoolean(switchMaterialIsChecked);

                    // LiveData.setValue must be called on the main thread; the new value is what
                    // onFieldChange later sees through the slot 4 registration, setting 0x10.
                    switchCheckedField.setValue(BindingConverters.boxBoolean(switchMaterialIsChecked));
                }
            }
        }
    };
    private ChangeCallback onSecondSelected = new ChangeCallback() {
        @Override
        public void onChange() {
            // Writes the selected position of the second spinner back to viewModel.secondPosition
            int secondSpinnerSelectedItemPosition = secondSpinner.getSelectedItemPosition();
            BackEventReader viewModel = SpinnerSwitchBinding.this.viewModel;
            if (viewModel != null) {





                // Converts from int to Integer for viewModel.secondPosition.setValue(...)
                Integer secondPositionBoxInteger = BindingConverters.boxInt(secondSpinnerSelectedItemPosition);

                MutableLiveData<Integer> secondPosition = viewModel.secondPosition;
                if (secondPosition != null) {



                    // Must run on the main thread, as LiveData.setValue requires; through the slot
                    // 3 registration this leads onFieldChange to set 0x8.
                    secondPosition.setValue(secondPositionBoxInteger);
                }
            }
        }
    };
    private ChangeCallback onFirstSelected = new ChangeCallback() {
        @Override
        public void onChange() {
            // Writes the selected position of the first spinner back to viewModel.firstPosition
            int firstSpinnerSelectedItemPosition = firstSpinner.getSelectedItemPosition();
            BackEventReader viewModel = SpinnerSwitchBinding.this.viewModel;
            if (viewModel != null) {





                // Converts from int to Integer for viewModel.firstPosition.setValue(...)
                Integer firstPositionBoxInteger = BindingConverters.boxInt(firstSpinnerSelectedItemPosition);

                MutableLiveData<Integer> firstPosition = viewModel.firstPosition;
                if (firstPosition != null) {



                    // Must run on the main thread; through the slot 2 registration this leads
                    // onFieldChange to set 0x4 and rebind the first spinner.
                    firstPosition.setValue(firstPositionBoxInteger);
                }
            }
        }
    };
}
