/*
 * Binds a waiting screen to two models: a BaseWaitViewModel whose LiveData values mostly set view
 * visibility, and a WaitingStateModel whose LiveData strings fill four text views. Setters and
 * LiveData change callbacks record what changed as bits in mDirtyFlags. executeBindings later
 * takes those bits, re-reads only the values whose bits are set, re-registers each LiveData it
 * reads under a fixed slot number, and writes the results to the views. An included layout kept in
 * stateHolder is invalidated, given the lifecycle owner, and re-bound along with this binding. The
 * constructor ends with invalidateAll, so the first pass reads every value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.loans.viewmodel.BaseWaitViewModel;
import widget.HeaderView;
import widget.InfoRowView;
import widget.ScreenLayout;

/**
 * Bit layout of mDirtyFlags: bits 0x1 through 0x40000 stand for observable slots 0 to 18, with bit
 * = 1 << slot. 0x80000 marks a new loadingViewModel, 0x100000 a new stateModel, and 0x200000 a
 * full invalidation. Every update mask in executeBindings combines one slot bit with its model bit
 * and 0x200000.
 */
public class WaitingForDecisionViewBinding extends WaitingForDecisionBindingBase {


    /**
     * Describes which layout is included where, so mapBindings can create a nested binding for it
     * rather than a plain view.
     */
    private static final ViewBindingHelper.IncludedLayouts sIncludes;
    
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, so they
     * can be passed to the base constructor as typed views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 19 entries, indices 0 to 18. The include set up here hangs off
        // entry 1, the LinearLayout, and its binding lands in entry 16, which the constructor
        // casts to WaitingForDecisionContentBinding.
        sIncludes = new ViewBindingHelper.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"xali_waiting_for_decision_view"},
            new int[] {16},
            new int[] {R.layout.xali_waiting_for_decision_view});
        sViewsWithIds = new SparseIntArray();
        // Entries 17 and 18 receive the header and the content container, found by id. They are
        // passed as the HeaderView and LinearLayout constructor arguments.
        sViewsWithIds.put(R.id.header_view, 17);
        sViewsWithIds.put(R.id.content_container, 18);
    }

    // One bit per observed value and bound variable that still needs a rebind.
    private long mDirtyFlags = -1;

    /**
     * Entry 0 of the bindings array, the layout root. It is held only here because the base
     * constructor takes no parameter for it.
     */
    private final ScreenLayout rootLayout;

    /**
     * Builds the bindings array from the inflated root using the include and id tables, then
     * delegates. The array must be built before any field can be assigned, which is why a second
     * constructor takes it as a parameter.
     */
    public WaitingForDecisionViewBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewBindingHelper.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));

    }

    /**
     * Each array index is cast to the view type the base constructor expects at that position.
     * Reordering entries or changing a cast here must match the layout, or a ClassCastException
     * occurs at inflation. The 19 passed to super matches the local field ids 0 to 18 that
     * onFieldChange handles.
     */
    private WaitingForDecisionViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19,
            (MaterialButton) bindings[13],
            (MaterialTextView) bindings[12],
            (MaterialButton) bindings[11],
            (MaterialTextView) bindings[3],
            (HeaderView) bindings[17],
            (MaterialTextView) bindings[6],
            (MaterialTextView) bindings[7],
            (MaterialTextView) bindings[8],
            (LinearLayout) bindings[18],
            (MaterialTextView) bindings[2],
            (MaterialTextView) bindings[5],
            (LinearLayout) bindings[1],
            (InfoRowView) bindings[15],
            (InfoRowView) bindings[14],
            (MaterialTextView) bindings[4],
            (MaterialTextView) bindings[9],
            (MaterialTextView) bindings[10],
            (WaitingForDecisionContentBinding) bindings[16]);

        // Clears the tag on each mapped view once the binding holds a reference to it. The header,
        // the content container and the included binding are not in this list.
        this.primaryButton.setTag(null);
        this.AnalyticsState2.setTag(null);
        this.iconLabel.setTag(null);
        this.bodyView.setTag(null);
        this.contentVisibility.setTag(null);
        this.HostActivity.setTag(null);
        this.titleLabel.setTag(null);
        this.spinnerView.setTag(null);
        this.statusView.setTag(null);
        this.actionButtonView.setTag(null);

        this.rootLayout = (ScreenLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.footerView.setTag(null);
        this.messageContainer.setTag(null);
        this.infoText.setTag(null);
        this.actionLabel.setTag(null);

        // The included binding is attached before the root is tagged and before the first
        // invalidation. This way invalidateAll can forward to stateHolder and the first
        // executeBindings also binds the included layout.
        attachStateHolder(this.stateHolder);
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set), but invalidateAll replaces it with 0x200000.
        // That single bit is part of every mask, so the first pass still reads and writes
        // everything.
        invalidateAll();

    }

    /**
     * Forces a complete rebind of this layout and the included one. Assigning mDirtyFlags with =
     * rather than |= throws away individual bits, which is harmless because 0x200000 already
     * selects every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        stateHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when this binding has any dirty bit, or when the included binding
     * reports its own. Its flags are checked outside the lock, because it keeps its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replacing the view model sets 0x80000, which appears in every loadingViewModel mask. The
     * next pass therefore re-fetches all fourteen of its LiveData values and moves each observed
     * slot to the new objects. A null model leaves those slots with null and yields 0 or null
     * values.
     */
    @Override

    public void setLoadingViewModel(BaseWaitViewModel loadingViewModel) {
        this.loadingViewModel = loadingViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock. Without it, a bit set during a pass could be lost.
            this.mDirtyFlags |= 0x80000L;
        }
        requestFieldChange(BR.loadingViewModel);
        super.requestRebind();
    }



    /**
     * Same pattern as setLoadingViewModel, but with bit 0x100000. This bit appears only in the
     * four stateModel text masks, so a new state model re-reads slots 9, 15, 16 and 18 and leaves
     * every visibility untouched.
     */
    @Override


    public void bindStateModel(WaitingStateModel stateModel) {
        this.stateModel = stateModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x100000L;
        }
        requestFieldChange(BR.stateModel);
        super.requestRebind();
    }




    /**
     * Passes the owner to the included binding too, so its observers follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(BindingLifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.stateHolder.setLifecycleOwner(owner);
    }

    /**
     * localFieldId is the slot number passed to updateObservableRegistration, and the bit each
     * handler sets is 1 << slot. For example, a change on slot 7, the LiveData from getStatusCode,
     * sets 0x80. That bit then updates the visibility of primaryButton and AnalyticsState2.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeMessage((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeProgress((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeSpinnerDelay((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                // Slot 4 is handled here, although executeBindings never registers anything under
                // it. Its bit, 0x10, is in none of the update masks.
                return onChangeAppearance((WaitingForDecisionContentBinding) object, fieldId);
            case 5 :
                return onChangeContentVisibility((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeSpinner((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeStatusCode((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeApprovalVisibility((MutableLiveData<Integer>) object, fieldId);
            // Slot 9 is registered to the LiveData from stateModel.getStatusText, and bit 0x200
            // drives the text of contentVisibility.
            case 9 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeErrorCode((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeCancelLabel((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeSpinnerVisibility((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeBodyVisibility((MutableLiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeErrorVisibility((MutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeNote((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeHelp((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeHintVisibility((MutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeDescription((MutableLiveData<String>) object, fieldId);
        }
        // Unknown slots report no change, so the caller does not schedule a rebind for them.
        return false;
    }
    /**
     * Each handler reacts only to whole-value notifications (BR._all). It returns true so that the
     * caller knows a rebind is needed. Other field ids leave the flags alone and return false.
     * Slot 0 here is getLoading, whose value goes to IconBindings.setLoading on iconView.
     */
    private boolean onChangeLoading(MutableLiveData<Integer> LoadingViewModelProgressViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getMessageText. Bit 0x2 rewrites the text of infoText.
     */
    private boolean onChangeMessage(MutableLiveData<String> LoadingViewModelMessageViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getProgress. Bit 0x4 sets the visibility of footerView.
     */
    private boolean onChangeProgress(MutableLiveData<Integer> LoadingViewModelProgressViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getProgressValue. Bit 0x8 sets the visibility of iconView.
     */
    private boolean onChangeSpinnerDelay(MutableLiveData<Integer> LoadingViewModelProgressViewModelSpinnerDelay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppearance(WaitingForDecisionContentBinding LoadingViewModelAppearance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getContentVisibility. Bit 0x20 sets the visibility of iconLabel.
     */
    private boolean onChangeContentVisibility(MutableLiveData<Integer> LoadingViewModelProgressViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getSpinner. Bit 0x40 is applied through IconBindings.setSpinner on iconView.
     */
    private boolean onChangeSpinner(MutableLiveData<Integer> LoadingViewModelProgressViewModelSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusCode(MutableLiveData<Integer> LoadingViewModelProgressViewModelStatusCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds getSpinnerVisibility. Bit 0x100 sets the visibility of spinnerView.
     */
    private boolean onChangeApprovalVisibility(MutableLiveData<Integer> LoadingViewModelProgressViewModelApprovalVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> LoadingViewModelProgressViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds getCancelLabel, an Integer. Bit 0x400 sets the visibility of infoText.
     */
    private boolean onChangeErrorCode(MutableLiveData<Integer> LoadingViewModelProgressViewModelErrorCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds getHint. Bit 0x800 rewrites the text of actionLabel.
     */
    private boolean onChangeCancelLabel(MutableLiveData<String> LoadingViewModelProgressViewModelCancelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds getContentVisibilityState. Bit 0x1000 sets the visibility of bodyView.
     */
    private boolean onChangeSpinnerVisibility(MutableLiveData<Integer> LoadingViewModelProgressViewModelSpinnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds getApprovalVisibility. Bit 0x2000 sets the visibility of four views at once:
     * contentVisibility, HostActivity, titleLabel and statusView.
     */
    private boolean onChangeBodyVisibility(MutableLiveData<Integer> LoadingViewModelProgressViewModelContentVisibilityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds getHelpVisibility. Bit 0x4000 sets the visibility of messageContainer.
     */
    private boolean onChangeErrorVisibility(MutableLiveData<Integer> LoadingViewModelProgressViewModelHelpVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds stateModel.getDetailText. Bit 0x8000 rewrites the text of statusView.
     */
    private boolean onChangeNote(MutableLiveData<String> LoadingViewModelProgressViewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 holds stateModel.getNoteText. Bit 0x10000 rewrites the text of titleLabel.
     */
    private boolean onChangeHelp(MutableLiveData<String> LoadingViewModelProgressViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds getErrorVisibility. Bit 0x20000 sets the visibility of actionLabel.
     */
    private boolean onChangeHintVisibility(MutableLiveData<Integer> LoadingViewModelProgressViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 holds stateModel.getHelpText. Bit 0x40000 rewrites the text of HostActivity.
     */
    private boolean onChangeDescription(MutableLiveData<String> LoadingViewModelProgressViewModelAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: take the dirty bits, read the values they select, then write to the
     * views and bind the included layout. The models are copied into locals, so a setter called
     * during the pass affects only the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset in a single locked step. A change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being
        // swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseWaitViewModel loadingViewModel = this.loadingViewModel;
        WaitingStateModel stateModel = this.stateModel;
        int loadingViewModelContentVisibilityStateInt;
        int loadingViewModelApprovalVisibilityInt;
        int loadingViewModelLoadingInt;
        int loadingViewModelProgressValueInt;
        int loadingViewModelContentVisibilityInt;
        int loadingViewModelSpinnerInt;
        int loadingViewModelStatusCodeInt;
        int loadingViewModelSpinnerVisibilityInt;
        String loadingViewModelHintString;
        int loadingViewModelErrorVisibilityInt;
        int loadingViewModelCancelLabelInt;
        String loadingViewModelMessageTextString;
        int loadingViewModelHelpVisibilityInt;
        int loadingViewModelProgressInt;
        // 0x2a7def is the union of every loadingViewModel mask: 0x200000, 0x80000 and the slot
        // bits 0–3, 5–8 and 10–14, plus 17. If only stateModel bits are dirty, this whole block is
        // skipped.
        if ((dirtyFlags & 0x2a7defL) != 0) {
            // Example: with only bit 0x1 set, 0x1 & 0x280001 is non-zero, so getLoading is read.
            // All other branches fall through to 0 or null, and those values are never written,
            // because each view write below repeats the same mask.
            if ((dirtyFlags & 0x280001L) != 0) {
                MutableLiveData loadingViewModelLoading;
                if (loadingViewModel != null) {
                    loadingViewModelLoading = loadingViewModel.getLoading();
                } else {
                    loadingViewModelLoading = null;
                }
                // Moves slot 0 to the LiveData just fetched, or clears it when the model is null.
                // Later changes to it then arrive at onFieldChange as localFieldId 0.
                updateObservableRegistration(0, loadingViewModelLoading);
                // A null model, a null LiveData and a null value all reach ViewBindingHelper.toInt
                // as null. The Integer-to-int conversion happens only there.
                loadingViewModelLoadingInt = ViewBindingHelper.toInt(loadingViewModelLoading != null ? (Integer) loadingViewModelLoading.getValue() : null);
            } else {
                loadingViewModelLoadingInt = 0;
            }
            if ((dirtyFlags & 0x280002L) != 0) {
                MutableLiveData loadingViewModelMessageText;
                if (loadingViewModel != null) {
                    loadingViewModelMessageText = loadingViewModel.getMessageText();
                } else {
                    loadingViewModelMessageText = null;
                }
                updateObservableRegistration(1, loadingViewModelMessageText);
                if (loadingViewModelMessageText != null) {
                    loadingViewModelMessageTextString = (String) loadingViewModelMessageText.getValue();
                } else {
                    loadingViewModelMessageTextString = null;
                }
            } else {
                loadingViewModelMessageTextString = null;
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                MutableLiveData loadingViewModelProgress;
                if (loadingViewModel != null) {
                    loadingViewModelProgress = loadingViewModel.getProgress();
                } else {
                    loadingViewModelProgress = null;
                }
                updateObservableRegistration(2, loadingViewModelProgress);
                loadingViewModelProgressInt = ViewBindingHelper.toInt(loadingViewModelProgress != null ? (Integer) loadingViewModelProgress.getValue() : null);
            } else {
                loadingViewModelProgressInt = 0;
            }
            if ((dirtyFlags & 0x280008L) != 0) {
                MutableLiveData loadingViewModelProgressValue;
                if (loadingViewModel != null) {
                    loadingViewModelProgressValue = loadingViewModel.getProgressValue();
                } else {
                    loadingViewModelProgressValue = null;
                }
                updateObservableRegistration(3, loadingViewModelProgressValue);
                loadingViewModelProgressValueInt = ViewBindingHelper.toInt(loadingViewModelProgressValue != null ? (Integer) loadingViewModelProgressValue.getValue() : null);
            } else {
                loadingViewModelProgressValueInt = 0;
            }
            if ((dirtyFlags & 0x280020L) != 0) {
                MutableLiveData loadingViewModelContentVisibility;
                if (loadingViewModel != null) {
                    loadingViewModelContentVisibility = loadingViewModel.getContentVisibility();
                } else {
                    loadingViewModelContentVisibility = null;
                }
                updateObservableRegistration(5, loadingViewModelContentVisibility);
                loadingViewModelContentVisibilityInt = ViewBindingHelper.toInt(loadingViewModelContentVisibility != null ? (Integer) loadingViewModelContentVisibility.getValue() : null);
            } else {
                loadingViewModelContentVisibilityInt = 0;
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                MutableLiveData loadingViewModelSpinner;
                if (loadingViewModel != null) {
                    loadingViewModelSpinner = loadingViewModel.getSpinner();
                } else {
                    loadingViewModelSpinner = null;
                }
                updateObservableRegistration(6, loadingViewModelSpinner);
                loadingViewModelSpinnerInt = ViewBindingHelper.toInt(loadingViewModelSpinner != null ? (Integer) loadingViewModelSpinner.getValue() : null);
            } else {
                loadingViewModelSpinnerInt = 0;
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                MutableLiveData loadingViewModelStatusCode;
                if (loadingViewModel != null) {
                    loadingViewModelStatusCode = loadingViewModel.getStatusCode();
                } else {
                    loadingViewModelStatusCode = null;
                }
                updateObservableRegistration(7, loadingViewModelStatusCode);
                loadingViewModelStatusCodeInt = ViewBindingHelper.toInt(loadingViewModelStatusCode != null ? (Integer) loadingViewModelStatusCode.getValue() : null);
            } else {
                loadingViewModelStatusCodeInt = 0;
            }
            if ((dirtyFlags & 0x280100L) != 0) {
                MutableLiveData loadingViewModelSpinnerVisibility;
                if (loadingViewModel != null) {
                    loadingViewModelSpinnerVisibility = loadingViewModel.getSpinnerVisibility();
                } else {
                    loadingViewModelSpinnerVisibility = null;
                }
                updateObservableRegistration(8, loadingViewModelSpinnerVisibility);
                loadingViewModelSpinnerVisibilityInt = ViewBindingHelper.toInt(loadingViewModelSpinnerVisibility != null ? (Integer) loadingViewModelSpinnerVisibility.getValue() : null);
            } else {
                loadingViewModelSpinnerVisibilityInt = 0;
            }
            // Bit 0x800 is slot 11, which is why this mask reads getHint, not getCancelLabel.
            if ((dirtyFlags & 0x280400L) != 0) {
                MutableLiveData loadingViewModelCancelLabel;
                if (loadingViewModel != null) {
                    loadingViewModelCancelLabel = loadingViewModel.getCancelLabel();
                } else {
                    loadingViewModelCancelLabel = null;
                }
                updateObservableRegistration(10, loadingViewModelCancelLabel);
                loadingViewModelCancelLabelInt = ViewBindingHelper.toInt(loadingViewModelCancelLabel != null ? (Integer) loadingViewModelCancelLabel.getValue() : null);
            } else {
                loadingViewModelCancelLabelInt = 0;
            }
            if ((dirtyFlags & 0x280800L) != 0) {
                MutableLiveData loadingViewModelHint;
                if (loadingViewModel != null) {
                    loadingViewModelHint = loadingViewModel.getHint();
                } else {
                    loadingViewModelHint = null;
                }
                updateObservableRegistration(11, loadingViewModelHint);
                if (loadingViewModelHint != null) {
                    loadingViewModelHintString = (String) loadingViewModelHint.getValue();
                } else {
                    loadingViewModelHintString = null;
                }
            } else {
                loadingViewModelHintString = null;
            }
            if ((dirtyFlags & 0x281000L) != 0) {
                MutableLiveData loadingViewModelContentVisibilityState;
                if (loadingViewModel != null) {
                    loadingViewModelContentVisibilityState = loadingViewModel.getContentVisibilityState();
                } else {
                    loadingViewModelContentVisibilityState = null;
                }
                updateObservableRegistration(12, loadingViewModelContentVisibilityState);
                loadingViewModelContentVisibilityStateInt = ViewBindingHelper.toInt(loadingViewModelContentVisibilityState != null ? (Integer) loadingViewModelContentVisibilityState.getValue() : null);
            } else {
                loadingViewModelContentVisibilityStateInt = 0;
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                MutableLiveData loadingViewModelApprovalVisibility;
                if (loadingViewModel != null) {
                    loadingViewModelApprovalVisibility = loadingViewModel.getApprovalVisibility();
                } else {
                    loadingViewModelApprovalVisibility = null;
                }
                updateObservableRegistration(13, loadingViewModelApprovalVisibility);
                loadingViewModelApprovalVisibilityInt = ViewBindingHelper.toInt(loadingViewModelApprovalVisibility != null ? (Integer) loadingViewModelApprovalVisibility.getValue() : null);
            } else {
                loadingViewModelApprovalVisibilityInt = 0;
            }
            if ((dirtyFlags & 0x284000L) != 0) {
                MutableLiveData loadingViewModelHelpVisibility;
                if (loadingViewModel != null) {
                    loadingViewModelHelpVisibility = loadingViewModel.getHelpVisibility();
                } else {
                    loadingViewModelHelpVisibility = null;
                }
                updateObservableRegistration(14, loadingViewModelHelpVisibility);
                loadingViewModelHelpVisibilityInt = ViewBindingHelper.toInt(loadingViewModelHelpVisibility != null ? (Integer) loadingViewModelHelpVisibility.getValue() : null);
            } else {
                loadingViewModelHelpVisibilityInt = 0;
            }
            // 0x2a0000 is the invalidation bit, the model bit and 0x20000, the bit for slot 17.
            if ((dirtyFlags & 0x2a0000L) != 0) {
                MutableLiveData loadingViewModelErrorVisibility;
                if (loadingViewModel != null) {
                    loadingViewModelErrorVisibility = loadingViewModel.getErrorVisibility();
                } else {
                    loadingViewModelErrorVisibility = null;
                }
                updateObservableRegistration(17, loadingViewModelErrorVisibility);
                loadingViewModelErrorVisibilityInt = ViewBindingHelper.toInt(loadingViewModelErrorVisibility != null ? (Integer) loadingViewModelErrorVisibility.getValue() : null);
            } else {
                loadingViewModelErrorVisibilityInt = 0;
            }
        } else {
            // Nothing dirty on this side, so the values are zeroed only to satisfy definite
            // assignment. No write below uses them without a matching dirty bit.
            loadingViewModelContentVisibilityStateInt = 0;
            loadingViewModelApprovalVisibilityInt = 0;
            loadingViewModelCancelLabelInt = 0;
            loadingViewModelLoadingInt = 0;
            loadingViewModelProgressValueInt = 0;
            loadingViewModelProgressInt = 0;
            loadingViewModelContentVisibilityInt = 0;
            loadingViewModelSpinnerInt = 0;
            loadingViewModelStatusCodeInt = 0;
            loadingViewModelSpinnerVisibilityInt = 0;
            loadingViewModelHelpVisibilityInt = 0;
            loadingViewModelMessageTextString = null;
            loadingViewModelHintString = null;
            loadingViewModelErrorVisibilityInt = 0;
        }
        String stateModelStatusTextString;
        String stateModelHelpTextString;
        String stateModelDetailTextString;
        String stateModelNoteTextString;
        // 0x358200 is 0x200000 and 0x100000 plus the slot bits for 9, 15, 16 and 18. A new
        // loadingViewModel, bit 0x80000, does not enter this block.
        if ((dirtyFlags & 0x358200L) != 0) {
            if ((dirtyFlags & 0x300200L) != 0) {
                MutableLiveData stateModelStatusText;
                if (stateModel != null) {
                    stateModelStatusText = stateModel.getStatusText();
                } else {
                    stateModelStatusText = null;
                }
                updateObservableRegistration(9, stateModelStatusText);
                if (stateModelStatusText != null) {
                    stateModelStatusTextString = (String) stateModelStatusText.getValue();
                } else {
                    stateModelStatusTextString = null;
                }
            } else {
                stateModelStatusTextString = null;
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                MutableLiveData stateModelDetailText;
                if (stateModel != null) {
                    stateModelDetailText = stateModel.getDetailText();
                } else {
                    stateModelDetailText = null;
                }
                updateObservableRegistration(15, stateModelDetailText);
                if (stateModelDetailText != null) {
                    stateModelDetailTextString = (String) stateModelDetailText.getValue();
                } else {
                    stateModelDetailTextString = null;
                }
            } else {
                stateModelDetailTextString = null;
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                MutableLiveData stateModelNoteText;
                if (stateModel != null) {
                    stateModelNoteText = stateModel.getNoteText();
                } else {
                    stateModelNoteText = null;
                }
                updateObservableRegistration(16, stateModelNoteText);
                if (stateModelNoteText != null) {
                    stateModelNoteTextString = (String) stateModelNoteText.getValue();
                } else {
                    stateModelNoteTextString = null;
                }
            } else {
                stateModelNoteTextString = null;
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                MutableLiveData stateModelHelpText;
                if (stateModel != null) {
                    stateModelHelpText = stateModel.getHelpText();
                } else {
                    stateModelHelpText = null;
                }
                updateObservableRegistration(18, stateModelHelpText);
                if (stateModelHelpText != null) {
                    stateModelHelpTextString = (String) stateModelHelpText.getValue();
                } else {
                    stateModelHelpTextString = null;
                }
            } else {
                stateModelHelpTextString = null;
            }
        } else {
            stateModelStatusTextString = null;
            stateModelHelpTextString = null;
            stateModelDetailTextString = null;
            stateModelNoteTextString = null;
        }
        // Each write repeats the mask of the read that produced its value, so a view changes only
        // when its own source, its model, or a full invalidation is dirty. Both views take the
        // same status code.
        if ((dirtyFlags & 0x280080L) != 0) {
            primaryButton.setVisibility(loadingViewModelStatusCodeInt);
            AnalyticsState2.setVisibility(loadingViewModelStatusCodeInt);
        }
        if ((dirtyFlags & 0x280020L) != 0) {
            iconLabel.setVisibility(loadingViewModelContentVisibilityInt);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            bodyView.setVisibility(loadingViewModelContentVisibilityStateInt);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // contentVisibility gets its text from stateModel here, while its visibility comes
            // from the loadingViewModel approval value just below. The two update independently.
            TextBindings.setText(contentVisibility, stateModelStatusTextString);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            // One value controls four views. A change in slot 13 alone therefore shows or hides
            // all four together.
            contentVisibility.setVisibility(loadingViewModelApprovalVisibilityInt);
            HostActivity.setVisibility(loadingViewModelApprovalVisibilityInt);
            titleLabel.setVisibility(loadingViewModelApprovalVisibilityInt);
            statusView.setVisibility(loadingViewModelApprovalVisibilityInt);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextBindings.setText(HostActivity, stateModelHelpTextString);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextBindings.setText(titleLabel, stateModelNoteTextString);
        }
        if ((dirtyFlags & 0x280100L) != 0) {
            spinnerView.setVisibility(loadingViewModelSpinnerVisibilityInt);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextBindings.setText(statusView, stateModelDetailTextString);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            // iconView is driven by three separate sources: its visibility here, then loading and
            // spinner through IconBindings. Each runs only when its own bit, its model bit or the
            // invalidation bit is set.
            iconView.setVisibility(loadingViewModelProgressValueInt);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            IconBindings.setLoading(iconView, loadingViewModelLoadingInt);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            IconBindings.setSpinner(iconView, loadingViewModelSpinnerInt);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            footerView.setVisibility(loadingViewModelProgressInt);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            messageContainer.setVisibility(loadingViewModelHelpVisibilityInt);
        }
        // infoText takes its text from slot 1 and its visibility from slot 10. A change to one
        // leaves the other as it is.
        if ((dirtyFlags & 0x280002L) != 0) {
            TextBindings.setText(infoText, loadingViewModelMessageTextString);
        }
        if ((dirtyFlags & 0x280400L) != 0) {
            infoText.setVisibility(loadingViewModelCancelLabelInt);
        }
        if ((dirtyFlags & 0x280800L) != 0) {
            TextBindings.setText(actionLabel, loadingViewModelHintString);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            actionLabel.setVisibility(loadingViewModelErrorVisibilityInt);
        }
        // The included binding is bound last, after the views of this layout. Its own pending
        // changes are applied within the same pass.
        ViewBindingHelper.executeBindingsOn(stateHolder);
    }

}
