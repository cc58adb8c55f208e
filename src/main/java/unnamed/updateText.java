/*
 * Binds a Snackbar-typed view model's seven LiveData values to two steppers, a spinner, three
 * labels, an indicator and a bottom layout. Observed LiveData changes and view model replacement
 * only set bits in dirtyFlags under the object lock. executeBindings later takes and clears those
 * bits, reads only the LiveData whose bits are set, and re-registers each one under a fixed local
 * field id. It then updates only the views tied to those bits, and a TextUpdater listener on the
 * spinner sends user selections back into the view model.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitTaskModel;
import fi.op.android.opmobiili.common.widget.Stepper;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.Option;

public class updateText extends getSimpleItemSelectedColor {

    private static final ViewDataBinding.IncludedLayouts defaultComponent;
    private static final SparseIntArray viewIndexMap;

    static {
        defaultComponent = null;
        // Maps the view id normalizeValue.read.animateToMode to slot 9 of the 10-slot object
        // array, which the constructor hands to the base class as the indicator view.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(normalizeValue.read.animateToMode, 9);
    }

    // views
    private final LinearLayout layoutTop;
    private final LinearLayout layoutBottom;
    private final com.google.android.material.textview.MaterialTextView labelStart;
    private final com.google.android.material.textview.MaterialTextView labelMid;
    private final com.google.android.material.textview.MaterialTextView labelEnd;
    private removeTrailingZeroes textUpdater;

    /**
     * Pending-change bits. Bits 0x1 to 0x40 follow local field ids 0 to 6: pricingFlagFixedValue,
     * pricingFlagFixedValue3, minimumLimit, currentValue, pricingFlagValue, pricingFlagValue3 and
     * write. Bit 0x80 marks a new view model and 0x100 a full invalidation. Always read and
     * written inside synchronized(this).
     */
    private long dirtyFlags;

    private updateText(DataBindingComponent bindingView, View root, Object[] objects) {
        // The 7 is the number of observable local fields, matching ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingView, root, 7,
                (com.google.android.material.textview.MaterialTextView) objects[8],
                (android.widget.Spinner) objects[6],
                (fi.op.android.opmobiili.common.widget.Stepper) objects[4],
                (com.google.android.material.textview.MaterialTextView) objects[9],
                (fi.op.android.opmobiili.common.widget.Stepper) objects[1]);
        // The listener must exist before invalidateAll, because the first executeBindings sees bit
        // 0x100 and attaches it to the spinner.
        this.textUpdater = new TextUpdater(this);
        this.dirtyFlags = -1;
        this.layoutTop = (android.widget.LinearLayout) objects[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) objects[2];
        this.layoutBottom.setTag(null);
        this.labelStart = (com.google.android.material.textview.MaterialTextView) objects[3];
        this.labelStart.setTag(null);
        this.labelMid = (com.google.android.material.textview.MaterialTextView) objects[5];
        this.labelMid.setTag(null);
        this.labelEnd = (com.google.android.material.textview.MaterialTextView) objects[7];
        this.labelEnd.setTag(null);
        this.indicator.setTag(null);
        this.spinner.setTag(null);
        this.quantityStepper.setTag(null);
        this.secondaryStepper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public updateText(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array from root; the private constructor casts slots 0 to 9
        // to fixed view types, so the layout must supply views of those types in those slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                defaultComponent, viewIndexMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x100 is part of every mask
            // tested in executeBindings: every section runs and the spinner listener is attached
            // again.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return setDirtyBit0(
                        (MutableLiveData<Integer>) object, fieldId);
            case 1:
                return setDirtyBit1(
                        (MutableLiveData<Integer>) object, fieldId);
            case 2:
                return setDirtyBit2(
                        (MutableLiveData<Integer>) object, fieldId);
            case 3:
                return setDirtyBit3(
                        (MutableLiveData<Integer>) object, fieldId);
            case 4:
                return setDirtyBit4(
                        (MutableLiveData<Integer>) object, fieldId);
            case 5:
                return setDirtyBit5(
                        (MutableLiveData<android.widget.ArrayAdapter<Option>>) object, fieldId);
            case 6:
                return setDirtyBit6(
                        (MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Changes reported with any id other than maybeDrawTicks.write are ignored; returning true
     * tells the data binding base class to schedule a rebind. The six methods below differ only in
     * the bit they set.
     */
    private boolean setDirtyBit0(MutableLiveData<Integer> fieldRef, int fieldId) {
        if (fieldId != maybeDrawTicks.write) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean setDirtyBit1(MutableLiveData<Integer> fieldRef, int fieldId) {
        if (fieldId != maybeDrawTicks.write) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean setDirtyBit2(MutableLiveData<Integer> fieldRef, int fieldId) {
        if (fieldId != maybeDrawTicks.write) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean setDirtyBit3(MutableLiveData<Integer> fieldRef, int fieldId) {
        if (fieldId != maybeDrawTicks.write) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean setDirtyBit4(MutableLiveData<Integer> fieldRef, int fieldId) {
        if (fieldId != maybeDrawTicks.write) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean setDirtyBit5(MutableLiveData<android.widget.ArrayAdapter<Option>> fieldRef, int fieldId) {
        if (fieldId != maybeDrawTicks.write) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean setDirtyBit6(MutableLiveData<Integer> fieldRef, int fieldId) {
        if (fieldId != maybeDrawTicks.write) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public void read(Snackbar viewModel) {
        // The view model is stored before the bit is set, so the rebind it triggers reads the new
        // object; 0x80 is in every value mask, so all seven LiveData are reread and re-registered
        // against it.
        this.snackbar = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyChange(maybeDrawTicks.IconCompatParcelizer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Snackbar viewModel = this.snackbar;
        int percentageVisibility;
        int spinnerSelection;
        int fixedVisibility;
        ArrayAdapter spinnerAdapter;
        int quantityMinValue;
        int secondaryMinValue;
        int layoutBottomVisibility;
        int quantityMaxValue;
        int secondaryMaxValue;
        // 0x1ff covers all value bits plus 0x80 and 0x100, and every later mask lies inside it; if
        // none of these bits is set, no view setter below runs.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData pricingFlagFixedValue;
                if (viewModel != null) {
                    pricingFlagFixedValue = viewModel.pricingFlagFixedValue;
                } else {
                    pricingFlagFixedValue = null;
                }
                // Replaces whatever was registered under id 0, so a previous view model's LiveData
                // no longer reaches onFieldChange; a null LiveData leaves nothing registered.
                updateLiveDataRegistration(0, pricingFlagFixedValue);
                Integer value;
                if (pricingFlagFixedValue != null) {
                    value = (Integer) pricingFlagFixedValue.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                // A missing view model or an unset value gives secondaryMaxValue 0; for example, a
                // stored 5000 becomes the secondary stepper's maximum.
                if (value != null) {
                    secondaryMaxValue = value;
                } else {
                    secondaryMaxValue = 0;
                }
            } else {
                secondaryMaxValue = 0;
            }
            long oldLimitFlags = dirtyFlags & 0x182L;
            // Starts as GONE, so the pricing flag branch only has to switch it to VISIBLE for the
            // percentage case.
            percentageVisibility = android.view.View.GONE;
            if (oldLimitFlags != 0L) {
                LiveData pricingFlagFixedValue3;
                if (viewModel != null) {
                    pricingFlagFixedValue3 = viewModel.pricingFlagFixedValue3;
                } else {
                    pricingFlagFixedValue3 = null;
                }
                updateLiveDataRegistration(1, pricingFlagFixedValue3);
                Integer value;
                if (pricingFlagFixedValue3 != null) {
                    value = (Integer) pricingFlagFixedValue3.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                quantityMaxValue = value != null ? value.intValue() : 0;
                // Bottom layout visibility depends on whether pricingFlagFixedValue3 currently
                // holds a value, passed through onDismissed.IconCompatParcelizer before unboxing.
                boolean hasValue = ViewDataBinding.safeUnbox(onDismissed.IconCompatParcelizer(value != null));
                if (oldLimitFlags != 0L) {
                    dirtyFlags |= hasValue ? 0x1000L : 0x800L;
                }
                if (hasValue) {
                    layoutBottomVisibility = android.view.View.VISIBLE;
                } else {
                    layoutBottomVisibility = android.view.View.GONE;
                }
            } else {
                // These zero defaults are never applied: the setters for this group run only under
                // the same 0x182 mask.
                layoutBottomVisibility = 0;
                quantityMaxValue = 0;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData minimumLimit;
                if (viewModel != null) {
                    minimumLimit = viewModel.minimumLimit;
                } else {
                    minimumLimit = null;
                }
                updateLiveDataRegistration(2, minimumLimit);
                Integer value;
                if (minimumLimit != null) {
                    value = (Integer) minimumLimit.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                if (value != null) {
                    quantityMinValue = value;
                } else {
                    quantityMinValue = 0;
                }
            } else {
                quantityMinValue = 0;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData currentValue;
                if (viewModel != null) {
                    currentValue = viewModel.currentValue;
                } else {
                    currentValue = null;
                }
                updateLiveDataRegistration(3, currentValue);
                Integer value;
                if (currentValue != null) {
                    value = (Integer) currentValue.RemoteActionCompatParcelizer();
                } else {
                    value = null;
                }
                if (value != null) {
                    secondaryMinValue = value;
                } else {
                    secondaryMinValue = 0;
                }
            } else {
                secondaryMinValue = 0;
            }
            long pricingFlagFlags = dirtyFlags & 0x190L;
            if (pricingFlagFlags != 0L) {
                LiveData pricingFlagValue;
                if (viewModel != null) {
                    pricingFlagValue = viewModel.pricingFlagValue;
                } else {
                    pricingFlagValue = null;
                }
                updateLiveDataRegistration(4, pricingFlagValue);
                int pricingFlagOrdinal = safeUnbox(pricingFlagValue != null
                        ? (Integer) pricingFlagValue.RemoteActionCompatParcelizer() : null);
                // The stored value is compared with enum ordinals, so the view model must hold
                // MinimumPaymentPricingFlag ordinals in pricingFlagValue.
                boolean isFixed = pricingFlagOrdinal == EquensCreditLimitTaskModel.MinimumPaymentPricingFlag.FIXED.ordinal();
                boolean isPercentage = pricingFlagOrdinal == EquensCreditLimitTaskModel.MinimumPaymentPricingFlag.PERCENTAGE.ordinal();
                Boolean pricingFlagFixedVisibleBoxed = onDismissed.IconCompatParcelizer(isFixed);
                Boolean pricingFlagPercentageVisibleBoxed = onDismissed.IconCompatParcelizer(isPercentage);
                boolean pricingFlagFixedVisible = ViewDataBinding.safeUnbox(pricingFlagFixedVisibleBoxed);
                boolean pricingFlagPercentageVisible = ViewDataBinding.safeUnbox(pricingFlagPercentageVisibleBoxed);
                if (pricingFlagFlags != 0L) {
                    dirtyFlags |= pricingFlagFixedVisible ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x190L) != 0L) {
                    dirtyFlags |= pricingFlagPercentageVisible ? 0x400L : 0x200L;
                }
                // When the flag is FIXED, labelStart, labelEnd and quantityStepper show while
                // labelMid, indicator and spinner stay GONE. PERCENTAGE reverses that, and any
                // other ordinal hides both groups.
                if (pricingFlagFixedVisible) {
                    fixedVisibility = android.view.View.VISIBLE;
                } else {
                    fixedVisibility = android.view.View.GONE;
                }
                if (pricingFlagPercentageVisible) {
                    percentageVisibility = android.view.View.VISIBLE;
                }
            } else {
                // Not applied: the visibility setters run only under the 0x190 mask, which also
                // selects the branch above.
                fixedVisibility = 0;
                percentageVisibility = 0;
            }
            if ((dirtyFlags & 0x1e0L) != 0L) {
                LiveData selectedPosition;
                LiveData pricingFlagValue3;
                // Adapter and selection are always read together, so a change to either bit 0x20
                // or 0x40 refreshes both before the single spinner call below.
                if (viewModel != null) {
                    pricingFlagValue3 = viewModel.pricingFlagValue3;
                    selectedPosition = viewModel.write;
                } else {
                    selectedPosition = null;
                    pricingFlagValue3 = null;
                }
                updateLiveDataRegistration(5, pricingFlagValue3);
                updateLiveDataRegistration(6, selectedPosition);
                spinnerAdapter = pricingFlagValue3 != null
                        ? (ArrayAdapter) pricingFlagValue3.RemoteActionCompatParcelizer() : null;
                spinnerSelection = onDismissed.write(selectedPosition != null
                        ? (Integer) selectedPosition.RemoteActionCompatParcelizer() : null);
            } else {
                spinnerSelection = 0;
                spinnerAdapter = null;
            }
        } else {
            percentageVisibility = 0;
            spinnerSelection = 0;
            fixedVisibility = 0;
            spinnerAdapter = null;
            quantityMinValue = 0;
            secondaryMinValue = 0;
            layoutBottomVisibility = 0;
            quantityMaxValue = 0;
            secondaryMaxValue = 0;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            this.layoutBottom.setVisibility(layoutBottomVisibility);
            this.quantityStepper.setMaxValue(quantityMaxValue);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.labelStart.setVisibility(fixedVisibility);
            this.labelMid.setVisibility(percentageVisibility);
            this.labelEnd.setVisibility(fixedVisibility);
            this.indicator.setVisibility(percentageVisibility);
            this.spinner.setVisibility(percentageVisibility);
            this.quantityStepper.setVisibility(fixedVisibility);
        }
        if ((dirtyFlags & 0x1e0L) != 0L) {
            SpinnerBindingAdapters.IconCompatParcelizer(this.spinner, spinnerSelection, spinnerAdapter);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // The listener is attached only on full invalidation, not when just the view model
            // changes (0x80); TextUpdater reads owner.snackbar when an event fires, so it still
            // writes into the current view model.
            SpinnerBindingAdapters.IconCompatParcelizer(this.spinner, null, null, textUpdater);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            this.quantityStepper.setMinValue(quantityMinValue);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.secondaryStepper.setMaxValue(secondaryMaxValue);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.secondaryStepper.setMinValue(secondaryMinValue);
        }
    }
}
