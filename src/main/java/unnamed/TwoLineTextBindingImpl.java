/*
 * Binds the two LiveData strings of a TwoLineTextModel to the primary and secondary
 * MaterialTextViews inside a LinearLayout. setModel and LiveData changes set dirty bits and
 * request a rebind. executeBindings snapshots and clears the bits, re-registers the LiveData
 * fields those bits touch, and pushes only the affected texts to their views. Local field 0 is the
 * primary text and local field 1 the secondary text, in both updateRegistration and onFieldChange.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class TwoLineTextBindingImpl extends TwoLineTextBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 8, which still
     * marks both texts dirty.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout container;
    private final com.google.android.material.textview.MaterialTextView primaryTextView;
    private final com.google.android.material.textview.MaterialTextView secondaryTextView;

    public TwoLineTextBindingImpl(BindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 3, includes,
                viewsWithIds));
    }

    private TwoLineTextBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 2);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        primaryTextView = (com.google.android.material.textview.MaterialTextView) bindings[1];
        primaryTextView.setTag(null);
        secondaryTextView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        secondaryTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setModel(TwoLineTextModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 4 falls inside both masks in executeBindings, so a new model causes both texts
            // to be reread and their registrations to move to the new model's LiveData.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes notifications by local field: 0 goes to the primary text, 1 to the secondary
        // text, and any other id is reported as unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeSecondaryText((MutableLiveData) object, fieldId);
        }
        return onChangePrimaryText((MutableLiveData) object, fieldId);
    }

    private boolean onChangePrimaryText(MutableLiveData<String> text, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; any other property id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryText(MutableLiveData<String> text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 1 primary text, 2 secondary text, 4 model, 8 everything.
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that arrives during
            // binding sets new bits instead of being wiped by this pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TwoLineTextModel model = this.model;
        String text = null;
        String secondaryText;
        if ((0xfL & dirty) != 0L) {
            String primaryText;
            // Mask 0xd covers bits 1, 4 and 8. For example, a primary-text change alone gives
            // dirty 1, so this branch runs, the secondary branch is skipped, and only
            // primaryTextView is updated below.
            if ((dirty & 0xdL) != 0L) {
                MutableLiveData field;
                if (model != null) {
                    field = model.getPrimaryText();
                } else {
                    field = null;
                }
                // Re-points local field 0 at the current LiveData, or at none when the model is
                // null; in that case the text stays null.
                updateRegistration(0, field);
                if (field != null) {
                    primaryText = (String) field.get();
                } else {
                    primaryText = null;
                }
            } else {
                primaryText = null;
            }
            if ((dirty & 0xeL) != 0L) {
                MutableLiveData field;
                if (model != null) {
                    field = model.getSecondaryText();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                if (field != null) {
                    text = (String) field.get();
                }
            }
            // Until here, text held the secondary value. It now carries the primary value for the
            // first view, while secondaryText takes the secondary value.
            secondaryText = text;
            text = primaryText;
        } else {
            secondaryText = null;
        }
        if ((0xdL & dirty) != 0L) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(primaryTextView, text);
        }
        if ((dirty & 0xeL) != 0L) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondaryTextView, secondaryText);
        }
    }
}
