/*
 * Adapts a ClickHandlerHost to View.OnClickListener, so each click hands the stored host and the
 * clicked view to ClickHandlerHost.handleClick.
 */
package unnamed;

import android.view.View;

import ui.ClickHandlerHost;

public final class ClickHandlerHostListener implements View.OnClickListener {
    public final ClickHandlerHost host;

    public ClickHandlerHostListener(ClickHandlerHost clickHandlerHost) {
        this.host = clickHandlerHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHandlerHost.handleClick(this.host, view);
    }
}
