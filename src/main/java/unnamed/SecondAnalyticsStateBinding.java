/*
 * Abstract data binding base whose constructor stores the analytics state view it is given in the
 * public final field analyticsState2 for subclasses and callers.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import common.AnalyticsStateView;

public abstract class SecondAnalyticsStateBinding extends ViewDataBinding {
    public final AnalyticsStateView analyticsState2;

    protected SecondAnalyticsStateBinding(Object obj, View view, int i, AnalyticsStateView analyticsStateView) {
        super(obj, view, i);
        this.analyticsState2 = analyticsStateView;
    }
}
