/*
 * Binds a row's title, amount and date text views to three LiveData values held by an
 * ItemRowViewModel. Observed LiveData changes arrive through onFieldChange and set one dirty bit
 * each, while setViewModel sets a shared bit; executeBindings snapshots and clears the bits,
 * re-registers observers for the affected values, reads them and writes only the text views whose
 * bits were set. Flag updates after construction are synchronized on this binding.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemRowBindingImpl extends ItemRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the icon view mapped index 4, one of the five slots mapBindings fills below.
        sViewsWithIds.put(((SharedR.id) null).icon, 4);
    }

    private final views.RowLayout rootView;
    // 0x1: date, 0x2: title, 0x4: amount, 0x8: view model, 0x10: invalidate all
    private long mDirtyFlags;
    private ItemRowViewModel viewModel;

    public ItemRowBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRowBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, matching the registration slots 0, 1 and 2 used for
        // date, title and amount.
        super(bindingComponent, root, 3
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // Overwritten immediately by invalidateAll, which sets only the invalidate-all bit.
        this.mDirtyFlags = -1L;
        this.rootView = (views.RowLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void setViewModel(ItemRowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes all three values reload from the new view model on the next pass.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeDate((ObservableHolder<String>) object, fieldId);
            case 1:
                return onChangeTitle((ObservableHolder<String>) object, fieldId);
            case 2:
                return onChangeAmount((ObservableHolder<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDate(ObservableHolder<String> date, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the value dirty; other field ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableHolder<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(ObservableHolder<String> amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = null;
        String amount = null;
        ItemRowViewModel viewModel = this.viewModel;
        String date = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is date (0x1) plus view model (0x8) plus invalidate all (0x10); the title and
            // amount masks 0x1a and 0x1c are built the same way.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData dateValue = null;
                if (viewModel != null) {
                    dateValue = viewModel.getDate();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its value is null, in which case date stays null and the view gets null
                // text.
                updateRegistration(0, dateValue);

                if (dateValue != null) {
                    date = (String) dateValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData titleValue = null;
                if (viewModel != null) {
                    titleValue = viewModel.getTitle();
                }
                updateRegistration(1, titleValue);

                if (titleValue != null) {
                    title = (String) titleValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData amountValue = null;
                if (viewModel != null) {
                    amountValue = viewModel.getAmount();
                }
                updateRegistration(2, amountValue);

                if (amountValue != null) {
                    amount = (String) amountValue.getValue();
                }
            }
        }
        // Example: a title LiveData update sets only 0x2, so 0x1a matches here while 0x1c and 0x19
        // do not, and only titleText is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setTextIfChanged(this.titleText, title);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setTextIfChanged(this.valueText, amount);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.dateText, date);
        }
    }
}
