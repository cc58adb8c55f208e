/*
 * A generated data-binding class with nine view slots and no observed data fields. The constructor
 * has mapBindings fill the slots from the id map and passes slots 1 to 8 to the base class as
 * typed views, while slot 0 is the root layout it keeps for itself. It keeps one dirty flag under
 * a lock on this. invalidateAll sets the flag and executing pending bindings clears it without
 * touching any view, because this class sets no bound values.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

public class setMaxEms extends setLengthCounter {
    /**
     * A null include table means this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray idMap = new SparseIntArray();
    private long dirtyFlags;
    private final views.addOnMultiWindowModeChangedListener rootLayout;

    public setMaxEms(DataBindingComponent component, View view) {
        // The count of 9 covers slot 0 for the root plus slots 1 to 8 from the id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, bindingComponent, idMap));
    }

    private setMaxEms(DataBindingComponent component, View view, Object[] objArr) {
        // The local field count of 0 matches onFieldChange always returning false.
        super(component, view, 0, (AutoCompleteTextView) objArr[4], (com.google.android.material.textfield.TextInputLayout) objArr[3], (com.google.android.material.button.MaterialButton) objArr[8], (com.google.android.material.textview.MaterialTextView) objArr[7], (ImageView) objArr[1], (com.google.android.material.textfield.TextInputLayout) objArr[5], (AutoCompleteTextView) objArr[6], (com.google.android.material.textview.MaterialTextView) objArr[2]);
        // All bits start set until invalidateAll, called at the end of construction, narrows them
        // to 1.
        this.dirtyFlags = -1L;
        views.addOnMultiWindowModeChangedListener addOnMultiWindowModeChangedListener = (views.addOnMultiWindowModeChangedListener) objArr[0];
        this.rootLayout = addOnMultiWindowModeChangedListener;
        // The root tag is cleared so that mapBindings does not treat this view as a tagged binding
        // view again.
        addOnMultiWindowModeChangedListener.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executePendingBindings() {
        synchronized (this) {
            // Only the flag is reset; there are no view values to apply.
            this.dirtyFlags = 0L;
        }
    }

    // View ids bound by index.
    static {
        // These ids fill slots 1 to 8, which the constructor casts in a fixed order, so a slot
        // number and its cast must change together.
        idMap.put(normalizeValue.read.setConfigurationLocales, 1);
        idMap.put(normalizeValue.read.performShortcut, 2);
        idMap.put(normalizeValue.read.inputLayout, 3);
        idMap.put(normalizeValue.read.inputField, 4);
        idMap.put(normalizeValue.read.onAnimationUpdate, 5);
        idMap.put(normalizeValue.read.finish, 6);
        idMap.put(normalizeValue.read.reportFullyDrawn, 7);
        idMap.put(normalizeValue.read.removeOnPictureInPictureModeChangedListener, 8);
    }
}
