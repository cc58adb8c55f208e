/*
 * Binds a loading-state view model to a screen with a refresh layout, chips and a container. Views
 * are gathered once into a 14-slot array, slots 0 to 4 by their tags and 5 to 13 by the id table,
 * and the constructor picks them out by slot. A LiveData change, a new view model or a full
 * invalidation sets a bit in dirtyFlags and asks for a rebind. executeBindings then reads and
 * clears those bits under the object lock and updates only the views whose inputs changed.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

public class FilteredListBindingImpl extends FilteredListBinding implements RefreshListenerAdapter.RefreshCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray layoutIds;
    private final ui.RefreshLayout.RefreshListener refreshListener;
    private final FrameLayout container;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit 16.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        layoutIds = sparseintarray;
        // The id fields are static, so reading them through a null reference needs no instance.
        R.id ids = null;
        sparseintarray.put(((R.id)(ids)).divider, 5);
        layoutIds.put(((R.id)(ids)).contentLayout, 6);
        layoutIds.put(((R.id)(ids)).titleText, 7);
        layoutIds.put(((R.id)(ids)).filterScroll, 8);
        layoutIds.put(((R.id)(ids)).filterGroup, 9);
        layoutIds.put(((R.id)(ids)).filterChip, 10);
        layoutIds.put(((R.id)(ids)).cardHeaderId, 11);
        layoutIds.put(((R.id)(ids)).cardContentId, 12);
        layoutIds.put(((R.id)(ids)).statusView, 13);
    }

    public FilteredListBindingImpl(BindingComponent lifecycle, View view) {
        this(lifecycle, view, ViewDataBinding.mapBindings(lifecycle, view, 14, includes, layoutIds));
    }

    private FilteredListBindingImpl(BindingComponent lifecycle, View view, Object[] bindings) {
        // The 3 is the number of observed LiveData slots; each cast fixes which slot holds which
        // view, so slot numbers must match the id table and the tagged views.
        super(lifecycle, view, 3, (com.google.android.material.chip.Chip)bindings[11], (com.google.android.material.chip.Chip)bindings[12], (com.google.android.material.chip.ChipGroup)bindings[9], (HorizontalScrollView)bindings[8], (com.google.android.material.appbar.AppBarLayout)bindings[1], (ui.StatusView)bindings[13], (View)bindings[5], (com.google.android.material.textview.MaterialTextView)bindings[7], (androidx.coordinatorlayout.widget.CoordinatorLayout)bindings[0], (androidx.recyclerview.widget.RecyclerView)bindings[3], (ui.RefreshLayout)bindings[2], (com.google.android.material.chip.Chip)bindings[10], (ui.ContainerLayout)bindings[6]);
        chipPrimary.setTag(null);
        container = (FrameLayout)bindings[4];
        container.setTag(null);
        chipTertiary.setTag(null);
        chipSecondary.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(view);
        // One listener is made here and reused; it is attached to the refresh layout only on a
        // full rebind.
        refreshListener = new RefreshListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 16 alone makes every part of executeBindings
            // run.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoadingStateViewModel loadingstateviewmodel) {
        housingType = loadingstateviewmodel;
        synchronized (this) {
            // Bit 8 makes all three LiveData values be fetched again from the new view model.
            dirtyFlags = dirtyFlags | 8L;
        }
        updateRegistration(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the registerObservable calls in executeBindings: progress
        // visibility, empty visibility and refreshing; any other slot is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeFlag((MutableLiveData<Boolean>) object, fieldId);
            }
            return onChangeVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return onChangeCount((MutableLiveData<Integer>) object, fieldId);
    }

    private boolean onChangeCount(MutableLiveData<Integer> unblockingjsonparser, int fieldId) {
        // Only a whole-object change counts; slot 0 sets bit 1, which re-reads progress
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibility(MutableLiveData<Integer> unblockingjsonparser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlag(MutableLiveData<Boolean> unblockingjsonparser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    // Flags 1, 2 and 4 mark the three observed values, 8 a new view model, 16 a full rebind.
    @Override
    public void executeBindings() {
        long dirty;
        int progressVisibility = 0;
        int emptyVisibility = 0;
        boolean refreshing = false;
        synchronized (this) {
            // The bits are taken and cleared together, so a change arriving mid-binding sets fresh
            // bits for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        LoadingStateViewModel loadingstateviewmodel = housingType;
        if ((dirty & 0x1fL) != 0L) {
            // 0x19 is 16, 8 and 1: a full rebind, a new view model or a progress change. Example:
            // a slot 1 change alone gives dirty 2, which skips this block and the 0x1c one and
            // only updates the chips.
            if ((dirty & 0x19L) != 0L) {
                MutableLiveData progressData = null;
                if (loadingstateviewmodel != null) {
                    progressData = loadingstateviewmodel.getProgressVisibility();
                }
                registerObservable(0, progressData);
                // With no view model the LiveData is null, and safeUnbox turns the null into 0,
                // which is View.VISIBLE.
                progressVisibility = safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
            }
            if ((dirty & 0x1aL) != 0L) {
                MutableLiveData emptyData = null;
                if (loadingstateviewmodel != null) {
                    emptyData = loadingstateviewmodel.getEmptyVisibility();
                }
                registerObservable(1, emptyData);
                emptyVisibility = safeUnbox(emptyData != null ? (Integer) emptyData.getValue() : null);
            }
            if ((dirty & 0x1cL) != 0L) {
                MutableLiveData refreshingData = null;
                if (loadingstateviewmodel != null) {
                    refreshingData = loadingstateviewmodel.getRefreshing();
                }
                registerObservable(2, refreshingData);
                // A null value unboxes to false, so the refresh indicator is turned off.
                refreshing = safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            }
        }
        if ((dirty & 0x1aL) != 0L) {
            chipPrimary.setVisibility(emptyVisibility);
            chipSecondary.setVisibility(emptyVisibility);
        }
        if ((dirty & 0x19L) != 0L) {
            container.setVisibility(progressVisibility);
        }
        if ((dirty & 0x1cL) != 0L) {
            refreshLayout.setRefreshing(refreshing);
        }
        if ((dirty & 0x10L) != 0L) {
            refreshLayout.setOnRefreshListener(refreshListener);
        }
    }

    @Override
    public final void onRefreshCallback(int sourceId) {
        LoadingStateViewModel loadingstateviewmodel = housingType;
        if (loadingstateviewmodel != null) {
            loadingstateviewmodel.refresh();
        }
    }
}
