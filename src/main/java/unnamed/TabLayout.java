/*
 * Click listener that passes its stored ActionHandler and the clicked view to
 * ActionHandler.handleClick.
 */
package unnamed;

import android.view.View;

import ui.ActionHandler;

public final class TabLayout implements View.OnClickListener  {
    public final ActionHandler handler;

    public TabLayout(ActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        ActionHandler.handleClick(handler, v);
    }
}
