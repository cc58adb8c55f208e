/*
 * Implements SwitchRowBinding for a row made from an array of root views, with no included layouts
 * and no id-only views, since both the spec and the id map are null. The constructor casts eight
 * mapped slots into the inherited fields, clears each view's tag, attaches the root views and
 * calls activate. The single flag word then reads as pending until reset sets it to zero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class SwitchRowBindingImpl extends SwitchRowBinding {
    private static final BindingBase.BindingSpec layoutSpec = null;
    private static final SparseIntArray idMap = null;

    private long setVisibility;

    public SwitchRowBindingImpl(final HostContext hostContext, final View[] array) {
        this(hostContext, array, ViewDataBinding.mapBindings(hostContext, array, 8, SwitchRowBindingImpl.layoutSpec, SwitchRowBindingImpl.idMap));
    }

    private SwitchRowBindingImpl(final HostContext hostContext, final View[] array, final Object[] array2) {
        super(hostContext, array[0], 0, (Widgets.ConfigurationCallback) array2[4], (View) array2[7], (Widgets.ConfigurationCallback) array2[1], (Widgets.ConfigurationCallback) array2[0], (Widgets.IndicatorCallback) array2[3], (Widgets.IndicatorCallback) array2[2], (Space) array2[6], (SwitchMaterial) array2[5]);
        // The field has no initializer, so it is set here, after the superclass constructor
        // returns; activate below then replaces -1 with 1.
        this.setVisibility = -1L;
        this.primaryButton.setTag(null);
        this.rootView.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.leftIndicator.setTag(null);
        this.rightIndicator.setTag(null);
        this.spacer.setTag(null);
        this.toggleSwitch.setTag(null);
        this.bindViews(array);
        this.activate();
    }

    @Override
    public boolean onChange(final int n, final Object o, final int n2) {
        // No fields are observed, so every change is reported as unhandled.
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
