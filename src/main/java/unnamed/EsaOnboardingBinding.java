/*
 * Generated-style data binding for an onboarding screen that pushes seven LiveData values from the
 * view model into visibility adapters on one content view. Value changes, a new view model, or
 * invalidateAll each set bits in dirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, then re-reads only the LiveData whose bit is set, along with all of them when
 * the view-model or full-rebind bit is set. Each observable is re-registered under its local id so
 * that later changes route back through onFieldChange.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public class EsaOnboardingBinding extends EsaOnboardingBindingBase {

    private static final ViewDataBinding.IncludedLayouts noVariables = null;
    /**
     * Maps the view pager's id to slot 2 of the array built by mapBindings.
     */
    private static final SparseIntArray viewIdIndices;

    // Bits 0-6 mark changed observables, bit 7 the view model, bit 8 a full rebind
    private long dirtyFlags = -1L;

    /**
     * Slot 0 of the mapped views, held so its tag can be cleared in the constructor.
     */
    private final LayoutViews.RootLayout rootView;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(LayoutIds.Views.viewPager, 2);
    }

    public EsaOnboardingBinding(BindingComponent bindingComponent, View root) {
        // Asks mapBindings for three slots: 0 is the root, 1 the page indicator and 2 the view
        // pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, noVariables, viewIdIndices));
    }

    private EsaOnboardingBinding(BindingComponent bindingComponent, View root, Object[] objArr) {
        // The 7 is the number of observable local ids, 0 to 6, that onFieldChange and
        // registerObservable use.
        super(bindingComponent, root, 7, (LayoutViews.PageIndicator) objArr[1], (ViewPager2) objArr[2]);
        this.rootView = (LayoutViews.RootLayout) objArr[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone already selects every branch in
            // executeBindings, so earlier bits add nothing.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(EsaOnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 7 appears in every read mask, so a new view model forces all seven LiveData to
            // be re-fetched from it.
            dirtyFlags |= 128L;
        }
        // Re-registers under the view-model id before the rebind, so the old model's registration
        // no longer applies.
        updateRegistration(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each case index matches the local id given to registerObservable in executeBindings. An
        // unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagA((MutableLiveData<Boolean>) obj, fieldId);
            case 1 :
                return onChangeViewModelFlagB((MutableLiveData<Integer>) obj, fieldId);
            case 2 :
                return onChangeViewModelFlagC((MutableLiveData<Boolean>) obj, fieldId);
            case 3 :
                return onChangeViewModelFlagD((MutableLiveData<Integer>) obj, fieldId);
            case 4 :
                return onChangeViewModelFlagE((MutableLiveData<Integer>) obj, fieldId);
            case 5 :
                return onChangeViewModelFlagF((MutableLiveData<Integer>) obj, fieldId);
            case 6 :
                return onChangeViewModelFlagG((MutableLiveData<Boolean>) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFlagA(MutableLiveData<Boolean> flagA, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. Any other field id
        // leaves dirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagB(MutableLiveData<Integer> flagB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagC(MutableLiveData<Boolean> flagC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagD(MutableLiveData<Integer> flagD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagE(MutableLiveData<Integer> flagE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagF(MutableLiveData<Integer> flagF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagG(MutableLiveData<Boolean> flagG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a change arriving while the views are
            // updated sets fresh bits for the next pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EsaOnboardingViewModel viewModel = this.viewModel;
        int flagBViewVisibility = 0;
        int flagCViewVisibility = 0;
        MutableLiveData<Boolean> flagA;
        boolean flagBViewVisibility2 = false;
        boolean flagAViewVisibility = false;
        MutableLiveData<Integer> flagB;
        int flagDViewVisibility = 0;
        MutableLiveData<Boolean> flagC;
        MutableLiveData<Integer> flagD;
        int flagEViewVisibility = 0;
        MutableLiveData<Integer> flagE;
        MutableLiveData<Integer> flagF;
        boolean flagGViewVisibility = false;
        MutableLiveData<Boolean> flagG;
        // 511 covers bits 0 to 8, so this block is skipped only when nothing is dirty.
        if ((511L & dirtyFlags) != 0L) {
            // Each mask is one observable bit plus 128 and 256. For example, 385 = 1 + 128 + 256.
            // If only flagC changed, dirtyFlags is 4: 4 & 388 is nonzero, but 4 & 385 is 0, so
            // only selectedIndex is re-read and only setQuinaryVisibility runs.
            if ((dirtyFlags & 385) != 0) {
                if (viewModel != null) {
                    flagA = viewModel.getFlagVisibility();
                } else {
                    flagA = null;
                }
                // With no view model, null is registered for slot 0.
                registerObservable(0, flagA);
                // safeUnbox turns a null LiveData or null value into false; the Integer branches
                // get 0.
                flagAViewVisibility = safeUnbox(flagA != null ? flagA.getValue() : null);
            }
            if ((dirtyFlags & 386) != 0) {
                if (viewModel != null) {
                    flagB = viewModel.getPrimaryVisibility();
                } else {
                    flagB = null;
                }
                registerObservable(1, flagB);
                flagBViewVisibility = safeUnbox(flagB != null ? flagB.getValue() : null);
            }
            if ((dirtyFlags & 388) != 0) {
                if (viewModel != null) {
                    flagC = viewModel.selectedIndex();
                } else {
                    flagC = null;
                }
                registerObservable(2, flagC);
                // The Boolean from selectedIndex is stored in flagBViewVisibility2 and later fed
                // to setQuinaryVisibility.
                flagBViewVisibility2 = safeUnbox(flagC != null ? flagC.getValue() : null);
            }
            if ((dirtyFlags & 392) != 0) {
                if (viewModel != null) {
                    flagD = viewModel.getTertiaryVisibility();
                } else {
                    flagD = null;
                }
                registerObservable(3, flagD);
                // The local names shift against the getters: getTertiaryVisibility lands in
                // flagCViewVisibility, and getSecondaryVisibility below lands in
                // flagDViewVisibility.
                flagCViewVisibility = safeUnbox(flagD != null ? flagD.getValue() : null);
            }
            if ((dirtyFlags & 400) != 0) {
                if (viewModel != null) {
                    flagE = viewModel.getSecondaryVisibility();
                } else {
                    flagE = null;
                }
                registerObservable(4, flagE);
                flagDViewVisibility = safeUnbox(flagE != null ? flagE.getValue() : null);
            }
            if ((dirtyFlags & 416) != 0) {
                if (viewModel != null) {
                    flagF = viewModel.getQuaternaryVisibility();
                } else {
                    flagF = null;
                }
                registerObservable(5, flagF);
                flagEViewVisibility = safeUnbox(flagF != null ? flagF.getValue() : null);
            }
            if ((dirtyFlags & 448) != 0) {
                if (viewModel != null) {
                    flagG = viewModel.getBooleanVisibility();
                } else {
                    flagG = null;
                }
                registerObservable(6, flagG);
                flagGViewVisibility = safeUnbox(flagG != null ? flagG.getValue() : null);
            }
        }
        // Each adapter call reuses its read mask, so a view property is written only when its own
        // value, the view model, or a full rebind is dirty.
        if ((dirtyFlags & 400) != 0) {
            VisibilityAdapters.setSecondaryVisibility(this.contentView, flagDViewVisibility);
        }
        if ((dirtyFlags & 392) != 0) {
            VisibilityAdapters.setTertiaryVisibility(this.contentView, flagCViewVisibility);
        }
        if ((dirtyFlags & 386) != 0) {
            VisibilityAdapters.setPrimaryVisibility(this.contentView, flagBViewVisibility);
        }
        if ((dirtyFlags & 448) != 0) {
            VisibilityAdapters.setBooleanVisibility(this.contentView, flagGViewVisibility);
        }
        if ((dirtyFlags & 385) != 0) {
            VisibilityAdapters.setFlagVisibility(this.contentView, flagAViewVisibility);
        }
        if ((dirtyFlags & 416) != 0) {
            VisibilityAdapters.setQuaternaryVisibility(this.contentView, flagEViewVisibility);
        }
        if ((dirtyFlags & 388) != 0) {
            // The last adapter applies the selectedIndex Boolean read under mask 388.
            VisibilityAdapters.setQuinaryVisibility(this.contentView, flagBViewVisibility2);
        }
    }
}
