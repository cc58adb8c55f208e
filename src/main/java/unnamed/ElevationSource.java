/*
 * Binds a layout of four spinners, two labels and two optional layouts to a CreditLimitViewModel
 * in both directions. Each spinner's change listener writes its selected position into one
 * MutableObservableData of the view model. executeBindings reads eleven observables back into
 * spinner adapters, selections and visibilities. onFieldChange reports observable changes by
 * setting one dirtyFlags bit per slot; executeBindings then snapshots the bits and refreshes only
 * the views whose mask they touch. setViewModel and invalidateAll set bits that make every block
 * run, but only invalidateAll's bit attaches the spinner listeners.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.Option;

public class ElevationSource extends OptionSpinnersBinding
{

    /**
     * Stays null, so mapBindings is told this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts bindingMapper;

    /**
     * Views found by id rather than by binding tag, keyed to their index in the mapBindings result
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static
    {
        bindingMapper = null;
        sViewsWithIds = new SparseIntArray();
        // titleText lands at map index 9, which the constructor casts and hands to the superclass.
        sViewsWithIds.put(R.id.titleText, 9);
    }

    /**
     * Copies the first spinner's position into startSelection, observable slot 8. With no view
     * model set yet, or a null observable, the selection is dropped rather than stored.
     */
    private ValueChangeListener firstSpinnerListener = new ValueChangeListener()
    {


        @Override
        public void onChange()
        {

            int value = firstSpinner.getSelectedItemPosition();
            CreditLimitViewModel callback = ElevationSource.this.viewModel;

            if (callback != null)
            {
                MutableObservableData<Integer> startSelection = ((CreditLimitViewModel) callback).startSelection;
                if (startSelection != null)
                {
                    startSelection.setValue(BindingValues.box(value));
                }
            }

        }
    };





    /**
     * Listener for the third spinner, kept in its own class; it writes into fourthSelection, the
     * slot-3 value that executeBindings reads back into thirdSpinner.
     */
    private ValueChangeListener thirdSpinnerListener = new TimestampSequencer(this);

    /**
     * Writes into thirdSelection (slot 7), the same observable executeBindings reads to set
     * fourthSpinner's selection, so the spinner and the value mirror each other.
     */
    private ValueChangeListener fourthSpinnerListener = new ValueChangeListener()
    {

        @Override
        public void onChange()
        {

            int value = fourthSpinner.getSelectedItemPosition();
            CreditLimitViewModel callback = ElevationSource.this.viewModel;

            if (callback != null)
            {
                MutableObservableData<Integer> thirdSelection = ((CreditLimitViewModel) callback).thirdSelection;
                if (thirdSelection != null)
                {
                    thirdSelection.setValue(BindingValues.box(value));
                }
            }

        }
    };

    /**
     * Writes into getSelectedIndex() (slot 4), which executeBindings reads back as fifthSpinner's
     * selection.
     */
    private ValueChangeListener fifthSpinnerListener = new ValueChangeListener()
    {
        @Override
        public void onChange()
        {

            int value = fifthSpinner.getSelectedItemPosition();
            CreditLimitViewModel callback = ElevationSource.this.viewModel;

            if (callback != null)
            {
                MutableObservableData<Integer> selectedIndex = ((CreditLimitViewModel) callback).getSelectedIndex();
                if (selectedIndex != null)
                {
                    selectedIndex.setValue(BindingValues.box(value));
                }
            }

        }
    };

    // One bit per observed value, plus the view model (0x800) and the full rebind (0x1000).
    private long dirtyFlags;
    /**
     * Views are read from the mapBindings array once in the constructor and never reassigned.
     */
    private final Spinner fifthSpinner;
    private final Spinner fourthSpinner;

    private final com.google.android.material.textview.MaterialTextView labelView;
    private final LinearLayout lastLayout;
    private final Spinner firstSpinner;
    private final Spinner thirdSpinner;

    private final LinearLayout secondLayout;
    private final LinearLayout rootLayout;

    /**
     * map holds the views by their index in the layout. The 11 passed to super is the number of
     * observable slots, 0 through 10, that onFieldChange and updateRegistration use.
     */
    private ElevationSource(BindingComponent dataBindingComponent, View view, Object[] map)
    {
        super(dataBindingComponent, view, 11, (com.google.android.material.textview.MaterialTextView) map[6],
                (com.google.android.material.textview.MaterialTextView) map[9]);

        // Sets every bit, but invalidateAll at the end of the constructor replaces this with the
        // full-rebind bit alone.
        this.dirtyFlags = -1L;

        // Clears the tags that mapBindings used to locate each view, so the tags no longer hold
        // binding markers.
        this.startLabel.setTag(null);
        this.rootLayout = (LinearLayout) map[0];
        this.rootLayout.setTag(null);
        this.firstSpinner = (Spinner) map[1];
        this.firstSpinner.setTag(null);
        this.secondLayout = (LinearLayout) map[2];
        this.secondLayout.setTag(null);
        this.thirdSpinner = (Spinner) map[3];
        this.thirdSpinner.setTag(null);
        this.fourthSpinner = (Spinner) map[4];

        this.fourthSpinner.setTag(null);
        this.labelView = (com.google.android.material.textview.MaterialTextView) map[5];
        this.labelView.setTag(null);
        this.lastLayout = (LinearLayout) map[7];
        this.lastLayout.setTag(null);
        this.fifthSpinner = (Spinner) map[8];
        this.fifthSpinner.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }





    /**
     * Collects 10 views from the inflated hierarchy, indexes 0 to 9, before delegating to the
     * private constructor.
     */
    public ElevationSource(BindingComponent dataBindingComponent, View view)
    {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, bindingMapper, sViewsWithIds));
    }


    /**
     * Assigns instead of OR-ing, which drops other pending bits. That loses nothing, because
     * 0x1000 is part of every mask in executeBindings, so every block and the listener setup run.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 1L << 12L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from an observable slot, the view model or a full rebind, counts as
     * pending.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 11 (0x800) is in every refresh mask, so a new view model makes each block re-read its
     * observables and re-register them. It does not reattach the spinner listeners, which need the
     * 0x1000 bit.
     */
    @Override
    public void setViewModel(CreditLimitViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this)
        {
            this.dirtyFlags |= 1L << 11L;
        }
        notifyChange(BindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and the handler for slot N sets
     * bit 1<<N. For example, a change to startSelection arrives as slot 8 and sets 256 (0x100).
     * Unknown slots return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeCardList((MutableObservableData<ArrayAdapter<Option>>) object, fieldId);
            case 1:
                return onChangeSecondList((MutableObservableData<ArrayAdapter<Option>>) object, fieldId);
            case 2:
                return onChangeViewModel((MutableObservableData<Boolean>) object, fieldId);
            case 3:
                return onChangeSelectedIndex((MutableObservableData<Integer>) object, fieldId);
            case 4:
                return onChangeFourthIndex((MutableObservableData<Integer>) object, fieldId);
            case 5:
                return onChangeOptionList((MutableObservableData<ArrayAdapter<Option>>) object, fieldId);
            case 6:
                return onChangeThirdList((MutableObservableData<ArrayAdapter<Option>>) object, fieldId);
            case 7:
                return onChangeFifthIndex((MutableObservableData<Integer>) object, fieldId);
            case 8:
                return onChangeSixthIndex((MutableObservableData<Integer>) object, fieldId);
            case 9:
                return onChangeSeventhFlag((MutableObservableData<Boolean>) object, fieldId);
            case 10:
                return onChangeEighthFlag((MutableObservableData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Marks the slot dirty only for a whole-value change (BR._all). Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeCardList(MutableObservableData<ArrayAdapter<Option>> observable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondList(MutableObservableData<ArrayAdapter<Option>> observable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the showEndDate registration. Its bit 4 feeds only the 0x1804 block that shows or
     * hides startLabel and labelView.
     */
    private boolean onChangeViewModel(MutableObservableData<Boolean> observable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedIndex(MutableObservableData<Integer> observable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFourthIndex(MutableObservableData<Integer> observable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOptionList(MutableObservableData<ArrayAdapter<Option>> observable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdList(MutableObservableData<ArrayAdapter<Option>> observable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is thirdSelection, so bit 128 falls inside mask 0x1881 and re-applies fourthSpinner's
     * entries.
     */
    private boolean onChangeFifthIndex(MutableObservableData<Integer> observable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSixthIndex(MutableObservableData<Integer> observable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeventhFlag(MutableObservableData<Boolean> observable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEighthFlag(MutableObservableData<Boolean> observable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pulls current values from the view model's observables and pushes them into the views. Each
     * block runs only when its own slot bits or the 0x800/0x1000 bits are dirty; values a block
     * does not compute keep their defaults of 0, false or null.
     */
    @Override
    public void executeBindings()
    {
        long currentDirtyFlags;
        int firstAdapterSelectedPosition = 0;
        int secondAdapterSelectedPosition = 0;
        int secondPosition = 0;
        int firstSpinnerSelection = 0;
        int thirdSpinnerSelection = 0;
        int fourthSpinnerSelection = 0;
        int fifthSpinnerSelection = 0;
        ArrayAdapter<Option> firstSpinnerAdapter = null;
        ArrayAdapter<Option> thirdSpinnerAdapter = null;
        ArrayAdapter<Option> fourthSpinnerAdapter = null;
        ArrayAdapter<Option> fifthSpinnerAdapter = null;
        Integer selectedIndexValue = null;
        boolean lastDateVisible = false;
        boolean enableParentLayout = false;
        boolean enableLayout = false;
        synchronized (this)
        {
            // Takes and clears the bits under the same lock the onChange handlers use. A change
            // that lands while views are being updated sets a fresh bit for the next pass instead
            // of being wiped.
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CreditLimitViewModel callback = this.viewModel;
        // The full-rebind bit; only this bit gates attaching the spinner listeners further down.
        long defaultStartColorAlpha = 0x1000;

        // 0x1FFF covers bits 0 to 12: all eleven slots, the view model and the full rebind.
        if ((currentDirtyFlags & (0x1FFFl)) != 0)
        {
            // 0x1881 = full rebind, view model, slot 7 (thirdSelection, 0x80) and slot 0
            // (firstOptions, 0x1). For example, if only thirdSelection changed, the flags are
            // 0x80, this block runs, and so does the fourthSpinner update further down.
            if ((currentDirtyFlags & (0x1881l)) != 0)
            {
                ObservableData firstOptions = null;
                ObservableData thirdSelection = null;
                if (callback != null)
                {
                    firstOptions = callback.firstOptions;
                    //Integer
                    thirdSelection = callback.thirdSelection;
                }
                // Points each slot's listener at the observable the view model holds now. With no
                // view model, null is registered, which detaches the slot.
                updateRegistration(0, firstOptions);
                updateRegistration(7, thirdSelection);
                if (firstOptions != null)
                {
                    fourthSpinnerAdapter = (ArrayAdapter<Option>) firstOptions.getValue();
                }
                fourthSpinnerSelection = BindingValues.unbox(thirdSelection != null ? (Integer) thirdSelection.getValue() : null);
            }
            // 0x180a adds slot 1 (secondOptions, 0x2) and slot 3 (fourthSelection, 0x8), which
            // feed thirdSpinner.
            if ((currentDirtyFlags & (0x180al)) != 0)
            {
                ObservableData secondOptions = null;
                ObservableData fourthSelection = null;
                if (callback != null)
                {
                    secondOptions = callback.secondOptions;
                    //Integer
                    fourthSelection = callback.fourthSelection;
                }
                updateRegistration(1, secondOptions);
                updateRegistration(3, fourthSelection);
                if (secondOptions != null)
                {
                    thirdSpinnerAdapter = (ArrayAdapter<Option>) secondOptions.getValue();
                }
                thirdSpinnerSelection = BindingValues.unbox(fourthSelection != null ? (Integer) fourthSelection.getValue() : null);
            }
            // 0x1804 adds slot 2 (showEndDate, 0x4).
            if ((currentDirtyFlags & (0x1804l)) != 0)
            {
                ObservableData showEndDate = null;
                if (callback != null)
                {
                    //Boolean
                    showEndDate = callback.showEndDate;
                }
                updateRegistration(2, showEndDate);
                lastDateVisible = BindingValues.unbox(showEndDate != null ? (Boolean) showEndDate.getValue() : null);
                if ((currentDirtyFlags & (0x1804l)) != 0)
                {
                    if (lastDateVisible)
                    {
                        currentDirtyFlags |= 0x10000l;
                    }
                    else
                    {
                        currentDirtyFlags |= 0x8000l;
                    }
                }
                // true gives VISIBLE; false, or a value unboxed from a missing observable, gives
                // GONE.
                secondPosition = lastDateVisible ? View.VISIBLE : View.GONE;
            }
            // 0x1850 adds slot 4 (selectedIndex, 0x10) and slot 6 (cardOptions, 0x40), which feed
            // fifthSpinner.
            if ((currentDirtyFlags & (0x1850l)) != 0)
            {
                ObservableData selectedIndex = null;
                ObservableData cardOptions = null;
                if (callback != null)
                {
                    //Integer
                    selectedIndex = callback.getSelectedIndex();
                    cardOptions = callback.getCardOptions();
                }
                updateRegistration(4, selectedIndex);
                updateRegistration(6, cardOptions);
                if (selectedIndex != null)
                {
                    selectedIndexValue = (Integer) selectedIndex.getValue();
                }
                if (cardOptions != null)
                {
                    fifthSpinnerAdapter = (ArrayAdapter<Option>) cardOptions.getValue();
                }
                fifthSpinnerSelection = BindingValues.unbox(selectedIndexValue);
            }
            // 0x1920 adds slot 5 (startOptions, 0x20) and slot 8 (startSelection, 0x100), which
            // feed firstSpinner.
            if ((currentDirtyFlags & (0x1920l)) != 0)
            {
                ObservableData startSelection = null;
                ObservableData startOptions = null;
                if (callback != null)
                {
                    //Integer
                    startSelection = callback.startSelection;
                    startOptions = callback.startOptions;
                }
                updateRegistration(5, startOptions);
                updateRegistration(8, startSelection);
                if (startOptions != null)
                {
                    //Option
                    firstSpinnerAdapter = (ArrayAdapter<Option>) startOptions.getValue();
                }
                firstSpinnerSelection = BindingValues.unbox(startSelection != null ? (Integer) startSelection.getValue() : null);
            }
            // 0x1a00 adds slot 9 (yearEnabled, 0x200), which drives lastLayout's visibility.
            if ((currentDirtyFlags & (0x1a00l)) != 0)
            {
                ObservableData yearEnabled = null;
                if (callback != null)
                {
                    //Boolean
                    yearEnabled = callback.getYearEnabled();
                }

                updateRegistration(9, yearEnabled);
                enableParentLayout = BindingValues.unbox(yearEnabled != null ? (Boolean) yearEnabled.getValue() : null);
                if ((currentDirtyFlags & (0x1a00l)) != 0)
                {
                    if (enableParentLayout)
                    {
                        currentDirtyFlags |= 0x4000l;
                    }
                    else
                    {
                        currentDirtyFlags |= (0x2000l);
                    }
                }
                firstAdapterSelectedPosition = enableParentLayout ? View.VISIBLE : View.GONE;
            }
            // 0x1c00 adds slot 10 (enabledFlag, 0x400), which drives secondLayout's visibility.
            if ((currentDirtyFlags & (0x1c00l)) != 0)
            {
                ObservableData enabledFlag = null;
                if (callback != null)
                {
                    //Boolean
                    enabledFlag = callback.enabledFlag;
                }
                updateRegistration(10, enabledFlag);
                enableLayout = BindingValues.unbox(enabledFlag != null ? (Boolean) enabledFlag.getValue() : null);
                if ((currentDirtyFlags & (0x1c00l)) != 0)
                {
                    if (enableLayout)
                    {
                        currentDirtyFlags |= 0x40000l;
                    }
                    else
                    {
                        currentDirtyFlags |= (0x20000l);
                    }
                }
                secondAdapterSelectedPosition = enableLayout ? View.VISIBLE : View.GONE;
            }
        }
        // Each view update below reuses the mask of the block that computed its value. A view is
        // touched only when its inputs were dirty, so the other values stay at their defaults
        // without being applied.
        if ((currentDirtyFlags & (0x1804l)) != 0)
        {
            this.startLabel.setVisibility(secondPosition);
            this.labelView.setVisibility(secondPosition);
        }
        if ((currentDirtyFlags & (0x1920l)) != 0)
        {
            BindingAdapters.setEntries(this.firstSpinner, firstSpinnerSelection, firstSpinnerAdapter);
        }
        // Listeners are attached only on a full rebind, so a later setViewModel keeps the
        // listeners that already exist. Those listeners read viewModel at call time.
        if ((currentDirtyFlags & defaultStartColorAlpha) != 0)
        {
            BindingAdapters.setListeners(this.firstSpinner, null, null, this.firstSpinnerListener);
            BindingAdapters.setListeners(this.thirdSpinner, null, null, this.thirdSpinnerListener);
            BindingAdapters.setListeners(this.fourthSpinner, null, null, this.fourthSpinnerListener);
            BindingAdapters.setListeners(this.fifthSpinner, null, null, this.fifthSpinnerListener);
        }
        if ((currentDirtyFlags & (0x1c00l)) != 0)
        {
            this.secondLayout.setVisibility(secondAdapterSelectedPosition);
        }
        if ((currentDirtyFlags & (0x180al)) != 0)
        {
            BindingAdapters.setEntries(this.thirdSpinner, thirdSpinnerSelection, thirdSpinnerAdapter);
        }
        if ((currentDirtyFlags & (0x1881l)) != 0)
        {
            BindingAdapters.setEntries(this.fourthSpinner, fourthSpinnerSelection, fourthSpinnerAdapter);
        }
        if ((currentDirtyFlags & (0x1a00l)) != 0)
        {
            this.lastLayout.setVisibility(firstAdapterSelectedPosition);
        }
        if ((currentDirtyFlags & (0x1850l)) != 0)
        {
            BindingAdapters.setEntries(this.fifthSpinner, fifthSpinnerSelection, fifthSpinnerAdapter);
        }
    }

    /**
     * Package-level accessors that let TimestampSequencer reach the private spinner fields; only
     * getThirdSpinner is used by the shown code.
     */
    static Spinner getFourthSpinner(ElevationSource source)
    {
        return source.fourthSpinner;
    }

    static Spinner getThirdSpinner(ElevationSource source)
    {
        return source.thirdSpinner;
    }

    static Spinner getFifthSpinner(ElevationSource source)
    {
        return source.fifthSpinner;
    }

    static Spinner getFirstSpinner(ElevationSource source)
    {
        return source.firstSpinner;
    }


}
