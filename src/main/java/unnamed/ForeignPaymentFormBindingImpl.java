/*
 * Binds a five-field foreign payment form to a ForeignPaymentViewModel in both directions and
 * hosts an included retry view. Each change is recorded as one bit in mDirtyFlags: each observed
 * LiveData, the included binding, a new view model and a full invalidation each own a bit.
 * executePendingBindings consumes those bits to decide which inputs to re-read and which views to
 * redraw. Text typed by the user flows back through five ValueChangedListener callbacks into the
 * matching LiveData. Flag reads and writes happen under the instance lock, while view updates
 * happen outside it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import common.FormActions;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

public class ForeignPaymentFormBindingImpl extends ForeignPaymentFormBinding {
    /**
     * Describes 17 bound views; only index 0, the root, includes a layout, and it places the retry
     * view at index 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to their slots 8 to 16 in the boundViews array
     * that the constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds;
    private ValueChangedListener peekCallback;
    private ValueChangedListener trimCallback;
    private ValueChangedListener contextCallback;
    private ValueChangedListener leaveHintCallback;
    private ValueChangedListener contentViewCallback;
    /**
     * Bits: 1 third input, 2 fourth, 4 second, 8 included retry binding, 16 fifth, 32 first input,
     * 64 view model, 128 full rebind.
     */
    private long mDirtyFlags;
    private final common.FormRootLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{7}, new int[]{CommonResources.layout.common_unavailable_retry_two_rows_view_opds});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(FormResources.id.progress_bar, 8);
        sparseIntArray.put(FormResources.id.form_container, 9);
        sparseIntArray.put(FormResources.id.message_text, 10);
        sparseIntArray.put(FormResources.id.first_input_layout, 11);
        sparseIntArray.put(FormResources.id.form_actions, 12);
        sparseIntArray.put(FormResources.id.fifth_input_layout, 13);
        sparseIntArray.put(FormResources.id.second_input_layout, 14);
        sparseIntArray.put(FormResources.id.third_input_layout, 15);
        sparseIntArray.put(FormResources.id.fourth_input_layout, 16);
    }

    private ForeignPaymentFormBindingImpl(BindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slots 1 to 6 hold the summary label and the five edit fields, slot 7 the included retry
        // binding and slots 8 to 16 the views from sViewsWithIds. The 6 passed up covers local
        // field ids 0 to 5 used by onFieldChange.
        super(bindingComponent, view, 6, (FormActions) boundViews[12], (common.FormContainer) boundViews[9], (com.google.android.material.textfield.TextInputLayout) boundViews[11], (common.ValueLabel) boundViews[2], (com.google.android.material.textfield.TextInputEditText) boundViews[1], (com.google.android.material.textfield.TextInputLayout) boundViews[14], (com.google.android.material.textfield.TextInputEditText) boundViews[4], (com.google.android.material.textfield.TextInputLayout) boundViews[15], (com.google.android.material.textfield.TextInputEditText) boundViews[5], (com.google.android.material.textfield.TextInputLayout) boundViews[16], (com.google.android.material.textfield.TextInputEditText) boundViews[6], (ProgressBar) boundViews[8], (com.google.android.material.textfield.TextInputLayout) boundViews[13], (com.google.android.material.textfield.TextInputEditText) boundViews[3], (com.google.android.material.textview.MaterialTextView) boundViews[10], (ProtoBufTypeAliasBuilder) boundViews[7]);
        // Copies the first edit field's text into getFirstInput. It does nothing while no view
        // model is set or the getter returns null, so text typed before setViewModel is not
        // stored.
        this.peekCallback = new ValueChangedListener() {
            @Override
            public void onValueChanged() {
                String value = ByteSourceJsonBootstrapper.getText(ForeignPaymentFormBindingImpl.this.decodedInts);
                ForeignPaymentViewModel foreignPaymentViewModel = ForeignPaymentFormBindingImpl.this.viewModel;
                if (foreignPaymentViewModel != null) {
                    MutableLiveData<String> input = foreignPaymentViewModel.getFirstInput();
                    if (input != null) {
                        input.setValue(value);
                    }
                }
            }
        };
        // Same path for the second edit field, writing into getSecondInput.
        this.trimCallback = new ValueChangedListener() {
            @Override
            public void onValueChanged() {
                String value = ByteSourceJsonBootstrapper.getText(ForeignPaymentFormBindingImpl.this.contentVisibilityExtra);
                ForeignPaymentViewModel foreignPaymentViewModel = ForeignPaymentFormBindingImpl.this.viewModel;
                if (foreignPaymentViewModel != null) {
                    MutableLiveData<String> input = foreignPaymentViewModel.getSecondInput();
                    if (input != null) {
                        input.setValue(value);
                    }
                }
            }
        };
        // Same path for the third edit field into getThirdInput.
        this.contextCallback = new ValueChangedListener() {
            @Override
            public void onValueChanged() {
                String value = ByteSourceJsonBootstrapper.getText(ForeignPaymentFormBindingImpl.this.thirdInput);
                ForeignPaymentViewModel foreignPaymentViewModel = ForeignPaymentFormBindingImpl.this.viewModel;
                if (foreignPaymentViewModel != null) {
                    MutableLiveData<String> input = foreignPaymentViewModel.getThirdInput();
                    if (input != null) {
                        input.setValue(value);
                    }
                }
            }
        };
        // Same path for the fourth edit field into getFourthInput.
        this.leaveHintCallback = new ValueChangedListener() {
            @Override
            public void onValueChanged() {
                String value = ByteSourceJsonBootstrapper.getText(ForeignPaymentFormBindingImpl.this.fourthInput);
                ForeignPaymentViewModel foreignPaymentViewModel = ForeignPaymentFormBindingImpl.this.viewModel;
                if (foreignPaymentViewModel != null) {
                    MutableLiveData<String> input = foreignPaymentViewModel.getFourthInput();
                    if (input != null) {
                        input.setValue(value);
                    }
                }
            }
        };
        // Same path for the fifth edit field into getFifthInput.
        this.contentViewCallback = new ValueChangedListener() {
            @Override
            public void onValueChanged() {
                String value = ByteSourceJsonBootstrapper.getText(ForeignPaymentFormBindingImpl.this.fifthInput);
                ForeignPaymentViewModel foreignPaymentViewModel = ForeignPaymentFormBindingImpl.this.viewModel;
                if (foreignPaymentViewModel != null) {
                    MutableLiveData<String> input = foreignPaymentViewModel.getFifthInput();
                    if (input != null) {
                        input.setValue(value);
                    }
                }
            }
        };
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 128
        // set.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.firstInputSummary.setTag(null);
        this.decodedInts.setTag(null);
        this.contentVisibilityExtra.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        common.FormRootLayout rootLayout = (common.FormRootLayout) boundViews[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);
        // Registers the retry view's binding as a child of this one.
        setContainedBinding(this.unavailableRetryBinding);
        setRootTag(view);
        // Bit 128 is part of every field mask, so the first executePendingBindings reads all five
        // inputs and attaches the text watchers.
        invalidateAll();
    }

    public ForeignPaymentFormBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and fills a 17-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 128 already selects every update branch and
            // supersedes any finer bits.
            this.mDirtyFlags = 128L;
        }
        // The included binding's state is tracked apart from mDirtyFlags, so it is invalidated
        // separately.
        this.unavailableRetryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 8 from the included binding. Only when no
            // bit is set does the answer come from the included binding itself.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.unavailableRetryBinding.hasPendingBindings();
    }

    @Override
    public void setViewModel(ForeignPaymentViewModel foreignPaymentViewModel) {
        // Written outside the lock. executePendingBindings copies it once into a local, so one
        // pass uses a single view model.
        this.viewModel = foreignPaymentViewModel;
        synchronized (this) {
            // Bit 64 is in all five field masks, so a new view model makes every input be re-read
            // and re-registered against the new LiveData objects.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void bindSegment(LifecycleSource lifecycleSource) {
        super.bindSegment(lifecycleSource);
        // Passes the same lifecycle source to the included binding.
        this.unavailableRetryBinding.bindSegment(lifecycleSource);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The ids are those passed to updateRegistration: 0 third, 1 fourth, 2 second, 4 fifth and
        // 5 first input, while id 3 belongs to the included retry binding. Returning true tells
        // the data binding library that a rebind is needed.
        switch (i) {
            case 0:
                return onChangeThirdInput((MutableLiveData) obj, i2);
            case 1:
                return onChangeFourthInput((MutableLiveData) obj, i2);
            case 2:
                return onChangeSecondInput((MutableLiveData) obj, i2);
            case 3:
                return onChangeUnavailableRetryBinding((ProtoBufTypeAliasBuilder) obj, i2);
            case 4:
                return onChangeFifthInput((MutableLiveData) obj, i2);
            case 5:
                return onChangeFirstInput((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeThirdInput(MutableLiveData<String> nonBlockingJsonParser, int i) {
        // Only a whole-value change (BR._all) marks the field dirty; other property ids
        // report no change.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 2, which mask 0xc2 in executePendingBindings picks up for the fourth field.
     */
    private boolean onChangeFourthInput(MutableLiveData<String> nonBlockingJsonParser, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4, picked up by mask 0xc4 for the second field.
     */
    private boolean onChangeSecondInput(MutableLiveData<String> nonBlockingJsonParser, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 lies outside every field mask and is excluded by 0xf7, so it triggers no LiveData
     * reads.
     */
    private boolean onChangeUnavailableRetryBinding(ProtoBufTypeAliasBuilder protoBufTypeAliasBuilder, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Sets bit 16, picked up by mask 0xd0 for the fifth field.
     */
    private boolean onChangeFifthInput(MutableLiveData<String> nonBlockingJsonParser, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Sets bit 32, picked up by mask 0xe0, which updates both the summary label and the first edit
     * field.
     */
    private boolean onChangeFirstInput(MutableLiveData<String> nonBlockingJsonParser, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void executePendingBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock. Changes arriving while the views update
        // then set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ForeignPaymentViewModel viewModel = this.viewModel;
        String firstText;
        String thirdText;
        String fifthText;
        String fourthText;
        String secondText;
        // 0xf7 is every bit except 8. When only the included binding changed, all five texts stay
        // null and none is applied.
        if ((0xf7L & dirtyFlags) != 0L) {
            // 0xc1 is bits 128, 64 and 1. Example: after only onChangeThirdInput, dirtyFlags is 1,
            // so this branch runs while 0xc2, 0xc4, 0xd0 and 0xe0 all give 0.
            if ((dirtyFlags & 0xc1L) != 0L) {
                MutableLiveData input;
                if (viewModel != null) {
                    input = viewModel.getThirdInput();
                } else {
                    input = null;
                }
                // Moves observation of field id 0 to the current LiveData, or drops it when input
                // is null, so that later value changes reach onChangeThirdInput.
                updateRegistration(0, input);
                if (input != null) {
                    thirdText = (String) input.getValue();
                } else {
                    thirdText = null;
                }
            } else {
                thirdText = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                MutableLiveData input;
                if (viewModel != null) {
                    input = viewModel.getFourthInput();
                } else {
                    input = null;
                }
                updateRegistration(1, input);
                if (input != null) {
                    fourthText = (String) input.getValue();
                } else {
                    fourthText = null;
                }
            } else {
                fourthText = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                MutableLiveData input;
                if (viewModel != null) {
                    input = viewModel.getSecondInput();
                } else {
                    input = null;
                }
                updateRegistration(2, input);
                if (input != null) {
                    secondText = (String) input.getValue();
                } else {
                    secondText = null;
                }
            } else {
                secondText = null;
            }
            // 0xd0 combines bits 128, 64 and 16; bit 16 is the fifth input, registered under id 4.
            if ((dirtyFlags & 0xd0L) != 0L) {
                MutableLiveData input;
                if (viewModel != null) {
                    input = viewModel.getFifthInput();
                } else {
                    input = null;
                }
                updateRegistration(4, input);
                if (input != null) {
                    fifthText = (String) input.getValue();
                } else {
                    fifthText = null;
                }
            } else {
                fifthText = null;
            }
            // 0xe0 combines bits 128, 64 and 32 for the first input, registered under id 5.
            if ((dirtyFlags & 0xe0L) != 0L) {
                MutableLiveData input;
                if (viewModel != null) {
                    input = viewModel.getFirstInput();
                } else {
                    input = null;
                }
                updateRegistration(5, input);
                if (input != null) {
                    firstText = (String) input.getValue();
                } else {
                    firstText = null;
                }
            } else {
                firstText = null;
            }
        } else {
            firstText = null;
            thirdText = null;
            fifthText = null;
            fourthText = null;
            secondText = null;
        }
        // Uses the same mask as the read above, so firstText is written only when it was actually
        // read and its null default is never applied.
        if ((dirtyFlags & 0xe0L) != 0L) {
            // The first input feeds two views: the summary label here and the first edit field on
            // the next line.
            SideSheetBehaviorSavedState.setDisplayText(this.firstInputSummary, firstText);
            ByteSourceJsonBootstrapper.setText(this.decodedInts, firstText);
        }
        // Two-way binding listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            ByteSourceJsonBootstrapper.setTextWatcher(this.decodedInts, null, null, null, this.peekCallback);
            ByteSourceJsonBootstrapper.setTextWatcher(this.contentVisibilityExtra, null, null, null, this.trimCallback);
            ByteSourceJsonBootstrapper.setTextWatcher(this.thirdInput, null, null, null, this.contextCallback);
            ByteSourceJsonBootstrapper.setTextWatcher(this.fourthInput, null, null, null, this.leaveHintCallback);
            ByteSourceJsonBootstrapper.setTextWatcher(this.fifthInput, null, null, null, this.contentViewCallback);
        }
        // Each setText below repeats its read mask, so an input whose bits are clear keeps the
        // text already shown.
        if ((dirtyFlags & 0xc4L) != 0L) {
            ByteSourceJsonBootstrapper.setText(this.contentVisibilityExtra, secondText);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            ByteSourceJsonBootstrapper.setText(this.thirdInput, thirdText);
        }
        if ((0xc2L & dirtyFlags) != 0L) {
            ByteSourceJsonBootstrapper.setText(this.fourthInput, fourthText);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            ByteSourceJsonBootstrapper.setText(this.fifthInput, fifthText);
        }
        // Runs the included retry binding's pending work on every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(this.unavailableRetryBinding);
    }
}
