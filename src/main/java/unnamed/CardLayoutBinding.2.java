/*
 * Holds typed references to six child views of a card layout on top of an androidx
 * ViewDataBinding, and the constructor sets each public final field once.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class CardLayoutBinding extends ViewDataBinding {
    public final widgets.ActionView actionView;
    public final widgets.SectionView bodyView;
    public final widgets.DividerView bottomBarrier;
    public final widgets.DividerView footerView;
    public final widgets.SectionView headerView;
    public final widgets.SectionView titleView;

    /**
     * Forwards the first three arguments to ViewDataBinding; the view arguments come in a
     * different order from the field declarations, so callers must match them by position.
     */
    protected CardLayoutBinding(Object obj, View view, int i, widgets.SectionView headerView, widgets.DividerView bottomBarrier, widgets.DividerView footerView, widgets.SectionView bodyView, widgets.SectionView titleView, widgets.ActionView actionView) {
        super(obj, view, i);
        this.headerView = headerView;
        this.bottomBarrier = bottomBarrier;
        this.footerView = footerView;
        this.bodyView = bodyView;
        this.titleView = titleView;
        this.actionView = actionView;
    }
}
