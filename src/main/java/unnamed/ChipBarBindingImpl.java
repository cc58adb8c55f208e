/*
 * Binds a chip-bar layout whose root LinearLayout includes a loading-view layout, and tracks
 * whether a rebind is pending for itself or for that included binding. The private constructor
 * fills the superclass fields from a seven-slot array built by mapBindings and then calls
 * activate. reset, isLoadPending, saveTo and activate each handle this binding's own flags or
 * state first and then pass the same call to the included binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.google.android.material.chip.ChipGroup;

public class ChipBarBindingImpl extends ChipBarBinding {
    private static final BindingBase.BindingSpec layoutSpec;
    private static final SparseIntArray idMap;

    // Pending-rebind flags; bit 0 marks a change reported by the included loading view.
    private long setVisibility = -1L;

    static {
        // Seven slots in all: slot 0 holds the root, slot 1 the included loading view, and the id
        // map places five more views by id in slots 2 through 6.
        layoutSpec = new BindingBase.BindingSpec(7);
        layoutSpec.addBinding(0, new String[]{"opds_graph_loading_view"}, new int[]{1}, new int[]{R.layout.opdsGraphLoadingView});
        idMap = new SparseIntArray();
        idMap.put(R.id.label, 2);
        idMap.put(R.id.status, 3);
        idMap.put(R.id.progress, 4);
        idMap.put(R.id.chipScroll, 5);
        idMap.put(R.id.chipGroup, 6);
    }

    public ChipBarBindingImpl(final HostContext hostContext, final View view) {
        this(hostContext, view, ViewDataBinding.mapBindings(hostContext, view, 7, ChipBarBindingImpl.layoutSpec, ChipBarBindingImpl.idMap));
    }

    private ChipBarBindingImpl(final HostContext hostContext, final View view, final Object[] array) {
        // The casts must follow the slot numbers set in the static block; for example the
        // ChipGroup comes from slot 6 and the HorizontalScrollView from slot 5.
        super(hostContext, view, 1, (Widgets.LabelRenderer) array[2], (Widgets.ProgressCallback) array[4], (Widgets.StatusCallback) array[3], (LinearLayout) array[0], (LoadingViewBinding) array[1], (ChipGroup) array[6], (HorizontalScrollView) array[5]);
        this.progressLayout.setTag(null);
        this.bindIndicator(this.indicatorBinding);
        this.setRootTag(view);
        this.activate();
    }

    private boolean onStateChanged(final LoadingViewBinding loadingViewBinding, final int n) {
        if (n == BindingFields.ALL) {
            synchronized (this) {
                this.setVisibility |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onChange(final int n, final Object o, final int n2) {
        // Only local field 0, the included binding, is observed; any other id is ignored and
        // reported as unchanged.
        return n == 0 && this.onStateChanged((LoadingViewBinding) o, n2);
    }

    @Override
    public void reset() {
        synchronized (this) {
            this.setVisibility = 0L;
        }
        BindingBase.refreshBindings(this.indicatorBinding);
    }

    @Override
    public boolean isLoadPending() {
        synchronized (this) {
            // Pending if any of this binding's flag bits is set, whether bit 0 from the included
            // view or bit 1 from activate.
            if (this.setVisibility != 0L) {
                return true;
            }
        }
        // With no local bits set, the answer still depends on whether the included binding has
        // pending work of its own.
        if (this.indicatorBinding.isLoadPending()) {
            return true;
        }
        return false;
    }

    @Override
    public void saveTo(final ParcelSegment parcelSegment) {
        super.saveTo(parcelSegment);
        this.indicatorBinding.saveTo(parcelSegment);
    }

    @Override
    public void activate() {
        synchronized (this) {
            this.setVisibility = 2L;
        }
        this.indicatorBinding.activate();
        this.startFadeOut();
    }
}
