/*
 * Abstract data binding base that exposes the layout's analytics state view as a public final
 * field, set once by the subclass constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import common.AnalyticsStateView;

public abstract class AnalyticsStateBinding extends ViewDataBinding {
    public final AnalyticsStateView analyticsState;

    protected AnalyticsStateBinding(Object obj, View view, int i, AnalyticsStateView analyticsStateView) {
        super(obj, view, i);
        this.analyticsState = analyticsStateView;
    }
}
