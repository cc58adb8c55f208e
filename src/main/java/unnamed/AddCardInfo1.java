/*
 * Binds one card view, cardInfo, to three observable values from the view model: an enabled flag,
 * a title and a description. Change callbacks for the observed fields and setViewModel set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then re-reads and
 * re-registers only the values whose bit, the view-model bit or the rebind bit is set. It pushes
 * the results to the card through the SideSheetBehaviorSavedState helpers. requestRebind marks
 * everything dirty and binds at once.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class AddCardInfo1 extends AddCardListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // One bit per observed field (0x1, 0x2, 0x4), the view model (0x8) and a full rebind (0x10)
    private long mDirtyFlags = -1L;

    static {
        // Both tables stay null, so mapping finds no included layouts and no views that have an id
        // but no expression.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AddCardInfo1(BindingComponent bindingComponent, View root) {
        // One view is mapped, and bindings[0] becomes the card view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AddCardInfo1(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local field slots match ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (common.BindingTarget) bindings[0]
        );
        // Clears the tag that was used while the bindings were mapped.
        this.cardInfo.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // The flags are assigned, not ORed, because 0x10 alone is inside every mask in
            // executeBindings (0x19, 0x1a, 0x1c, 0x1f) and so selects every branch.
            mDirtyFlags = 0x10L;
        }
        executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(NotificationSettingsViewModelSwitchType viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model makes all three values
            // be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyChange(ChangeFlags.ALL);
        super.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        // id is the slot passed to updateRegistration in executeBindings: 0 is enabled, 1 is title
        // and 2 is description.
        switch (id) {
            case 0 :
                return onChangeEnabled((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeDescription((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(MutableLiveData<Boolean> FieldValue, int fieldId) {
        // Only the whole-value change notification marks the field dirty; any other fieldId
        // returns false and is ignored.
        if (fieldId == ChangeFlags.CHANGED) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> FieldValue, int fieldId) {
        if (fieldId == ChangeFlags.CHANGED) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(MutableLiveData<String> FieldValue, int fieldId) {
        if (fieldId == ChangeFlags.CHANGED) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotificationSettingsViewModelSwitchType viewModel = mViewModel;
        boolean enabledGet = false;
        String descriptionGet = null;
        String titleGet;
        // 0x1f covers all five bits; if none is set, no value is read or rebound.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 combines enabled (0x1), view model (0x8) and rebind (0x10). For example, dirty
            // 0x2 (title only) fails this test, so enabled is neither read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0L) {
                FieldValue enabled1;
                if (viewModel != null) {
                    enabled1 = viewModel.getFlagParser();
                } else {
                    enabled1 = null;
                }
                // Re-registering slot 0 moves the observation to the current object, or to null
                // when there is no view model.
                updateRegistration(0, enabled1);
                // safeUnbox turns a missing object or a null value into false.
                enabledGet = ViewDataBinding.safeUnbox(enabled1 != null ? (Boolean) enabled1.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                FieldValue title;
                if (viewModel != null) {
                    title = viewModel.getTitleParser();
                } else {
                    title = null;
                }
                updateRegistration(1, title);
                if (title != null) {
                    titleGet = (String) title.getValue();
                } else {
                    titleGet = null;
                }
            } else {
                titleGet = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                FieldValue description;
                if (viewModel != null) {
                    description = viewModel.getDescriptionParser();
                } else {
                    description = null;
                }
                updateRegistration(2, description);
                if (description != null) {
                    descriptionGet = (String) description.getValue();
                }
            }
        } else {
            titleGet = null;
        }
        // Each view update uses the same mask that read its value, so properties that did not
        // change keep their current view state.
        if ((dirtyFlags & 0x19L) != 0L) {
            SideSheetBehaviorSavedState.bindDividerWidth(this.cardInfo, enabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            SideSheetBehaviorSavedState.bindTitle(this.cardInfo, descriptionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            SideSheetBehaviorSavedState.bindSubtitle(this.cardInfo, titleGet);
        }
    }
}
