/*
 * Binds a view model's five LiveData values to views in an inflated layout: two visibilities, a
 * title, a subtitle and a swipe-refresh state. Changes arrive through read, which maps a
 * registration slot to one bit in dirtyFlags, while setViewModel and invalidateAll set broader
 * bits. executeBindings then takes and clears the flags and updates only the views whose bits are
 * set. The refresh listener is attached on a full rebind, and write forwards refresh requests to
 * the current view model. Except in the constructor, dirtyFlags is only read or changed under a
 * lock on this.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Passes the mapped views and the count of observed fields up to InstrumentApiDefaultImpls, which
 * holds the view and view-model fields used below.
 */
public class addToWatchlist extends InstrumentApiDefaultImpls implements unnamed.RefreshCallback {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    // 0x1-0x10: view-model fields, 0x20: view model, 0x40: full rebind
    private long dirtyFlags;
    /**
     * Created once in the constructor and attached to swipeRefresh only when the full-rebind bit
     * is set.
     */
    private final c.getActivityResultRegistry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw refreshListener;
    
    static {
        // Maps view ids to slots 5 to 13 of the array built by mapBindings; the private
        // constructor casts those slots to their view types.
        viewsWithIds = new SparseIntArray();
        addToWatchlist.viewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.setListNavigationCallbacks, 5);
        addToWatchlist.viewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.ActionBarDrawerToggleToolbarCompatDelegate, 6);
        addToWatchlist.viewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.setupButtons, 7);
        addToWatchlist.viewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.setSplitBackgroundDrawable, 8);
        addToWatchlist.viewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.selectContentView, 9);
        addToWatchlist.viewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.show, 10);
        addToWatchlist.viewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.setNavigationMode, 11);
        addToWatchlist.viewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.setStackedBackgroundDrawable, 12);
        addToWatchlist.viewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.setTitle, 13);
    }
    
    public addToWatchlist(final DataBindingComponent surrogate, final View view) {
        // Asks mapBindings for 14 view slots and hands the filled array to the private
        // constructor.
        this(surrogate, view, ViewDataBinding.mapBindings(surrogate, view, 14, includedLayouts, addToWatchlist.viewsWithIds));
    }
    
    private addToWatchlist(final DataBindingComponent surrogate, final View view, final Object[] array) {
        // The 5 is the number of observed LiveData slots, matching cases 0 to 4 in read.
        super(surrogate, view, 5, (c.addOnConfigurationChangedListener)array[5], (RecyclerView)array[8], (RecyclerView)array[11], (RecyclerView)array[10], (RecyclerView)array[3], (RecyclerView)array[13], (RecyclerView)array[12], (MaterialTextView)array[6], (MaterialTextView)array[7], (MaterialTextView)array[2], (MaterialTextView)array[1], (MaterialTextView)array[4], (MaterialButton)array[9], (c.getActivityResultRegistry)array[0]);
        this.dirtyFlags = -1L;
        // Clears the tags left on the bound views by the mapping step.
        this.primaryView.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.secondaryView.setTag((Object)null);
        this.swipeRefresh.setTag((Object)null);
        this.setRootTag(view);
        this.refreshListener = new b2mSetupSession(this, 1);
        // Overwrites the -1 set above with the full-rebind bit and requests a rebind, so the first
        // executeBindings fills every view and attaches the listener.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits instead of OR-ing them loses nothing, because 0x40 is part of
            // every mask tested in executeBindings.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void setViewModel(final setQuestionOptions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 makes the next executeBindings re-read all five values from the new model
            // and move each registration onto it.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(getCompanyAccounts.write);
        super.requestRebind();
    }
    
    @Override
    public boolean read(final int n, final Object o, final int n2) {
        // n is the slot number passed to updateLiveDataRegistration in executeBindings, so each
        // case must stay in step with those numbers.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeViewModelRefreshing((MutableLiveData<Boolean>)o, n2);
            }
            case 3: {
                return this.onChangeViewModelSubtitle((MutableLiveData<String>)o, n2);
            }
            case 2: {
                return this.onChangeViewModelTitle((MutableLiveData<String>)o, n2);
            }
            case 1: {
                return this.onChangeViewModelSecondaryVisibility((MutableLiveData<Integer>)o, n2);
            }
            case 0: {
                return this.onChangeViewModelPrimaryVisibility((MutableLiveData<Integer>)o, n2);
            }
        }
    }
    
    /**
     * Each of the five handlers below sets its own bit (0x1, 0x2, 0x4, 0x8 and 0x10, in slot
     * order) only when fieldId is getCompanyAccounts._all, and returns false for any other field
     * id.
     */
    private boolean onChangeViewModelPrimaryVisibility(final MutableLiveData<Integer> nonBlockingJsonParser, final int fieldId) {
        if (fieldId == getCompanyAccounts._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelSecondaryVisibility(final MutableLiveData<Integer> nonBlockingJsonParser, final int fieldId) {
        if (fieldId == getCompanyAccounts._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelTitle(final MutableLiveData<String> nonBlockingJsonParser, final int fieldId) {
        if (fieldId == getCompanyAccounts._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelSubtitle(final MutableLiveData<String> nonBlockingJsonParser, final int fieldId) {
        if (fieldId == getCompanyAccounts._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelRefreshing(final MutableLiveData<Boolean> nonBlockingJsonParser, final int fieldId) {
        if (fieldId == getCompanyAccounts._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final setQuestionOptions viewModel = this.viewModel;
        int secondaryVisibility;
        boolean refreshing;
        int primaryVisibility;
        String subtitle;
        String title;
        // Worked example: if only the title changed, dirtyFlags is 0x4, so only the 0x64 test
        // passes, only titleText is updated, and the other views keep their current values.
        if ((0x7FL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x61L) != 0x0L) {
                LiveData field;
                if (viewModel != null) {
                    field = viewModel.getPrimaryVisibility();
                }
                else {
                    field = null;
                }
                // Slot 0 matches case 0 in read; registering here puts the observer on the current
                // model's LiveData.
                this.updateLiveDataRegistration(0, field);
                // safeUnbox turns a missing model or a null value into 0.
                primaryVisibility = safeUnbox(field != null ? (Integer)field.get() : null);
            }
            else {
                primaryVisibility = 0;
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                LiveData field;
                if (viewModel != null) {
                    field = viewModel.getSecondaryVisibility();
                }
                else {
                    field = null;
                }
                this.updateLiveDataRegistration(1, field);
                secondaryVisibility = safeUnbox(field != null ? (Integer)field.get() : null);
            }
            else {
                secondaryVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                LiveData field;
                if (viewModel != null) {
                    field = viewModel.getTitle();
                }
                else {
                    field = null;
                }
                this.updateLiveDataRegistration(2, field);
                if (field != null) {
                    title = (String)field.get();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
            if ((dirtyFlags & 0x68L) != 0x0L) {
                LiveData field;
                if (viewModel != null) {
                    field = viewModel.getSubtitle();
                }
                else {
                    field = null;
                }
                this.updateLiveDataRegistration(3, field);
                if (field != null) {
                    subtitle = (String)field.get();
                }
                else {
                    subtitle = null;
                }
            }
            else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                LiveData field;
                if (viewModel != null) {
                    field = viewModel.getRefreshing();
                }
                else {
                    field = null;
                }
                this.updateLiveDataRegistration(4, field);
                // A missing model or value leaves the refresh indicator off.
                refreshing = safeUnbox(field != null ? (Boolean)field.get() : null);
            }
            else {
                refreshing = false;
            }
        }
        else {
            // These defaults never reach a view, because every update below needs a bit that this
            // branch has already found unset.
            secondaryVisibility = 0;
            refreshing = false;
            primaryVisibility = 0;
            subtitle = null;
            title = null;
        }
        // Each view is touched only when its own bit or 0x20 or 0x40 is set, using the same masks
        // as the reads above.
        if ((0x61L & dirtyFlags) != 0x0L) {
            this.primaryView.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.titleText, title);
        }
        if ((0x62L & dirtyFlags) != 0x0L) {
            this.secondaryView.setVisibility(secondaryVisibility);
        }
        if ((0x70L & dirtyFlags) != 0x0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        // The listener is attached only on a full rebind, which the constructor triggers, and not
        // on each value change.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
    }
    
    @Override
    public final void write(final int n) {
        // Reads the view model once and does nothing when none is set.
        final setQuestionOptions viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
