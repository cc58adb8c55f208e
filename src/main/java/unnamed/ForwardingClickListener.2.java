/*
 * Adapts an Android View.OnClickListener to a ui.ClickHandler by passing the stored handler and
 * the clicked view to ClickHandler.handleClick.
 */
package unnamed;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    public final ui.ClickHandler listener;

    public ForwardingClickListener(ui.ClickHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ui.ClickHandler.handleClick(this.listener, view);
    }
}
