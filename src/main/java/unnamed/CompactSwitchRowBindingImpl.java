/*
 * Binds a compact switch row built from an array of root views, with no included layouts and no
 * id-only views, since both the spec and the id map are null. The constructor maps seven slots
 * into the superclass fields, clears the views' tags, attaches the root views and calls activate.
 * activate marks the binding pending, and reset clears that mark.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class CompactSwitchRowBindingImpl extends CompactSwitchRowBinding {
    private static final BindingBase.BindingSpec layoutSpec = null;
    private static final SparseIntArray idMap = null;

    private long setVisibility = -1L;
    public CompactSwitchRowBindingImpl(final HostContext hostContext, final View[] array) {
        this(hostContext, array, ViewDataBinding.mapBindings(hostContext, array, 7, CompactSwitchRowBindingImpl.layoutSpec, CompactSwitchRowBindingImpl.idMap));
    }

    private CompactSwitchRowBindingImpl(final HostContext hostContext, final View[] array, final Object[] array2) {
        // array[0] becomes the root view passed up; as the casts show, the SwitchMaterial comes
        // from slot 4 and the Space from slot 5.
        super(hostContext, array[0], 0, (Widgets.ConfigurationCallback) array2[3], (View) array2[6], (Widgets.ConfigurationCallback) array2[1], (Widgets.ConfigurationCallback) array2[0], (Widgets.IndicatorCallback) array2[2], (Space) array2[5], (SwitchMaterial) array2[4]);
        this.leadingView.setTag(null);
        this.rootView.setTag(null);
        this.trailingView.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconView.setTag(null);
        this.leftIndicator.setTag(null);
        this.switchView.setTag(null);
        this.bindViews(array);
        this.activate();
    }

    @Override
    public boolean onChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        return false;
    }

    @Override
    public void reset() {
        synchronized (this) {
            this.setVisibility = 0L;
        }
    }

    @Override
    public boolean isLoadPending() {
        synchronized (this) {
            return this.setVisibility != 0L;
        }
    }

    @Override
    public void activate() {
        synchronized (this) {
            this.setVisibility = 1L;
        }
        this.startFadeOut();
    }
}
