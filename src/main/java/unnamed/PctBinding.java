/*
 * Abstract data-binding base that keeps a PctModel and a ViewPager2, both given to its
 * constructor, in public final fields; TotalsBindingImpl supplies both from its mapped views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import ui.PctModel;

public abstract class PctBinding extends ViewDataBinding {

    public final PctModel pctModel;
    public final ViewPager2 pager;

    protected PctBinding(Object component, View root, int localFieldCount
        , PctModel PctModel
        , ViewPager2 Pager
        ) {
        super(component, root, localFieldCount);
        this.pctModel = PctModel;
        this.pager = Pager;
    }
}
