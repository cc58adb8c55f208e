/*
 * Binds two switches both ways to a model's primaryEnabled and secondaryEnabled LiveData. Toggling
 * a switch writes its checked state back through an inverse callback. A LiveData change, a new
 * model or invalidateAll sets bits in mDirtyFlags, and executeBindings takes and clears them, then
 * applies checked state and visibility for the affected half. Bit 1 means primaryEnabled changed,
 * bit 2 secondaryEnabled, bit 4 a new model and bit 8 a full rebind, the only case that attaches
 * switch listeners.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fi.op.android.opmobiili.common.widget.Stepper;

public class SwitchStepperBinding extends SwitchStepperBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three steppers, found by id, slots 6 to 8 of the nine-entry bindings array that
     * the constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_stepper, 6);
        sViewsWithIds.put(R.id.second_stepper, 7);
        sViewsWithIds.put(R.id.third_stepper, 8);
    }

    /**
     * Inverse path for the primary switch: copies isChecked into model.primaryEnabled, and does
     * nothing when the model or that LiveData is null.
     */
    private InverseBindingCallback primarySwitchAttrChanged = new InverseBindingCallback(){
        @Override
        public void onChange(){

            boolean checked = primarySwitch.isChecked();

            SwitchStepperModel model = SwitchStepperBinding.this.model;

            if(model != null) {

                MutableLiveData<Boolean> primaryEnabled = model.primaryEnabled;

                if(primaryEnabled != null){
                    BoxingHelper.box(checked);
                    primaryEnabled.setValue(BoxingHelper.box(checked));
                }
            }
        }
    };
    private InverseBindingCallback secondarySwitchAttrChanged = new InverseBindingCallback(){
        @Override
        public void onChange(){

            boolean checked = secondarySwitch.isChecked();

            SwitchStepperModel model = SwitchStepperBinding.this.model;

            if(model != null) {

                MutableLiveData<Boolean> secondaryEnabled = model.secondaryEnabled;

                if(secondaryEnabled != null){
                    BoxingHelper.box(checked);
                    secondaryEnabled.setValue(BoxingHelper.box(checked));
                }
            }
        }
    };

    private long mDirtyFlags;

    /**
     * Slots 0 to 5 hold the root layout, primary switch, primary content, placeholder, secondary
     * switch and secondary content; slots 6 to 8 hold the steppers.
     */
    private SwitchStepperBinding(BindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 2
                , (Stepper) bindings[7], (SwitchMaterial) bindings[1], (Stepper) bindings[8]
                , (LinearLayout) bindings[0], (Stepper) bindings[6], (SwitchMaterial) bindings[4]);
        // Overwritten with 8 by the invalidateAll call at the end, so the first pass is a full
        // rebind.
        this.mDirtyFlags  = -1L;
        primarySwitch.setTag(null);
        rootLayout.setTag(null);
        secondarySwitch.setTag(null);
        LinearLayout primaryContentLayout = (LinearLayout) bindings[2];
        primaryContent = primaryContentLayout;
        this.primaryContent.setTag(null);
        primaryPlaceholder = (View) bindings[3];
        primaryPlaceholder.setTag(null);
        secondaryContent = (LinearLayout) bindings[5];
        secondaryContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SwitchStepperBinding(BindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9
        , sIncludes, sViewsWithIds));
    }

    private final LinearLayout secondaryContent;
    private final LinearLayout primaryContent;
    private final View primaryPlaceholder;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags  = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags  != 0;
        }
    }

    @Override
    public void setModel(SwitchStepperModel Model) {
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags  |= 4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Local field ids 0 and 1 are the slots that executeBindings registers for primaryEnabled and
     * secondaryEnabled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondaryEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 1 only for a whole-value change (BR._all); any other field id is ignored and
     * reported as false.
     */
    private boolean onChangePrimaryEnabled(MutableLiveData<Boolean> primaryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags  |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryEnabled(MutableLiveData<Boolean> secondaryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags  |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags ;
            this.mDirtyFlags  = 0;
        }
        java.lang.Boolean primaryEnabledValue = null;
        SwitchStepperModel Model = this.model;
        java.lang.Boolean secondaryEnabledValue = null;
        int primaryContentVisibility = 0;
        boolean primaryChecked = false;
        boolean secondaryChecked = false;
        MutableLiveData primaryEnabled = null;
        int primaryPlaceholderVisibility = 0;
        MutableLiveData secondaryEnabled = null;
        int secondaryContentVisibility = 0;
        if ((dirtyFlags & 15) != 0) {
            // 13 is bits 1, 4 and 8: the primary half refreshes on its own LiveData change, a new
            // model or a full rebind.
            if ((dirtyFlags & 13) != 0) {
                if (Model != null) {
                    primaryEnabled = Model.primaryEnabled;
                }
                // Runs on every primary pass, so slot 0 follows whichever LiveData the current
                // model holds, or null without a model.
                updateLiveDataRegistration(0, primaryEnabled);
                if (primaryEnabled != null) {
                    primaryEnabledValue = (Boolean) primaryEnabled.getValue();
                }
                primaryChecked = BoxingHelper.unbox(primaryEnabledValue);
                if ((dirtyFlags & 13) != 0) {
                    if (primaryChecked) {
                        dirtyFlags |= 640;
                    }
                    else {
                        dirtyFlags |= 320;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE: checked shows primaryContent and hides the
                // placeholder, and unchecked does the reverse.
                primaryPlaceholderVisibility = primaryChecked ? 8 : 0;
                primaryContentVisibility = primaryChecked ? 0 : 8;
            }
            // 14 is bits 2, 4 and 8, the same triggers for the secondary half.
            if ((dirtyFlags & 14) != 0) {
                if (Model != null) {
                    secondaryEnabled = Model.secondaryEnabled;
                }
                updateLiveDataRegistration(1, secondaryEnabled);
                if (secondaryEnabled != null) {
                    secondaryEnabledValue = (Boolean) secondaryEnabled.getValue();
                }
                secondaryChecked = BoxingHelper.unbox(secondaryEnabledValue);
                if ((dirtyFlags & 14) != 0) {
                    if (secondaryChecked) {
                        dirtyFlags |= 32;
                    }
                    else {
                        dirtyFlags |= 16;
                    }
                }
                secondaryContentVisibility = secondaryChecked ? 0 : 8;
            }
        }
        // Example: after setModel with primaryEnabled true and secondaryEnabled false, the flags
        // are 4, so both halves apply. The primary switch ends up checked with its content
        // visible, the secondary unchecked with its content gone, and the listeners are left as
        // they are.
        if ((dirtyFlags & 13) != 0) {
            CompoundButtonBinder.setChecked(this.primarySwitch, primaryChecked);
            this.primaryContent.setVisibility(primaryContentVisibility);
            this.primaryPlaceholder.setVisibility(primaryPlaceholderVisibility);
        }
        // Listeners are attached only on a full rebind, which the constructor ensures through
        // invalidateAll.
        if ((dirtyFlags & 8) != 0) {
            CompoundButtonBinder.setListeners(this.primarySwitch, null, this.primarySwitchAttrChanged);
            CompoundButtonBinder.setListeners(this.secondarySwitch, null, this.secondarySwitchAttrChanged);
        }
        if ((dirtyFlags & 14) != 0) {
            CompoundButtonBinder.setChecked(this.secondarySwitch, secondaryChecked);
            this.secondaryContent.setVisibility(secondaryContentVisibility);
        }
    }
}
