/*
 * Data binding for a details layout that copies four observable values from a DetailsViewModel
 * into three text labels. Setting the view model or changing any observed value sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected observables, re-registers listeners on them and updates only the views that
 * depend on them. onFieldChange routes listener callbacks by the local IDs 0 to 3 used in those
 * registrations.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class DetailsBindingImpl extends DetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two views that are found only by ID to binding slots 4 and 5 of the six that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(((R.id) null).captionView, 4);
        sViewsWithIds.put(((R.id) null).hintView, 5);
    }
    // one bit per observed value, 0x10 for the view model, 0x20 for a full rebind
    private long mDirtyFlags = -1L;
    private final widget.ContainerLayout boundView0;

    public DetailsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, IDs 0 to 3, and slot 0 holds the root
        // container.
        super(bindingComponent, root, 4
                , (widget.TextLabel) bindings[2], (widget.TextLabel) bindings[3]
                , (widget.TextLabel) bindings[5], (widget.TextLabel) bindings[1]
                , (widget.TextLabel) bindings[4]
        );
        this.firstHolder.setTag(null);
        this.firstTitle.setTag(null);
        this.secondHolder.setTag(null);
        this.boundView0 = (widget.ContainerLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first executeBindings fills
        // every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 lies inside every group mask (0x31, 0x32,
                // 0x34, 0x38) and so forces every value to be re-read, e.g. 0x20 & 0x31 = 0x20.
                mDirtyFlags = 0x20L;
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
    public void setViewModel(DetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in every group mask, so a new view model re-reads all four
            // observables and moves the listener registrations onto its own objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The IDs match the updateRegistration calls in executeBindings, and an unknown ID reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaded((ObservableData<String>) object, fieldId);
            case 1 :
                return onChangeAccountTwoVisibility((MutableObservableData<Integer>) object, fieldId);
            case 2 :
                return onChangeStartDate((ObservableData<String>) object, fieldId);
            case 3 :
                return onChangeFundName((MutableObservableData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaded(ObservableData<String> ViewModelLoaded, int fieldId) {
        // Only a BR._all notification marks the value dirty. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLoaded, setting bit 0x2.
     */
    private boolean onChangeAccountTwoVisibility(MutableObservableData<Integer> ViewModelAccountTwoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(ObservableData<String> ViewModelStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundName(MutableObservableData<String> ViewModelFundName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being set raises a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartDate = null;
        int viewModelAccountTwoVisibilityGONEViewVISIBLE = 0;
        java.lang.String viewModelFundName = null;
        DetailsViewModel m = viewModel;
        java.lang.String viewModelLoaded = null;
        ObservableData<String> viewModelLoaded1 = null;
        ObservableData<Integer> m1 = null;
        ObservableData<String> viewModelFundName1 = null;
        ObservableData<String> viewModelStartDate1 = null;

        // 0x3f covers all six bits, and when none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each group mask is its own value bit plus 0x10 and 0x20. If only startDate
                // changed, the flags are 0x4: 0x4 & 0x31 is 0, so loaded is skipped, while 0x4 &
                // 0x34 is nonzero.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (m != null) {
                            // read viewModel.loaded
                            viewModelLoaded1 = m.getLoaded();
                        }
                        // Registers the observable under local ID 0, so its later changes come
                        // back through onFieldChange case 0.
                        updateRegistration(0, viewModelLoaded1);


                        if (viewModelLoaded1 != null) {
                            viewModelLoaded = viewModelLoaded1.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (m != null) {
                            // read viewModel.accountTwoVisibility
                            m1 = m.getAccountTwoVisibility();
                        }
                        updateRegistration(1, m1);


                        // safeUnbox turns a missing view model or a null value into 0, which is
                        // View.VISIBLE.
                        viewModelAccountTwoVisibilityGONEViewVISIBLE = ViewDataBinding.safeUnbox(m1 != null ? m1.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (m != null) {
                            // read viewModel.startDate
                            viewModelStartDate1 = m.getStartDate();
                        }
                        updateRegistration(2, viewModelStartDate1);


                        if (viewModelStartDate1 != null) {
                            viewModelStartDate = viewModelStartDate1.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        // accountTwo supplies the fundName value and bit 0x8, which matches
                        // onChangeFundName at local ID 3.
                        if (m != null) {
                            // read viewModel.accountTwo
                            viewModelFundName1 = m.getAccountTwo();
                        }
                        updateRegistration(3, viewModelFundName1);


                        if (viewModelFundName1 != null) {
                            viewModelFundName = viewModelFundName1.getValue();
                        }
                }
        }
        // The setters reuse the read masks, so a view is touched only when its source was re-read,
        // and with a null view model the labels get null text.
        if ((dirtyFlags & 0x34L) != 0) {

            TextBindings.setText(this.firstHolder, viewModelStartDate);
        }
        // firstTitle takes its visibility from bit 0x2 and its text from bit 0x8.
        if ((dirtyFlags & 0x32L) != 0) {

            this.firstTitle.setVisibility(viewModelAccountTwoVisibilityGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextBindings.setText(this.firstTitle, viewModelFundName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindings.setText(this.secondHolder, viewModelLoaded);
        }
    }



}
