/*
 * Click listener for a tab controller: each click packs the controller and the clicked view into
 * an argument array and hands it, with values read from several static sources, to
 * TabController.dispatch.
 */
package unnamed;

import android.view.View;

import org.bouncycastle.oer.SwitchIndexer;

import ui.ClickState;
import ui.TabController;

public final class TabItemClickListener
        implements View.OnClickListener {
    public TabItemClickListener(TabController target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{target, view};
        int token = TravelInsuranceResponseBody.currentValue();
        int index = SwitchIndexer.write();
        int state = ClickState.currentValue();
        TabController.dispatch(468225741, -468225741, index, DispatchFlags.current(), state, token, args);
    }

    public final TabController target;
}
