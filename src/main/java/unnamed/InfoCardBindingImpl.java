/*
 * Binds an InfoCardModel to a card layout: the model's Integer LiveData is observed, converted by
 * BindingSupport.write and applied to iconView through IconBindings.write. Setting the model, a
 * change in the observed value, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-registers
 * the observer in slot 0 and updates the icon; any of the three bits triggers the same
 * recomputation.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class InfoCardBindingImpl extends InfoCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0x1: observed value, 0x2: model, 0x4: full rebind.
    private long mDirtyFlags = -1L;
    private final ui.RootLayout mIncludedBinding;

    static {
        sViewsWithIds.put(R.id.cardContainer, 2);
        sViewsWithIds.put(R.id.cardBody, 3);
        sViewsWithIds.put(R.id.cardTitle, 4);
        sViewsWithIds.put(R.id.getLocales, 5);
        sViewsWithIds.put(R.id.setDefaultLocales, 6);
        sViewsWithIds.put(R.id.generateConfigDelta_colorMode, 7);
        sViewsWithIds.put(R.id.setupButtons, 8);
    }

    public InfoCardBindingImpl(BindingComponent bindingComponent, View view) {
        // The bindings array has 9 slots; slots 2 to 8 are found through the ids in sViewsWithIds,
        // while slots 0 and 1 are not in that table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private InfoCardBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed LiveData slots, which is why onFieldChange only acts on
        // local field 0.
        super(bindingComponent, view, 1, (ui.CardHeaderView)bindings[1], (MaterialTextView)bindings[4], (MaterialButton)bindings[8], (ui.CardBodyView)bindings[3], (MaterialTextView)bindings[7], (MaterialTextView)bindings[5], (MaterialTextView)bindings[6], (LinearLayout)bindings[2]);
        this.iconView.setTag(null);
        this.mIncludedBinding = (ui.RootLayout)bindings[0];
        this.mIncludedBinding.setTag(null);
        this.setRootTag(view);
        // Replaces the initial -1 with the full-rebind bit so the first executeBindings computes
        // everything.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any of the three bits left set means a rebind is still owed.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void read(InfoCardModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // The property is announced before the rebind is requested, so listeners see the new model
        // id even if binding is deferred.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Only slot 0 is ever registered, so any other slot reports no change.
        if (localFieldId != 0) {
            changed = false;
        } else {
            changed = this.onChange0((MutableLiveData)object, fieldId);
        }

        return changed;
    }

    private boolean onChange0(MutableLiveData<Integer> parser, int fieldId) {
        boolean changed;
        // Changes reported under any property id other than BR.write are ignored and leave the
        // flags untouched.
        if (fieldId != BR.write) {
            changed = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public void executeBindings(){
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        InfoCardModel type = this.model;
        int i = 0;
        // Mask 7 is 0x1|0x2|0x4, so a value change, a new model or a full rebind all take this
        // path.
        if ((l & 7) != 0L) {
            MutableLiveData defaultViewModelProviderFactory;
            if (type != null) {
                defaultViewModelProviderFactory = type.getDefaultViewModelProviderFactory();
            } else {
                defaultViewModelProviderFactory = null;
            }
            // Registering the current LiveData (or null when there is no model) moves the slot-0
            // observer off any previously bound model.
            this.updateLiveDataRegistration(0, defaultViewModelProviderFactory);
            // With no model or no LiveData, null is handed to BindingSupport.write.
            i = BindingSupport.write(defaultViewModelProviderFactory != null ? (Integer)defaultViewModelProviderFactory.getValue() : null);
        }
        if ((l & 7) != 0L) {
            // Runs under the same mask that computed i, so the icon is only set from a freshly
            // computed value, never from the default 0.
            IconBindings.write(this.iconView, i);
        }
    }
}
