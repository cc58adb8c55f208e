/*
 * Binds a card row layout to an ItemViewModel: enabledState sets the check box and visibleState
 * shows or hides the row's views, while checking the box writes back into enabledState. Each
 * change sets a bit in dirtyFlags (1 enabledState, 2 visibleState, 4 view model set, 8 full
 * invalidation) and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose masks match: 13 for the check state and 14 for visibility.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;

import ui.ExtraView;

public class CardRowBinding extends CardRowBindingBase  {

    private static final IncludeInfo includes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the extra_view id to slot 5 of the six-slot bindings array.
        sViewsWithIds.put(BindingResources.id.extra_view, 5);
    }

    private final MaterialTextView statusText;
    private final ProgressBar progressBar;
    private long dirtyFlags;

    public CardRowBinding(ComponentSource component, View root) {
        this(component, root, DataBinder.bind(component, root, 6, includes, sViewsWithIds));
    }

    private CardRowBinding(ComponentSource component, View root, Object[] bindings) {
        // Slots are 0 container, 1 statusText, 2 label, 3 checkBox, 4 progressBar and 5 the extra
        // view; 2 is the count of observed fields, ids 0 and 1.
        super(component, root, 2, (LinearLayout) bindings[0],
                (CheckBox) bindings[3], (MaterialTextView) bindings[2],
                (ExtraView) bindings[5]);
        // invalidateAll below narrows this to 8, which lies inside masks 13, 14 and 8, so the
        // first pass binds every view.
        this.dirtyFlags = -1L;

        this.container.setTag(null);
        this.checkBox.setTag(null);
        this.label.setTag(null);
        this.statusText = (MaterialTextView) bindings[1];
        this.statusText.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.includes(root);
        this.invalidateAll();
    }

	@Override
	public void invalidateAll() {
        synchronized(this) {
        	this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

	@Override
	public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including one set while a pass was running, means another
            // executeBindings is due.
            if (this.dirtyFlags == 0L) {
                return false;
            }

        }

        return true;
    }

    @Override
    public void setViewModel(ItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
        	this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Ids 0 and 1 match the updateRegistration slots for enabledState and
                // visibleState.
                return this.onChangeEnabled((LiveBoolean)object, fieldId);
            case 1:
                return this.onChangeVisible((LiveBoolean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEnabled(LiveBoolean<Boolean> liveBoolean, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
            	this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVisible(LiveBoolean<Boolean> liveBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
            	this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        boolean enabled = false;
        int visible_FlagsForVisible = 0;
        int visible = 0;
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a change that arrives while views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                MutableLiveData enabledState;
                if(viewModel != null) {
                    enabledState = viewModel.enabledState;
                }else {
                    enabledState = null;
                }

                // Re-registers on every pass so a replaced MutableLiveData is observed under id 0; with
                // no view model null is registered.
                this.updateRegistration(0, enabledState);
                // A missing view model or a null value reaches convertBack as false, and a null
                // result from it also unboxes to false.
                enabled = safeUnbox(BooleanConverter.convertBack(safeUnbox(enabledState != null ? (Boolean)enabledState.getValue() : null)));
            }

            if ((dirtyFlags & 14L) != 0L) {
                MutableLiveData visibleState;
                if(viewModel != null) {
                	visibleState = viewModel.visibleState;
                }else {
                    visibleState = null;
                }

                this.updateRegistration(1, visibleState);
                boolean visible_1 = safeUnbox(BooleanConverter.convertBack(safeUnbox(visibleState != null ? (Boolean)visibleState.getValue() : null)));
                if ((dirtyFlags & 14L) != 0L) {
                    if(visible_1) {
                        dirtyFlags |= 160L;
                    } else {
                        dirtyFlags |= 80L;
                    }
                }

                // For example, true gives 0 (View.VISIBLE) to the check box, label and status text
                // and 8 (View.GONE) to the progress bar; false swaps the two.
                visible = visible_1?0:8;
                visible_FlagsForVisible = visible_1?8:0;
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            CompoundButtonAdapter.setChecked(this.checkBox, enabled);
        }

        if ((dirtyFlags & 14L) != 0L) {
            this.checkBox.setVisibility(visible);
            this.label.setVisibility(visible);
            this.statusText.setVisibility(visible);
            this.progressBar.setVisibility(visible_FlagsForVisible);
        }

        // Bit 8 comes from invalidateAll, so the inverse listener is attached on full invalidation
        // rather than on each value change.
        if ((dirtyFlags & 8L) != 0L) {
            CompoundButtonAdapter.setListener(this.checkBox, null, this.callback);
        }

    }

    /**
     * On each check box change, writes BooleanConverter.convert of the checked state into
     * enabledState; nothing is written when the view model or enabledState is null.
     */
    private final InverseChangeListener callback = new InverseChangeListener() {
        @Override
        public void onChange() {
            boolean value;
            value = CardRowBinding.this.checkBox.isChecked();
            ItemViewModel viewModel = CardRowBinding.this.viewModel;
            if(viewModel != null) {
                LiveBoolean<Boolean> enabledState = viewModel.enabledState;
                if(enabledState != null) {
                    BooleanConverter.convert(Boolean.valueOf(value));
                    enabledState.setValue(Boolean.valueOf(BooleanConverter.convert(Boolean.valueOf(value))));
                }
            }
        }
    };
}
