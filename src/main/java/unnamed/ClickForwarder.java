/*
 * Adapts a click target to View.OnClickListener: each click hands the stored target and the
 * clicked view to a static handler.
 */
package unnamed;

import android.view.View;

public final class ClickForwarder
        implements View.OnClickListener {

    public final ui.ClickTarget target;

    public ClickForwarder(ui.ClickTarget clickTarget) {
        target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ui.ClickTarget.handleClick(this.target, view);
    }
}
