package unnamed;

import android.view.View;

import common.AnalyticsStateView;

public abstract class SecondAnalyticsStateBinding extends BindingBase {
    /**
     * Set once in the constructor, and subclasses pass the view mapped to index 1.
     */
    public final AnalyticsStateView analyticsState2;

    protected SecondAnalyticsStateBinding(Object obj, View view, int i, AnalyticsStateView analyticsStateView) {
        super(obj, view, i);
        this.analyticsState2 = analyticsStateView;
    }
}
