/*
 * Concrete binding for a statistics layout whose ScrollView root contains an included
 * helpers-segment binding, stored as stateView. mapBindings fills an 8-slot array from the
 * includes table and the id table, and the constructor hands those slots to StatisticsBinding.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * include, so it rebinds together with this binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.google.android.material.textview.MaterialTextView;

import shared.DetailRow;

public class FundInstrumentStatistics
extends StatisticsBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 contains the hippo_helpers_segment layout, whose binding goes to slot
        // 2. That is why the constructor reads a HelpersSegmentBinding from objectArray[2].
        includes.setIncludes(1, new String[]{"hippo_helpers_segment"}, new int[]{2}, new int[]{R.layout.hippo_helpers_segment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statisticsRow, 3);
        sViewsWithIds.put(R.id.statisticsProgress, 4);
        sViewsWithIds.put(R.id.statisticsValue, 5);
        sViewsWithIds.put(R.id.statisticsIcon, 6);
        sViewsWithIds.put(R.id.labelFourth, 7);
    }

    public FundInstrumentStatistics(BindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, sViewsWithIds));
    }

    private FundInstrumentStatistics(BindingComponent component, View view, Object[] objectArray) {
        super(component, view, 1, (MaterialTextView)objectArray[7], (HelpersSegmentBinding)objectArray[2], (MaterialTextView)objectArray[5], (ImageView)objectArray[6], (DetailRow)objectArray[1], (ProgressBar)objectArray[4], (DetailRow)objectArray[3]);
        // Registering the include as contained routes its rebind requests through this binding.
        this.setContainingBinding(this.stateView);
        this.valueView.setTag(null);
        this.mboundView0 = (ScrollView)objectArray[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 marks this binding's own rebind. Flag 1 is set by onFieldChange when the
            // include reports a change.
            this.mDirtyFlags = 2L;
        }
        this.stateView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleHost host) {
        super.setLifecycleOwner(host);
        this.stateView.setLifecycleOwner(host);
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Only local field id 0, the included binding, is observed. Any other id returns false.
        switch (n) {
            default: {
                return false;
            }
            case 0: 
        }
        return this.onFieldChange((HelpersSegmentBinding)object, n2);
    }

    private boolean onFieldChange(HelpersSegmentBinding binding, int n) {
        // Only a whole-object change on BR._all is recorded. Changes to single properties of the
        // include mark nothing and return false.
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        FundInstrumentStatistics fundInstrumentStatistics = this;
        synchronized (fundInstrumentStatistics) {
            fundInstrumentStatistics.mDirtyFlags = 0L;
        }
        // No views of this class are bound from variables, so the only work after clearing the
        // flags is running the include's bindings.
        ViewDataBinding.executeBindingsOn(this.stateView);
    }
}
