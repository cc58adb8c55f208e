/*
 * Binds a PaymentsViewModel to a refresh layout, a list and a progress frame. Three live data
 * values from the view model drive the list's visibility, the frame's visibility and the
 * refreshing spinner, and each has its own dirty bit; setNote sets 0x8 and invalidateAll sets
 * 0x10. executeBindings snapshots the bits, re-reads and re-registers only the affected live data,
 * then updates the matching views, and a refresh gesture calls the view model's refresh.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import widget.RefreshLayout;

public class PaymentsBindingImpl extends PaymentsBinding implements RefreshListenerAdapter.RefreshCallback {

    private static final ViewBindingBase.Includes sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The empty view is found by id into slot 3; the constructor's casts place the refresh
        // layout, the list and the frame in slots 0 to 2.
        sViewsWithIds.put(PaymentsR.id.empty_view, 3);
    }
    /**
     * Bit meanings: 0x1 progress live data changed, 0x2 list visibility live data changed, 0x4
     * refreshing live data changed, 0x8 view model replaced, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView2;
    // listeners
    private final RefreshLayout.OnRefreshListener mCallback1;

    public PaymentsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewBindingBase.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (View) bindings[3]
            , (RefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new RefreshListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings checks, so the next pass
                // recomputes all three values and also attaches the refresh listener.
                mDirtyFlags = 0x10L;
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
    public void setNote(PaymentsViewModel Note) {
        this.note = Note;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // values but leaves the listener as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 progress visibility, 1 list visibility,
        // 2 refreshing; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNote((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeNoteTotal((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNote(MutableLiveData<Integer> NoteProgressVisibility, int fieldId) {
        // Only a whole-value change marks the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteTotal(MutableLiveData<Integer> NoteTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(MutableLiveData<Boolean> Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field note
        PaymentsViewModel Note = note;
        // field progress visibility
        int progressVisibility = 0;
        // field note != null ? note.getListVisibility() : null
        MutableLiveData listVisibilityValue = null;
        // field list visibility
        int listVisibility = 0;
        // field note != null ? note.getProgressVisibility() or note.getRefreshing() : null
        MutableLiveData stateValue = null;
        // field refreshing
        boolean Refreshing=false;
        Integer NoteProgressVisibility = null;
        Integer NoteTotal = null;
        Boolean NoteRefreshing = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Note != null) {
                        // read note.getProgressVisibility()
                        stateValue = Note.getProgressVisibility();
                    }
                    // Registers the progress live data under local id 0, or null when no view
                    // model is set, so its changes reach onChangeNote.
                    updateRegistration(0, stateValue);


                    if (stateValue != null) {
                        // read note.getProgressVisibility().getValue()
                        NoteProgressVisibility = (Integer) stateValue.getValue();
                    }
                // safeUnbox turns a null value into 0, which is View.VISIBLE, so a missing view
                // model or an empty value shows the progress frame.
                progressVisibility = safeUnbox(NoteProgressVisibility);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Note != null) {
                        // read note.getListVisibility()
                        listVisibilityValue = Note.getListVisibility();
                    }
                    updateRegistration(1, listVisibilityValue);


                    if (listVisibilityValue != null) {
                        // read note.getListVisibility().getValue()
                        NoteTotal = (Integer) listVisibilityValue.getValue();
                    }
                listVisibility = safeUnbox(NoteTotal);
            }
            // 0x1c covers the refreshing path, and stateValue is reused here for the refreshing
            // live data.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Note != null) {
                        // read note.getRefreshing()
                        stateValue = Note.getRefreshing();
                    }
                    updateRegistration(2, stateValue);


                    if (stateValue != null) {
                        // read note.getRefreshing().getValue()
                        NoteRefreshing = (Boolean) stateValue.getValue();
                    }
                // A null value unboxes to false, so the spinner stops when there is no view model
                // or no value.
                Refreshing = safeUnbox(NoteRefreshing);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each setter is guarded by the same mask as its value, so flags of only 0x2 update
            // just the list.
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.swipeRefresh.setRefreshing(Refreshing);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onRefreshCallback(int callbackArg_0) {
        // localize variables for thread safety
        // note
        PaymentsViewModel note = this.note;

        // The callback id is ignored because this binding creates a single refresh listener; with
        // no view model set, a refresh gesture does nothing.
        if (note != null) {
            note.refresh();
        }
    }
}
