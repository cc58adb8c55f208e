/*
 * Data binding for an investments screen that shows five values from an AlnoTiaMainViewModel on a
 * header view. Each value comes from its own MutableLiveData, observed in local field slots 0 to
 * 4, and each slot has its own dirty bit (1, 2, 4, 8, 16). Bit 32 marks a new view model and bit
 * 64 a full invalidation. Change handlers and setters only set bits under the object's lock and
 * request a rebind. executeBindings then takes a snapshot of the bits, re-reads and re-registers
 * only the LiveData whose masks match, and pushes the results through BindingAdapters.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell.AlnoTiaMainViewModel;

public class CardManagementApiDefaultImpls extends AlnoTiaMainBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Sends the five listed ids to array slots 2 to 6; slots 0 and 1 are left to mapBindings' own
     * tag lookup.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit layout: 1 header number, 2 primary visibility, 4 header state, 8 header value, 16 header
     * flag, 32 view model, 64 invalidate-all.
     */
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(InvestmentResources.RemoteActionCompatParcelizer.setTag, 2);
        viewsWithIds.put(InvestmentResources.RemoteActionCompatParcelizer.removeOnNewIntentListener, 3);
        viewsWithIds.put(InvestmentResources.RemoteActionCompatParcelizer.getDefaultViewModelCreationExtras, 4);
        viewsWithIds.put(InvestmentResources.RemoteActionCompatParcelizer.getDefaultViewModelProviderFactory, 5);
        viewsWithIds.put(InvestmentResources.RemoteActionCompatParcelizer.resolvePanel, 6);
    }

    public CardManagementApiDefaultImpls(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
    }

    private CardManagementApiDefaultImpls(BindingComponent objectBindingComponent, View view, Object[] objects) {
        // Five observable slots, one per LiveData. The mapped array is reordered to match the
        // superclass parameters, with slot 0 as the ScreenLayout root and slot 1 as the
        // HeaderView.
        super(objectBindingComponent, view, 5, (com.google.android.material.textview.MaterialTextView) objects[4], (com.google.android.material.textview.MaterialTextView) objects[5], (LinearLayout) objects[3], (common.ScreenLayout) objects[0], (ViewPager2) objects[2], (common.HeaderView) objects[1], (androidx.fragment.app.FragmentContainerView) objects[6]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.headerView.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with bit 64, which every value mask includes, so the first
        // pass computes and applies all six header bindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 64 is set, yet the masks 97 to 112 all contain 64, so every LiveData is
            // re-read and the fixed visibility is applied again.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void write(AlnoTiaMainViewModel objectViewModel) {
        // Only the reference is stored here; the old LiveData observers are swapped for the new
        // model's ones in executeBindings.
        this.viewModel = objectViewModel;
        synchronized(this) {
            // Bit 32 is part of each value mask, so a new model refreshes all five values but not
            // the fixed visibility.
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(InvestmentBindingIds.write);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        // The slot numbers must match the updateLiveDataRegistration indices in executeBindings;
        // an unknown slot is reported as unhandled.
        switch (localFieldId) {
            case 0:
                handled = this.write((MutableLiveData) object, fieldId);
                break;
            case 1:
                handled = this.onPrimaryVisibilityChange((MutableLiveData) object, fieldId);
                break;
            case 2:
                handled = this.read((MutableLiveData) object, fieldId);
                break;
            case 3:
                handled = this.onHeaderValueChange((MutableLiveData) object, fieldId);
                break;
            case 4:
                handled = this.onHeaderFlagChange((MutableLiveData) object, fieldId);
                break;

            default:
                handled = false;
        }
        return handled;
    }

    private boolean write(MutableLiveData<Integer> objectNonBlockingJsonParser, int fieldId) {
        boolean anyUntargeted;
        // Only the catch-all change id counts; any other field id leaves the bits unchanged and
        // returns false.
        if (fieldId == InvestmentBindingIds.all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            anyUntargeted = true;
        } else {
            anyUntargeted = false;
        }
        return anyUntargeted;
    }

    private boolean onPrimaryVisibilityChange(MutableLiveData<Integer> objectNonBlockingJsonParser, int fieldId) {
        boolean anyUntargeted;
        if (fieldId == InvestmentBindingIds.all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            anyUntargeted = true;
        } else {
            anyUntargeted = false;
        }
        return anyUntargeted;
    }

    private boolean read(MutableLiveData<Boolean> objectNonBlockingJsonParser, int fieldId) {
        boolean anyUntargeted;
        if (fieldId == InvestmentBindingIds.all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            anyUntargeted = true;
        } else {
            anyUntargeted = false;
        }
        return anyUntargeted;
    }

    private boolean onHeaderValueChange(MutableLiveData<Integer> objectNonBlockingJsonParser, int fieldId) {
        boolean anyUntargeted;
        if (fieldId == InvestmentBindingIds.all) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }
            anyUntargeted = true;
        } else {
            anyUntargeted = false;
        }
        return anyUntargeted;
    }

    private boolean onHeaderFlagChange(MutableLiveData<Boolean> objectNonBlockingJsonParser, int fieldId) {
        boolean anyUntargeted;
        if (fieldId == InvestmentBindingIds.all) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }
            anyUntargeted = true;
        } else {
            anyUntargeted = false;
        }
        return anyUntargeted;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read outside the lock, so a model set while this pass runs is applied on the next pass
        // that bit 32 triggers.
        AlnoTiaMainViewModel objectViewModel = this.viewModel;
        int primaryVisibility;
        boolean headerFlag;
        int headerNumber;
        int headerValue;
        boolean headerState;
        // 127 covers all seven bits, so this is false only when nothing is dirty; then the
        // defaults below are used and no adapter runs.
        if ((dirtyFlags & 127L) != 0L) {
            // 97 = 64 + 32 + 1. Example: if only the header-state LiveData fires, the flags are 4,
            // 4 & 97 = 0, and the header number is neither read nor applied.
            if ((dirtyFlags & 97L) != 0L) {
                MutableLiveData parser;
                if (objectViewModel != null) {
                    parser = objectViewModel.getHeaderNumber();
                } else {
                    parser = null;
                }

                // Moves slot 0's observer to the current LiveData; with no view model the LiveData
                // is null and the slot is left without a source.
                this.updateLiveDataRegistration(0, parser);
                // A missing model or LiveData passes null to BindingBase.write.
                headerNumber = BindingBase.write(parser != null ? (Integer) parser.getValue() : null);
            } else {
                headerNumber = 0;
            }

            if ((dirtyFlags & 98L) != 0L) {
                MutableLiveData parser;
                if (objectViewModel != null) {
                    parser = objectViewModel.getPrimaryVisibility();
                } else {
                    parser = null;
                }

                this.updateLiveDataRegistration(1, parser);
                primaryVisibility = BindingBase.write(parser != null ? (Integer) parser.getValue() : null);
            } else {
                primaryVisibility = 0;
            }

            if ((dirtyFlags & 100L) != 0L) {
                MutableLiveData parser;
                if (objectViewModel != null) {
                    parser = objectViewModel.getHeaderState();
                } else {
                    parser = null;
                }

                this.updateLiveDataRegistration(2, parser);
                // safeUnbox turns a null or missing Boolean into false.
                headerState = safeUnbox(parser != null ? (Boolean) parser.getValue() : null);
            } else {
                headerState = false;
            }

            if ((dirtyFlags & 104L) != 0L) {
                MutableLiveData parser;
                if (objectViewModel != null) {
                    parser = objectViewModel.getHeaderValue();
                } else {
                    parser = null;
                }

                this.updateLiveDataRegistration(3, parser);
                headerValue = BindingBase.write(parser != null ? (Integer) parser.getValue() : null);
            } else {
                headerValue = 0;
            }

            // 112 = 64 + 32 + 16, the header-flag bit plus the two bits that refresh every value.
            if ((dirtyFlags & 112L) != 0L) {
                MutableLiveData parser;
                if (objectViewModel != null) {
                    parser = objectViewModel.getHeaderFlag();
                } else {
                    parser = null;
                }

                this.updateLiveDataRegistration(4, parser);
                headerFlag = safeUnbox(parser != null ? (Boolean) parser.getValue() : null);
            } else {
                headerFlag = false;
            }
        } else {
            primaryVisibility = 0;
            headerFlag = false;
            headerNumber = 0;
            headerValue = 0;
            headerState = false;
        }
        if ((dirtyFlags & 64L) != 0L) {
            // This fixed value of 8 is applied only on invalidateAll, never on LiveData or
            // view-model changes.
            BindingAdapters.setVisibility(this.headerView, 8);
        }
        // Each adapter call is guarded by the same mask used when its value was computed, so a
        // value still at its default of 0 or false is never applied.
        if ((dirtyFlags & 104L) != 0L) {
            BindingAdapters.write(this.headerView, headerValue);
        }
        if ((dirtyFlags & 98L) != 0L) {
            BindingAdapters.setPrimaryVisibility(this.headerView, primaryVisibility);
        }
        if ((dirtyFlags & 112L) != 0L) {
            BindingAdapters.setFlag(this.headerView, headerFlag);
        }
        if ((dirtyFlags & 100L) != 0L) {
            BindingAdapters.write(this.headerView, headerState);
        }
        if ((dirtyFlags & 97L) != 0L) {
            BindingAdapters.setNumber(this.headerView, headerNumber);
        }
    }
}
